/*
 * Receives billing callbacks for a SubscriptionDialog and writes their results back into it. A
 * product-details response fills the dialog's productDetails and offer fields, then posts a UI
 * update. A purchase list sends each qualifying token to billingClient.a with a fresh listener of
 * this class. b records the purchase preference, closes the dialog and reapplies the host's ad
 * settings. Every path does nothing unless the result code is 0.
 */
package app.billing;

import tasks.DispatchRunnable;

import android.app.Dialog;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.example.myspeechtotextapp.MainActivity;

import j1.a_2;
import j1.f_2;
import j1.i;
import j1.j_2;
import j1.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingPurchaseListener implements k_2, a_2 {
   public final SubscriptionDialog dialog;

   public BillingPurchaseListener(SubscriptionDialog dialog) {
      this.dialog = dialog;
   }

   public void onProductDetailsResponse(f_2 result, ArrayList detailsList) {
      int code = result.a;
      if (code == 0) {
         if (detailsList.isEmpty()) {
            return;
         }

         // Only the first product in the list is read; any others are ignored.
         j_2 details = (j_2) detailsList.get(0);
         SubscriptionDialog owner = dialog;
         owner.productDetails = details;
         ArrayList offers = details.h;
         if (offers != null) {
            Iterator iterator = offers.iterator();

            while (iterator.hasNext()) {
               i offer = (i) iterator.next();
               String offerId = offer.b;
               String basePlanId = offer.a;
               // Each offer is tested against both plans. A named offer fills the offer field, and
               // an entry with no offer id counts as that plan's base offer. If several entries
               // match, the last one seen wins.
               if ("offer1".equals(offerId)) {
                  owner.weeklyOffer = offer;
               } else if (offerId == null && "weekly".equals(basePlanId)) {
                  owner.weeklyBaseOffer = offer;
               }

               if ("offer2".equals(offerId)) {
                  owner.yearlyOffer = offer;
               } else if (offerId == null && "yearly".equals(basePlanId)) {
                  owner.yearlyBaseOffer = offer;
               }
            }
         }

         // binding can still be null because the SubscriptionDialog constructor starts the billing
         // connection before it assigns binding.
         if (owner.binding == null) {
            Log.e("BillingManager__1", "Dialog binding is null, cannot update prices.");
         } else {
            owner.activity.runOnUiThread(new DispatchRunnable(6, owner));
         }
      }
   }

   @Override
   public void b(f_2 result) {
      if (result.a == 0) {
         SubscriptionDialog owner = dialog;
         owner.prefs.putBoolean(owner.activity, "purchase_price", true);
         Dialog shown = owner.dialog;
         if (shown != null) {
            shown.dismiss();
         }

         ((MainActivity) owner.host.activity).applyAdSettings();
      }
   }

   @Override
   public void p(f_2 result, List purchases) {
      if (result.a == 0 && purchases != null) {
         Iterator iterator = purchases.iterator();

         while (iterator.hasNext()) {
            Purchase purchase = (Purchase) iterator.next();
            // A missing purchaseState defaults to 1 and a missing acknowledged flag defaults to
            // true. Only purchases that explicitly report acknowledged as false, in any state but
            // 4, are sent on.
            if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
               String token = purchase.a();
               if (token == null) {
                  throw new IllegalArgumentException("Purchase token must be set");
               } else {
                  H0.a_2 ackParams = new H0.a_2(3);
                  ackParams.b = token;
                  SubscriptionDialog owner = dialog;
                  owner.billingClient.a(ackParams, new BillingPurchaseListener(owner));
               }
            }
         }
      }
   }
}
