/*
 * Builds and owns the full-screen subscription dialog and the billing state behind it. The
 * constructor starts a billing connection, inflates the layout, checks that every required view
 * exists, builds the binding and wires the click and dismiss listeners. Billing callbacks in
 * BillingPurchaseListener fill productDetails and the four offer fields. PlanClickListener reads
 * selectedPlan and those offers to start a purchase. The fields are public and are read and
 * written directly by those listener classes.
 */
package app.billing;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myspeechtotextapp.MainActivity;
import com.example.myspeechtotextapp.R;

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
   /**
    * The plan the next purchase is made for. PlanClickListener recognises only "weekly" and
    * "yearly", and the dialog starts on weekly.
    */
   public String selectedPlan = "weekly";
   /**
    * Both price strings start as placeholder text until a details response is handled.
    */
   public String weeklyPrice = "Loading...";
   public String yearlyPrice = "Loading...";
   public boolean priceLoaded = false;
   /**
    * Replaced on every startBillingConnection call, so it refers to the most recently built
    * client.
    */
   public j1.b_2 billingClient;
   /**
    * Null until a product-details response with at least one product arrives; PlanClickListener
    * treats null as still loading.
    */
   public j_2 productDetails;
   public boolean purchasing = false;
   public long lastUpdated = 0L;
   /**
    * Final, but assigned only after startBillingConnection has run in the constructor, so
    * callbacks that arrive earlier see null.
    */
   public final SubscriptionBinding binding;
   /**
    * Filled by BillingPurchaseListener. The offer fields hold the named offers and the base fields
    * hold the plan entries without an offer id. Any of them stays null if the product lacks that
    * entry.
    */
   public i weeklyOffer;
   public i weeklyBaseOffer;
   public i yearlyOffer;
   public i yearlyBaseOffer;
   /**
    * BillingPurchaseListener uses this to store the purchase_price flag against the activity.
    */
   public final PrefsHelper prefs = new PrefsHelper(5, false);

   public SubscriptionDialog(MainActivity activity, ActivityRef host) {
      this.activity = activity;
      this.host = host;
      // Runs first, so the connection request goes out before the layout is inflated.
      this.startBillingConnection();
      View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_subscription, null, false);
      // missingId is advanced before each lookup, so when a lookup returns null it names the view
      // that failed and the exception at the end reports it.
      int missingId = R.id.auto_renew_check;
      CheckBox checkBox = (CheckBox)a.a_2.e(R.id.auto_renew_check, inflated);
      if (checkBox != null) {
         missingId = R.id.close_icon;
         ImageView closeIcon = (ImageView)a.a_2.e(R.id.close_icon, inflated);
         if (closeIcon != null) {
            missingId = R.id.weekly_plan;
            ConstraintLayout weeklyPlan = (ConstraintLayout)a.a_2.e(R.id.weekly_plan, inflated);
            if (weeklyPlan != null) {
               missingId = R.id.yearly_plan;
               ConstraintLayout yearlyPlan = (ConstraintLayout)a.a_2.e(R.id.yearly_plan, inflated);
               if (yearlyPlan != null) {
                  // The inflated root must itself be a ConstraintLayout, or this cast throws
                  // ClassCastException.
                  ConstraintLayout rootLayout = (ConstraintLayout)inflated;
                  missingId = R.id.crown_image;
                  // Some views are only checked for presence and are not kept; the binding stores
                  // only the views the code uses.
                  if (a.a_2.e(R.id.crown_image, inflated) != null) {
                     missingId = R.id.banner_image;
                     if (a.a_2.e(R.id.banner_image, inflated) != null) {
                        missingId = R.id.subscribe_button;
                        AppCompatButton subscribeButton = (AppCompatButton)a.a_2.e(R.id.subscribe_button, inflated);
                        if (subscribeButton != null) {
                           missingId = R.id.scroll_view;
                           if (a.a_2.e(R.id.scroll_view, inflated) != null) {
                              missingId = R.id.title_text;
                              if (a.a_2.e(R.id.title_text, inflated) != null) {
                                 missingId = R.id.subtitle_text;
                                 if (a.a_2.e(R.id.subtitle_text, inflated) != null) {
                                    missingId = R.id.feature_no_ads;
                                    if (a.a_2.e(R.id.feature_no_ads, inflated) != null) {
                                       missingId = R.id.feature_languages;
                                       if (a.a_2.e(R.id.feature_languages, inflated) != null) {
                                          missingId = R.id.feature_unlimited;
                                          if (a.a_2.e(R.id.feature_unlimited, inflated) != null) {
                                             missingId = R.id.feature_offline;
                                             if (a.a_2.e(R.id.feature_offline, inflated) != null) {
                                                missingId = R.id.feature_support;
                                                if (a.a_2.e(R.id.feature_support, inflated) != null) {
                                                   missingId = R.id.weekly_label;
                                                   if (a.a_2.e(R.id.weekly_label, inflated) != null) {
                                                      missingId = R.id.best_value_badge;
                                                      if (a.a_2.e(R.id.best_value_badge, inflated) != null) {
                                                         missingId = R.id.yearly_label;
                                                         if (a.a_2.e(R.id.yearly_label, inflated) != null) {
                                                            missingId = R.id.best_value_text;
                                                            if (a.a_2.e(R.id.best_value_text, inflated) != null) {
                                                               missingId = R.id.loading_text;
                                                               TextView loadingText = (TextView)a.a_2.e(R.id.loading_text, inflated);
                                                               if (loadingText != null) {
                                                                  missingId = R.id.cancel_anytime_text;
                                                                  if (a.a_2.e(R.id.cancel_anytime_text, inflated) != null) {
                                                                     missingId = R.id.weekly_price;
                                                                     TextView weeklyPriceText = (TextView)a.a_2.e(R.id.weekly_price, inflated);
                                                                     if (weeklyPriceText != null) {
                                                                        missingId = R.id.yearly_price;
                                                                        TextView yearlyPriceText = (TextView)a.a_2.e(R.id.yearly_price, inflated);
                                                                        if (yearlyPriceText != null) {
                                                                           missingId = R.id.terms_text;
                                                                           TextView termsText = (TextView)a.a_2.e(R.id.terms_text, inflated);
                                                                           if (termsText != null) {
                                                                              missingId = R.id.privacy_text;
                                                                              TextView privacyText = (TextView)a.a_2.e(R.id.privacy_text, inflated);
                                                                              if (privacyText != null) {
                                                                                 missingId = R.id.divider;
                                                                                 View divider = a.a_2.e(R.id.divider, inflated);
                                                                                 if (divider != null) {
                                                                                    // Reached only when every lookup succeeded; the
                                                                                    // constructor then returns early and skips the
                                                                                    // exception at the end.
                                                                                    this.binding = new SubscriptionBinding(rootLayout, closeIcon, weeklyPlan, yearlyPlan, subscribeButton, loadingText, weeklyPriceText, yearlyPriceText, termsText, privacyText, divider);
                                                                                    this.dialog = new Dialog(activity);
                                                                                    this.dialog.setContentView(this.binding.root);

                                                                                    this.dialog.setCancelable(true);
                                                                                    // getWindow may return null, and then these steps
                                                                                    // are skipped. Otherwise the window is made
                                                                                    // transparent and stretched to match its parent in
                                                                                    // both directions, so the layout's own background
                                                                                    // fills the screen.
                                                                                    if (this.dialog.getWindow() != null) {
                                                                                       this.dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                                                                                       this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                                                       this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                                    }
                                                                                    this.binding.loadingText.setText("Loading...");
                                                                                    // Listener modes are 0 for close, 1 for subscribe, 2
                                                                                    // for weekly and 3 for yearly, matching the switch
                                                                                    // in PlanClickListener.
                                                                                    this.binding.closeButton.setOnClickListener(new PlanClickListener(this, 0));
                                                                                    this.binding.subscribeButton.setOnClickListener(new PlanClickListener(this, 1));
                                                                                    this.dialog.setOnDismissListener(new DialogDismissListener(this));
                                                                                    this.binding.weeklyPlan.setOnClickListener(new PlanClickListener(this, 2));
                                                                                    this.binding.yearlyPlan.setOnClickListener(new PlanClickListener(this, 3));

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

      // Reached only when a lookup returned null, with missingId holding that first missing view.
      // For example, if the checkbox exists but the close icon doesn't, the message names
      // R.id.close_icon.
      String resourceName = inflated.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Builds a new client from this activity, sets BillingPurchaseListener as the builder's c, and
    * hands a ConnectionListener in mode 8 to the client's e call. Each call, including the retry
    * from PlanClickListener while details are missing, replaces the previous client reference.
    */
   public final void startBillingConnection() {
      f_2 builder = new f_2(this.activity);
      builder.a = new h2.b_2(3);
      builder.c = new BillingPurchaseListener(this);
      this.billingClient = builder.a();
      this.billingClient.e(new ConnectionListener(8, this));
   }

   /**
    * Both cards are reset before the chosen one is marked, so exactly one shows the selected
    * background. Reversing the order would clear the selection just made.
    */
   public final void highlightPlan(ConstraintLayout selected) {
      this.binding.weeklyPlan.setBackgroundResource(R.drawable.plan_unselected);
      this.binding.yearlyPlan.setBackgroundResource(R.drawable.plan_unselected);
      selected.setBackgroundResource(R.drawable.plan_selected);
   }
}
