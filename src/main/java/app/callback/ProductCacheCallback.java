/*
 * Stores each product details object from a query in BillingActivity.productDetailsMap under the
 * id in its field c, overwriting any earlier entry with that id; an empty list changes nothing.
 */
package app.callback;

import java.util.ArrayList;

public final class ProductCacheCallback implements u2.j_2 {


    public final void a(ArrayList productDetailsList) {

        for (u2.i_2 productDetails : (ArrayList<u2.i_2>) productDetailsList) {
            String productId = productDetails.c;
            BillingActivity.productDetailsMap.put(productId, productDetails);
        }
    }

}
