/*
 * Chooses a view-update implementation once at class load, using the API 29 version on SDK 29 or
 * later, and routes the static setters through it.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
   public static ViewUtilsImpl impl;
   public static final ViewProperty translationAlpha;

   static {
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new ViewUtilsApi29();
      } else {
         impl = new ViewUtilsImpl();
      }
      translationAlpha = new ViewProperty(5, Float.class, "translationAlpha");
      new ViewProperty(6, Rect.class, "clipBounds");
   }

   /**
    * Callers never pick a version themselves; the choice made at class load applies to every call.
    */
   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   public static void setTransitionVisibility(View view, int visibility) {
      impl.setTransitionVisibility(view, visibility);
   }
}
