/*
 * Holds the subscription dialog views in fields for SubscriptionDialog and DispatchRunnable.
 * DispatchRunnable kind 6 writes the two price texts and then hides loadingText once the product
 * details arrive.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the subscription dialog layout that the dialog uses. Of the five texts, the first is
 * the "Loading..." status, the second the weekly price and the third the yearly price; the other two
 * texts and the last view are static parts of the layout.
 */
public final class SubscriptionBinding {
   public final ConstraintLayout root;
   public final ImageView closeButton;
   public final ConstraintLayout weeklyPlan;
   public final ConstraintLayout yearlyPlan;
   public final AppCompatButton subscribeButton;
   public final TextView loadingText;
   public final TextView weeklyPriceText;
   public final TextView yearlyPriceText;

   /**
    * The last three arguments are accepted but not stored, so they are not reachable through this
    * object.
    */
   public SubscriptionBinding(ConstraintLayout root, ImageView closeButton, ConstraintLayout weeklyPlan,
         ConstraintLayout yearlyPlan, AppCompatButton subscribeButton, TextView loadingText,
         TextView weeklyPriceText, TextView yearlyPriceText, TextView termsText, TextView privacyText, View divider) {
      this.root = root;
      this.closeButton = closeButton;
      this.weeklyPlan = weeklyPlan;
      this.yearlyPlan = yearlyPlan;
      this.subscribeButton = subscribeButton;
      this.loadingText = loadingText;
      this.weeklyPriceText = weeklyPriceText;
      // weeklyPriceText and yearlyPriceText keep their layout text until DispatchRunnable finds an
      // offer for that plan.
      this.yearlyPriceText = yearlyPriceText;
   }
}
