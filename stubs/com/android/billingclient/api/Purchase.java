package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's Purchase, read from its JSON c ("productIds", "purchaseToken", ...). */
public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** The purchased product ids. */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        // Only the productIds array is read; Play Billing's class also falls back to a single
        // productId field.
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    /** The purchase token, or null. */
    public String b() {
        return c.optString("purchaseToken", null);
    }

    /** Stand-in for Purchase.PurchaseState. */
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
