/*
 * Holds one activity, fixed at construction because the field is final.
 */
package callbacks;

import android.app.Activity;

/** The activity that hosts the subscription dialog. */
public final class ActivityRef {
   public final Activity activity;

   public ActivityRef(Activity activity) {
      this.activity = activity;
   }
}
