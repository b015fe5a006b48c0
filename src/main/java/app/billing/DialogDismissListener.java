/*
 * Dismiss listener for a SubscriptionDialog; it keeps the dialog that created it so the callback
 * can reach that dialog's host reference.
 */
package app.billing;

import callbacks.ActivityRef;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final SubscriptionDialog owner;

   public DialogDismissListener(SubscriptionDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      ActivityRef host = this.owner.host;
   }
}
