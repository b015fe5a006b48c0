/*
 * Dispatches the billing setup result by kind. For kind 8 it takes the SubscriptionDialog's client
 * and runs two queries through a new BillingPurchaseListener: the product details for PRODUCT_ID
 * first, then the owned purchases. Each query gets a fresh list that the client call fills and
 * that is then passed to the listener along with the call's result.
 */
package listeners;

import android.util.Log;

import app.billing.BillingPurchaseListener;
import app.billing.SubscriptionDialog;

import j1.b_2;
import j1.f_2;

import java.util.ArrayList;

/**
 * Billing connection listener; its kind picks the job. Kind 8: once the subscription dialog's client
 * is connected, loads the subscription's product details and the owned purchases.
 */
public final class ConnectionListener {
   /** Product id of the subscription. */
   public static final String PRODUCT_ID = "premium";

   public final int kind;
   public final Object owner;

   public ConnectionListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void onBillingSetupFinished(f_2 result) {
      switch (this.kind) {
         case 8:
            // Any nonzero a stops here after logging a and b, so neither prices nor purchases are
            // loaded.
            if (result.a != 0) {
               Log.e("BillingManager__1", "Billing setup failed: " + result.a + " " + result.b);
               return;
            }

            SubscriptionDialog dialog = (SubscriptionDialog) this.owner;
            b_2 client = dialog.billingClient;
            BillingPurchaseListener purchaseListener = new BillingPurchaseListener(dialog);
            ArrayList details = new ArrayList();
            purchaseListener.onProductDetailsResponse(client.f(PRODUCT_ID, details), details);
            ArrayList owned = new ArrayList();
            purchaseListener.p(client.g(owned), owned);
            break;
         default:
            // Any kind other than 8 throws, so a listener built with another kind fails on its
            // first setup result.
            throw new IllegalStateException("No job for kind " + this.kind);
      }
   }
}
