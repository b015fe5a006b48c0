/*
 * Runs a job chosen by kind, with owner cast to match that kind. Kind 6 copies the chosen weekly
 * and yearly offers' d text into the dialog's price fields and binding, marks prices as loaded,
 * and hides the loading text.
 */
package tasks;

import android.view.View;

import app.billing.SubscriptionDialog;

import databinding.SubscriptionBinding;

import j1.i;

/**
 * UI-thread job; its kind picks the job. Kind 6 shows the subscription prices once the product
 * details are in.
 */
public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object owner;

   public DispatchRunnable(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 6:
            SubscriptionDialog dialog = (SubscriptionDialog) this.owner;
            SubscriptionBinding binding = dialog.binding;
            // The promotional offer wins over the base plan.
            i weekly = dialog.weeklyOffer != null ? dialog.weeklyOffer : dialog.weeklyBaseOffer;
            i yearly = dialog.yearlyOffer != null ? dialog.yearlyOffer : dialog.yearlyBaseOffer;
            // When neither a promotional offer nor a base plan exists for a plan, its text and
            // stored price are left as they were.
            if (weekly != null) {
               dialog.weeklyPrice = weekly.d;
               binding.weeklyPriceText.setText(weekly.d);
            }

            if (yearly != null) {
               dialog.yearlyPrice = yearly.d;
               binding.yearlyPriceText.setText(yearly.d);
            }

            // priceLoaded is set and the loading text is hidden even when both offers are null.
            dialog.priceLoaded = true;
            binding.loadingText.setVisibility(View.GONE);
            break;
         default:
            throw new IllegalStateException("No job for kind " + this.kind);
      }
   }
}
