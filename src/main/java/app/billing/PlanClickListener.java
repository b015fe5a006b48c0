/*
 * Handles every click in the subscription dialog, with mode picking the action: 0 closes the
 * dialog, 1 starts a purchase, and 2 or any other value selects the weekly or yearly plan. A
 * purchase needs productDetails to have arrived. It then picks an offer for the selected plan,
 * builds a one-item parameter list around it and hands that to billingClient.c with the activity.
 * Plan selection only updates selectedPlan and the highlighted card, which the next purchase click
 * reads.
 */
package app.billing;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.myspeechtotextapp.MainActivity;
import com.google.android.gms.internal.play_billing.C_2;

import helpers.PrefsHelper;

import j1.e_2;
import j1.i;
import j1.j_2;
import j1.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlanClickListener implements View.OnClickListener {
   public final int mode;
   public final SubscriptionDialog owner;

   public PlanClickListener(SubscriptionDialog owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.mode;
      SubscriptionDialog subscription = this.owner;
      switch (action) {
         case 0:
            subscription.dialog.dismiss();
            break;
         case 1:
            MainActivity activity = subscription.activity;
            j_2 details = subscription.productDetails;
            // productDetails stays null until a details response arrives, so this click restarts
            // the billing connection instead of buying. The user must tap again once details have
            // loaded.
            if (details == null) {
               subscription.startBillingConnection();
               Toast.makeText(activity, "Please wait Loading...", Toast.LENGTH_SHORT).show();
            } else {
               i offer;
               // The named offer is preferred and the base plan is the fallback. For example, with
               // weeklyOffer null and weeklyBaseOffer set, a weekly purchase uses the base plan.
               // Any other selectedPlan value leaves offer null and shows the toast.
               if ("weekly".equals(subscription.selectedPlan)) {
                  offer = subscription.weeklyOffer;
                  if (offer == null) {
                     offer = subscription.weeklyBaseOffer;
                  }
               } else if ("yearly".equals(subscription.selectedPlan)) {
                  offer = subscription.yearlyOffer;
                  if (offer == null) {
                     offer = subscription.yearlyBaseOffer;
                  }
               } else {
                  offer = null;
               }

               if (offer == null) {
                  Toast.makeText(activity, "Plan not available. Please try again later.", Toast.LENGTH_SHORT).show();
                  break;
               }

               PrefsHelper paramsBuilder = new PrefsHelper(13, false);
               j_2 productDetails = subscription.productDetails;
               paramsBuilder.productDetails = productDetails;
               // The product's default token is set first, but it is always replaced below by the
               // chosen offer's token once that token passes the empty check.
               if (productDetails.a() != null) {
                  String defaultToken = productDetails.a().a;
                  if (defaultToken != null) {
                     paramsBuilder.offerToken = defaultToken;
                  }
               }

               String offerToken = offer.c;
               // An empty token ends the click with an exception rather than a toast.
               if (TextUtils.isEmpty(offerToken)) {
                  throw new IllegalArgumentException("offerToken can not be empty");
               }

               paramsBuilder.offerToken = offerToken;
               j_2 builtDetails = paramsBuilder.productDetails;
               if (builtDetails == null) {
                  throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
               }

               if (builtDetails.h != null && offerToken == null) {
                  throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
               }
               
               Object[] paramsArray = new Object[1];
               
               j1.d_2 params = new j1.d_2(paramsBuilder);
               
               paramsArray[0] = params;

               // The list holds exactly one entry, the params for the chosen offer, and is copied
               // into a mutable ArrayList before use.
               ArrayList singleList = new ArrayList(1);
               Object first = paramsArray[0];
               Objects.requireNonNull(first);
               singleList.add(first);
               List unmodifiable = Collections.unmodifiableList(singleList);
               
               ArrayList paramsList = new ArrayList(unmodifiable);
               
               boolean empty = paramsList.isEmpty();
               if (empty) {
                  throw new IllegalArgumentException("Details of the products must be provided.");
               }

               paramsList.forEach(new t_2());
               e_2 flowParams = new e_2();
               boolean hasPackageName;
               // flowParams.a records whether the packageName string read from the first entry is
               // non-empty.
               if (!empty
                  && !((j1.d_2) paramsList.get(0)).a.b.optString("packageName").isEmpty()) {
                  hasPackageName = true;
               } else {
                  hasPackageName = false;
               }

               flowParams.a = hasPackageName;
               boolean hasOldPurchase;
               if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                  hasOldPurchase = true;
               } else {
                  hasOldPurchase = false;
               }

               boolean noExternalId = TextUtils.isEmpty(null);
               if (hasOldPurchase && !noExternalId) {
                  throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
               }

               flowParams.b = new h2.c_2(2);
               flowParams.d = new ArrayList();
               flowParams.c = C_2.k(paramsList);

               subscription.billingClient.c(activity, flowParams);
            }
            break;
         // Selecting a plan does not purchase; it only records the choice and moves the highlight
         // to that card.
         case 2:
            subscription.selectedPlan = "weekly";
            subscription.highlightPlan(subscription.binding.weeklyPlan);
            break;
         // Any mode other than 0, 1 or 2 selects yearly; the dialog registers this with mode 3.
         default:
            subscription.selectedPlan = "yearly";
            subscription.highlightPlan(subscription.binding.yearlyPlan);
      }
   }
}
