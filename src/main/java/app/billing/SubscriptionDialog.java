package app.billing;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myspeechtotextapp.MainActivity;

import callbacks.ActivityRef;

import databinding.SubscriptionBinding;

import listeners.ConnectionListener;

import helpers.PrefsHelper;

import h0.f_2;

import j1.i;
import j1.j_2;

public final class SubscriptionDialog {
   public final MainActivity activity;
   public final ActivityRef host;
   public final Dialog dialog;
   public String selectedPlan = "weekly";
   public String weeklyPrice = "Loading...";
   public String yearlyPrice = "Loading...";
   public boolean priceLoaded = false;
   public j1.b_2 billingClient;
   public j_2 productDetails;
   public boolean purchasing = false;
   public long lastUpdated = 0L;
   public final SubscriptionBinding binding;
   public i weeklyOffer;
   public i weeklyBaseOffer;
   public i yearlyOffer;
   public i yearlyBaseOffer;
   public final PrefsHelper prefs = new PrefsHelper(5, false);

   public SubscriptionDialog(MainActivity activity, ActivityRef host) {
      this.activity = activity;
      this.host = host;
      this.startBillingConnection();
      Object inflated = activity.getLayoutInflater().inflate(2131427478, null, false);
      int missingId = 2131230880;
      CheckBox checkBox = (CheckBox)a.a_2.e(2131230880, (View)inflated);
      int subscribeAction;
      if (checkBox != null) {
         missingId = 2131230900;
         ImageView closeIcon = (ImageView)a.a_2.e(2131230900, (View)inflated);
         if (closeIcon != null) {
            missingId = 2131230906;
            ConstraintLayout planLayout = (ConstraintLayout)a.a_2.e(2131230906, (View)inflated);
            if (planLayout != null) {
               missingId = 2131230907;
               ConstraintLayout secondPlanLayout = (ConstraintLayout)a.a_2.e(2131230907, (View)inflated);
               if (secondPlanLayout != null) {
                  ConstraintLayout rootLayout = (ConstraintLayout)inflated;
                  missingId = 2131231029;
                  if (((ImageView)a.a_2.e(2131231029, (View)inflated)) != null) {
                     missingId = 2131231030;
                     if (((ImageView)a.a_2.e(2131231030, (View)inflated)) != null) {
                        missingId = 2131231213;
                        AppCompatButton subscribeButton = (AppCompatButton)a.a_2.e(2131231213, (View)inflated);
                        if (subscribeButton != null) {
                           missingId = 2131231242;
                           if (((ScrollView)a.a_2.e(2131231242, (View)inflated)) != null) {
                              missingId = 2131231327;
                              if (((TextView)a.a_2.e(2131231327, (View)inflated)) != null) {
                                 missingId = 2131231328;
                                 if (((TextView)a.a_2.e(2131231328, (View)inflated)) != null) {
                                    missingId = 2131231329;
                                    if (((TextView)a.a_2.e(2131231329, (View)inflated)) != null) {
                                       missingId = 2131231330;
                                       if (((TextView)a.a_2.e(2131231330, (View)inflated)) != null) {
                                          missingId = 2131231331;
                                          if (((TextView)a.a_2.e(2131231331, (View)inflated)) != null) {
                                             missingId = 2131231332;
                                             if (((TextView)a.a_2.e(2131231332, (View)inflated)) != null) {
                                                missingId = 2131231333;
                                                if (((TextView)a.a_2.e(2131231333, (View)inflated)) != null) {
                                                   missingId = 2131231368;
                                                   if (((TextView)a.a_2.e(2131231368, (View)inflated)) != null) {
                                                      missingId = 2131231369;
                                                      if (((ImageView)a.a_2.e(2131231369, (View)inflated)) != null) {
                                                         missingId = 2131231370;
                                                         if (((TextView)a.a_2.e(2131231370, (View)inflated)) != null) {
                                                            missingId = 2131231371;
                                                            if (((TextView)a.a_2.e(2131231371, (View)inflated)) != null) {
                                                               missingId = 2131231372;
                                                               TextView firstText = (TextView)a.a_2.e(2131231372, (View)inflated);
                                                               if (firstText != null) {
                                                                  missingId = 2131231375;
                                                                  if (((TextView)a.a_2.e(2131231375, (View)inflated)) != null) {
                                                                     missingId = 2131231376;
                                                                     TextView secondText = (TextView)a.a_2.e(2131231376, (View)inflated);
                                                                     if (secondText != null) {
                                                                        missingId = 2131231377;
                                                                        TextView thirdText = (TextView)a.a_2.e(2131231377, (View)inflated);
                                                                        if (thirdText != null) {
                                                                           missingId = 2131231379;
                                                                           TextView fourthText = (TextView)a.a_2.e(2131231379, (View)inflated);
                                                                           if (fourthText != null) {
                                                                              missingId = 2131231380;
                                                                              TextView fifthText = (TextView)a.a_2.e(2131231380, (View)inflated);
                                                                              if (fifthText != null) {
                                                                                 missingId = 2131231386;
                                                                                 View childView = a.a_2.e(2131231386, (View)inflated);
                                                                                 if (childView != null) {
                                                                                    subscribeAction = 1;
                                                                                    this.binding = new SubscriptionBinding(rootLayout, closeIcon, planLayout, secondPlanLayout, subscribeButton, firstText, secondText, thirdText, fourthText, fifthText, childView);
                                                                                    this.dialog = new Dialog(activity);
                                                                                    this.dialog.setContentView((ConstraintLayout)this.binding.root);

                                                                                    this.dialog.setCancelable(true);
                                                                                    if (this.dialog.getWindow() != null) {
                                                                                       this.dialog.getWindow().setStatusBarColor(0);
                                                                                       this.dialog.getWindow().setLayout(-1, -1);
                                                                                       this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                                                    }
                                                                                    ((TextView)this.binding.loadingText).setText("Loading...");
                                                                                    ((ImageView)this.binding.closeButton).setOnClickListener(new PlanClickListener(this, 0));
                                                                                    ((AppCompatButton)this.binding.subscribeButton).setOnClickListener(new PlanClickListener(this, subscribeAction));
                                                                                    this.dialog.setOnDismissListener(new DialogDismissListener(this));
                                                                                    ((ConstraintLayout)this.binding.weeklyPlan).setOnClickListener(new PlanClickListener(this, 2));
                                                                                    ((ConstraintLayout)this.binding.yearlyPlan).setOnClickListener(new PlanClickListener(this, 3));

                                                                                    return;
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = ((View)inflated).getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void startBillingConnection() {
      f_2 builder = new f_2(this.activity);
      builder.a = new h2.b_2(3);
      builder.c = new BillingPurchaseListener(this);
      this.billingClient = builder.a();
      this.billingClient.e(new ConnectionListener(8, this));
   }

   public final void highlightPlan(ConstraintLayout selected) {
      ((ConstraintLayout)this.binding.weeklyPlan).setBackgroundResource(2131165469);
      ((ConstraintLayout)this.binding.yearlyPlan).setBackgroundResource(2131165469);
      selected.setBackgroundResource(2131165314);
   }
}
