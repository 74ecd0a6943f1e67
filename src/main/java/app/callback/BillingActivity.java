/*
 * Connects to the Play Billing service, caches the details of two subscriptions, starts purchase
 * flows, and turns purchase updates into premium grants or revocations that subclasses implement.
 * initBillingClient builds the shared static client with a listener that routes updates to
 * handlePurchases, then starts binding. When a zero setup result arrives, it queries product
 * details into productDetailsMap and lists existing inapp and subs purchases. showPurchaseDialog
 * reads that map for prices and passes the chosen offer to purchaseProduct, so the map must be
 * filled before buttons work.
 */
package app.callback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.renlazo.chatmasteraibot.R;

import h7.la2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class BillingActivity extends f.d_2 {
    /**
     * Static, so every listener and subclass shares one client; each call to initBillingClient
     * replaces it with a new instance.
     */
    public static u2.c_2 billingClient;
    /**
     * Filled by ProductCacheCallback and keyed by product id; entries are only added or
     * overwritten. purchaseProduct and showPurchaseDialog treat a missing key as the product being
     * unavailable.
     */
    public static HashMap<String, u2.i_2> productDetailsMap = new HashMap<>();

    public String logTag = "LudoRun";
    /**
     * Walks every purchase in the list and, depending on its state, acknowledges it, consumes it,
     * grants premium or asks about a pending payment. billingActivity receives the callbacks and
     * dialogContext owns the pending dialog; the callers here pass the same activity for both. An
     * empty list does nothing.
     */
    public static void handlePurchases(BillingActivity billingActivity, BillingActivity dialogContext, List<Purchase> purchases) {
        int purchaseState;
        for (Purchase purchase : purchases) {

            // Log purchase info
            Log.d(billingActivity.logTag, "onPurchasesUpdated - purchase : " + purchase);

            // Get the current purchase
            Purchase currentPurchase = purchase;

            // A raw state of 4 means pending, any other value counts as purchased
            if (currentPurchase.c.optInt("purchaseState", Purchase.PurchaseState.PURCHASED) != 4) {
                purchaseState = Purchase.PurchaseState.PURCHASED;
            } else {
                purchaseState = Purchase.PurchaseState.PENDING;
            }

            switch (purchaseState) {

                case Purchase.PurchaseState.PURCHASED:
                    // Acknowledge purchase
                    boolean isAcknowledged = currentPurchase.c.optBoolean("acknowledged",
                            true);

                    // A missing acknowledged flag defaults to true, so such a purchase goes
                    // straight to the grant branch instead of being acknowledged.
                    if (!isAcknowledged) {

                        u2.b_2 acknowledgeListener;

                        u2.a_2 params;

                        // contains compares whole strings from the list returned by a().
                        // premium_user is tested first, so a purchase that lists both ids gets
                        // AcknowledgeListener, and any purchase with neither id is consumed.
                        if (currentPurchase.a().contains("premium_user")) {


                            String token = currentPurchase.b();
                            // A null token throws out of the whole loop, so the purchases after it
                            // in the list are left unhandled.
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            // The token is stored without validation; an empty token is caught
                            // further down, before any request is sent.
                            u2.a_2 params1 = new u2.a_2();
                            params1.a = token;
                            params = params1;
                            acknowledgeListener = new AcknowledgeListener(billingActivity, currentPurchase);

                        }

                        else if (currentPurchase.a().contains("premium_user_monthly")) {

                            String token = currentPurchase.b();
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            u2.a_2 params1 = new u2.a_2();
                            params1.a = token;
                            params = params1;
                            acknowledgeListener = new AcknowledgeResponseListener(billingActivity, currentPurchase);

                        }

                        else {

                            // Any other product is consumed instead of acknowledged
                            String purchaseToken = currentPurchase.b();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            u2.g_2 consumeParams = new u2.g_2();
                            consumeParams.a = purchaseToken;

                            PurchaseConsumeListener consumeListener = new PurchaseConsumeListener(billingActivity, currentPurchase);

                            // If r() is false, or if x(...) returns null, the consume listener is
                            // called directly with a result and no request goes out; this still
                            // counts as a completed consume attempt for the listener.
                            if (!billingClient.r()) {
                                consumeListener.a(u2.a0_2.i);
                            } else if (billingClient.x(new u2.h0_2(billingClient, consumeParams, consumeListener), 30000L, new u2.t_2(consumeListener, 1, consumeParams), billingClient.u()) == null) {
                                consumeListener.a(billingClient.w());
                            }
                            // Skips the shared acknowledge block below, whose params and
                            // acknowledgeListener are not set on the consume path.
                            continue;

                        }

                        // The checks run in a fixed order: r(), then an empty token, then the C
                        // flag, and only then the request. Each check that fails hands its own
                        // result to the listener and sends nothing.
                        if (!billingClient.r()) {
                            acknowledgeListener.a(u2.a0_2.i);
                        }

                        else if (TextUtils.isEmpty(params.a)) {
                            r7.i_2.f("BillingClient", "Please provide a valid purchase token.");
                            acknowledgeListener.a(u2.a0_2.f);
                        }

                        else if (!billingClient.C) {
                            acknowledgeListener.a(u2.a0_2.b);
                        }

                        else if (billingClient.x(new u2.o(billingClient, params, acknowledgeListener), 30000L, new u2.p_2(0, acknowledgeListener), billingClient.u()) == null) {
                            acknowledgeListener.a(billingClient.w());
                        }

                    } else {

                        // Grant entitlement to the user
                        for (String sku : purchase.a()) {

                            // Only the two subscription ids grant premium. onPurchaseSuccess runs
                            // once per matching id, so a purchase that lists both ids calls it
                            // twice.
                            if (sku.equals("premium_user") || sku.equals("premium_user_monthly")) {
                                // The user has purchased the premium subscription.

                                billingActivity.onPurchaseSuccess();
                            }

                        }
                        Log.d(billingActivity.logTag, "checkPurchases : " + "Setting purchase successfull..... unlocking all the stickers..");
                    }
                    break;
                // A new dialog is shown for every pending purchase in the list, on every update.
                // YES passes the purchase to PurchaseDialogListener and NO only dismisses the
                // dialog.
                case Purchase.PurchaseState.PENDING:
                    // If the purchase is pending, show a popup to the user.

                    AlertDialog alertDialog = new AlertDialog.Builder(dialogContext).create();
                    alertDialog.setTitle("Purchase Pending...");
                    alertDialog.setMessage("Dear User, you have an purchase pending on your account. Do you want to go ahead with the purchase ?");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "YES", new
                            PurchaseDialogListener(billingActivity, purchase));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "NO", new DismissDialogListener());

                    alertDialog.show();

                    break;
                case Purchase.PurchaseState.UNSPECIFIED_STATE:

                    for (String sku : purchase.a()) {
                        switch (sku) {
                            case "premium_user":
                            case "premium_user_monthly":
                                billingActivity.revokePremium();
                                break;

                            default:
                        }
                    }
                    break;
            }
        }
    }
    /**
     * Starts the purchase flow on this activity for productId with the chosen offer. productId
     * must already be in productDetailsMap; if it is not, the method only shows the
     * billing_unavailable toast and starts no flow.
     */
    public final void purchaseProduct(String productId, u2.i_2.d_2 selectedOfferDetail) {

        if (productDetailsMap.get(productId) != null) {

            u2.e_2.b_2.a_2 productBuilder =
                    new u2.e_2.b_2.a_2();
            productBuilder.a = productDetailsMap.get(productId);
            if (productDetailsMap.get(productId).a() != null) {
                productBuilder.b = productDetailsMap.get(productId).a().a;
            }
            // This assignment runs last, so the token from selectedOfferDetail is always the one
            // used, whatever was set just above. A null selectedOfferDetail throws
            // NullPointerException here.
            productBuilder.b = selectedOfferDetail.a;

            if (productBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // An offer with a null token throws instead of falling back to the toast.
            if (productBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            u2.e_2.b_2 productDetailsParams = new u2.e_2.b_2(productBuilder);

            // The flow always carries exactly one product.
            ArrayList<u2.e_2.b_2> productDetailsParamsList =
                    new ArrayList<>(Arrays.asList(
                            productDetailsParams
                    ));

            u2.e_2.a_2 billingFlowBuilder = new u2.e_2.a_2();
            billingFlowBuilder.a = new ArrayList<>(productDetailsParamsList);
            u2.e_2 billingFlowParams = billingFlowBuilder.a();

            billingClient.s(this, billingFlowParams);
        }

        else{
            Toast.makeText(this, R.string.billing_unavailable, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Called when subscription access must be withdrawn, for example when the subs query finds no
     * purchases at all.
     */
    public abstract void revokePremium();




    /**
     * Shows a full-screen dialog that offers a rewarded ad worth coinsReward questions, plus the
     * weekly and monthly subscriptions priced from productDetailsMap. outOfQuestions only reveals
     * the extra notice text. If a subscription's details are not cached yet, its row keeps the
     * layout text and this method sets no click listener on it.
     */
    public final void showPurchaseDialog(int coinsReward, boolean outOfQuestions) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        View view = LayoutInflater.from(this).inflate(R.layout.purchase_dialog, null);
        dialog.setContentView(view);

        Typeface typeface = e0.f_2.a(this, R.font.nunito_black);
        ((TextView) dialog.findViewById(R.id.getPremiumTextView)).setTypeface(typeface);

        if (outOfQuestions) {
            dialog.findViewById(R.id.noQuesLeftText).setVisibility(View.VISIBLE);
        }

        TextView reward = dialog.findViewById(R.id.watchAdText);
        // For example, coinsReward 5 shows "Watch Ad to Get 5 Questions".
        reward.setText("Watch Ad to Get " + coinsReward + " Questions");

        dialog.findViewById(R.id.btnWatchAd).setOnClickListener(new PurchaseDialogWatchAdListener(this, dialog));

        u2.i_2 premiumSub = productDetailsMap.get("premium_user");
        if (premiumSub != null) {
            List<u2.i_2.d_2> categoryOfferDetails = premiumSub.h;
            if (categoryOfferDetails != null) {
                // Each offer rewrites the same TextView and row listener, so with several offers
                // the last one wins. The price is the first entry of offer.b.a, and an empty list
                // throws IndexOutOfBoundsException.
                for (u2.i_2.d_2 offer : categoryOfferDetails) {
                    TextView weeklyPrice = dialog.findViewById(R.id.subscriptionPriceWeekly);
                    weeklyPrice.setText("1 Week For " + ((u2.i_2.b_2) offer.b.a.get(0)).a);
                    ((View)weeklyPrice.getParent()).setOnClickListener(new PremiumPurchaseListener(this, offer ,dialog));
                }
            }
        }

        u2.i_2 monthlySub = productDetailsMap.get("premium_user_monthly");
        if (monthlySub != null) {
            List<u2.i_2.d_2> categoryOfferDetails = monthlySub.h;
            if (categoryOfferDetails != null) {
                // Works like the weekly loop: the last offer sets the text and the listener, using
                // the first entry of its offer.b.a.
                for (u2.i_2.d_2 offer : categoryOfferDetails) {
                    TextView monthlyPrice = dialog.findViewById(R.id.subscriptionPriceMonthly);
                    monthlyPrice.setText("1 Month For " + ((u2.i_2.b_2) offer.b.a.get(0)).a);
                    ((View)monthlyPrice.getParent()).setOnClickListener(new MonthlyPremiumListener(this, offer ,dialog));
                }
            }
        }

        dialog.findViewById(R.id.btnCloseDialog).setOnClickListener(new DismissListener(dialog));

        dialog.show();
    }

    /**
     * Called by both acknowledge listeners on a zero response and by handlePurchases for
     * subscriptions already acknowledged; it can run several times for one purchase.
     */
    public abstract void onPurchaseSuccess();

    /**
     * Called by PurchaseConsumeListener after a successful consume, once for each id in the
     * purchase.
     */
    public abstract void onAcknowledgeSuccess();

    /**
     * Does nothing here, so a subclass that offers rewarded ads must override it.
     */
    public void showRewardedAd(Dialog dialog) {}

    /**
     * Creates a new static client, then either reports an immediate result or starts binding to
     * the Play Store billing service. On every path that does not bind, this method calls the
     * setup listener directly. On a successful bind, the listener is handed to u2.z instead. Only
     * a zero result goes on to query products and purchases.
     */
    public final void initBillingClient() {
        
        
        u2.l_2 purchasesUpdatedListener = new u2.l_2() {

            @Override
            public void a(u2.f_2 billingResult, List<Purchase> list) {
                int responseCode = billingResult.a;
                String debugMessage = billingResult.b;
                Log.d(logTag, "onPurchasesUpdated: " + responseCode);
                Log.d(logTag, "onPurchasesUpdated: " + debugMessage);
                // A null list is skipped, so an update without purchases changes nothing.
                if (list != null) {
                    handlePurchases(BillingActivity.this, BillingActivity.this, list);
                }
            }
        };

        
        billingClient = new u2.c_2(true, this, purchasesUpdatedListener);


        u2.d_2 productDetailsResponseListener =
                new u2.d_2() {

                    @Override
                    public void a(u2.f_2 billingResult) {

                        switch (billingResult.a) {

                            case 0:
                                // The billing client is ready: query the subscriptions and existing purchases
                                u2.m_2.a_2 queryParamsBuilder = new u2.m_2.a_2();
                                u2.m_2.b_2[] products = new u2.m_2.b_2[2];
                                u2.m_2.b_2.a_2 weeklyProduct = new u2.m_2.b_2.a_2();
                                weeklyProduct.b = "subs";
                                weeklyProduct.a = "premium_user";
                                products[0] = weeklyProduct.a();
                                u2.m_2.b_2.a_2 monthlyProduct = new u2.m_2.b_2.a_2();
                                monthlyProduct.b = "subs";
                                monthlyProduct.a = "premium_user_monthly";
                                products[1] = monthlyProduct.a();
                                List<u2.m_2.b_2> productList = Arrays.asList(products);
                                // The list is built with exactly two subs entries, so both checks
                                // always pass. They require a non-empty list and a single product
                                // type, and play_pass_subs is not counted as a type.
                                if (productList == null || productList.isEmpty()) {
                                    throw new IllegalArgumentException("Product list cannot be empty.");
                                }
                                HashSet<String> productTypes = new HashSet<>();
                                for (u2.m_2.b_2 product : productList) {
                                    if (!"play_pass_subs".equals(product.b)) {
                                        productTypes.add(product.b);
                                    }
                                }
                                if (productTypes.size() > 1) {
                                    throw new IllegalArgumentException("All products should be of the same product type.");
                                }
                                queryParamsBuilder.a = r7.t_2.x(productList);
                                u2.m_2 queryProductDetailsParams = new u2.m_2(queryParamsBuilder);

                                ProductCacheCallback productDetailsCacheCallback = new ProductCacheCallback();
                                ArrayList<u2.i_2> list;


                                // Each fallback passes an empty list to the cache callback, which
                                // adds nothing, so productDetailsMap keeps what it held before.
                                if (!billingClient.r()) {
                                    list = new ArrayList<>();
                                    productDetailsCacheCallback.a(list);
                                } else if (!billingClient.G) {
                                    r7.i_2.f("BillingClient", "Querying product details is not supported.");
                                    list = new ArrayList<>();
                                    productDetailsCacheCallback.a(list);
                                }


                                else if (billingClient.x(new u2.f0_2(billingClient, queryProductDetailsParams, productDetailsCacheCallback), 30000L, new u2.g0_2(0, productDetailsCacheCallback), billingClient.u()) == null) {
                                    billingClient.w();
                                    list = new ArrayList<>();
                                    productDetailsCacheCallback.a(list);
                                }

                                // Existing purchases are listed for both types whether or not the
                                // details query was sent. inapp results go to PurchasesListener,
                                // and subs results go to NonEmptyPurchasesListener, which also
                                // revokes premium when it receives no purchases.
                                u2.n_2.a_2 params1 = new u2.n_2.a_2();
                                params1.a = "inapp";

                                u2.k_2 purchasesListener = new PurchasesListener(BillingActivity.this);

                                billingClient.t(params1.a(), purchasesListener);

                                u2.n_2.a_2 params2 = new u2.n_2.a_2();
                                params2.a = "subs";

                                u2.k_2 nonEmptyPurchasesListener = new NonEmptyPurchasesListener(BillingActivity.this);

                                billingClient.t(params2.a(), nonEmptyPurchasesListener);

                                break;

                            // Code 3 shows a toast; any other non-zero code is ignored without
                            // notice.
                            case 3:
                                Toast.makeText(BillingActivity.this, "Billing Unavialable", Toast.LENGTH_LONG).show();
                                break;
                        }
                    }
                };

        u2.f_2 billingResult;
        // A valid connection, an s of 1 (logged as connecting) and an s of 3 (logged as closed)
        // each return a result at once; any other s starts a new bind.
        if (billingClient.r()) {
            r7.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingResult = u2.a0_2.h;
        } else if (billingClient.s == 1) {
            r7.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            billingResult = u2.a0_2.d;
        } else if (billingClient.s == 3) {
            r7.i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            billingResult = u2.a0_2.i;
        } else {
            // s is set to 1 before binding, so a second call during setup takes the connecting
            // branch. Every path that fails to bind resets it to 0.
            billingClient.s = 1;
            la2 broadcastManager = billingClient.v;

            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            u2.e0_2 receiver = (u2.e0_2) broadcastManager.t;
            Context context = (Context) broadcastManager.s;
            // receiver.b keeps the same receiver from being registered twice across calls.
            if (!receiver.b) {
                context.registerReceiver((u2.e0_2) receiver.c.t, intentFilter);
                receiver.b = true;
            }
            r7.i_2.e("BillingClient", "Starting in-app billing setup.");
            billingClient.y = new u2.z(billingClient, productDetailsResponseListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = billingClient.w.getPackageManager().queryIntentServices(intent, 0);
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    // Only a service resolved in the com.android.vending package with a non-null
                    // class name is bound.
                    if (!"com.android.vending".equals(packageName) || className == null) {
                        r7.i_2.f("BillingClient", "The device doesn't have valid Play Store.");
                    } else {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent intent2 = new Intent(intent);
                        intent2.setComponent(componentName);
                        intent2.putExtra("playBillingLibraryVersion", billingClient.t);
                        if (billingClient.w.bindService(intent2, billingClient.y, Context.BIND_AUTO_CREATE)) {
                            r7.i_2.e("BillingClient", "Service was bonded successfully.");
                            // The listener was handed to u2.z above and is not called from this
                            // method on this path.
                            return;
                        } else {
                            r7.i_2.f("BillingClient", "Connection to Billing service is blocked.");
                        }
                    }
                }
            }
            // Reached when no service resolves, when the resolved service is not the store's, or
            // when bindService returns false.
            billingClient.s = 0;
            r7.i_2.e("BillingClient", "Billing service unavailable on device.");
            billingResult = u2.a0_2.c;
        }

        // Runs on this thread for every path except a successful bind.
        productDetailsResponseListener.a(billingResult);
    }

}
