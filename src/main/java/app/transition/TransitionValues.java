/*
 * Holds a view together with a map of named values captured for it and a list of transitions.
 * Equality and hashing use the view's identity plus the values map and ignore the transitions
 * list. toString prints the view and then one line per key.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import util.Strings;

public final class TransitionValues {
   public final View view;
   public final HashMap values = new HashMap<>();
   public final ArrayList transitions = new ArrayList<>();

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TransitionValues) {
         TransitionValues that = (TransitionValues) other;
         // Views are compared by reference, so two different views with equal values are unequal.
         if (this.view == that.view && this.values.equals(that.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, since both depend only on the view and the values map.
      return this.values.hashCode() + this.view.hashCode() * 31;
   }

   @Override
   public String toString() {
      String header = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
      String result = Strings.concat(header + "    view = " + this.view + "\n", "    values:");
      HashMap map = this.values;
      Iterator iterator = map.keySet().iterator();

      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         StringBuilder builder = new StringBuilder();
         builder.append(result);
         builder.append("    ");
         builder.append(key);
         builder.append(": ");
         builder.append(map.get(key));
         builder.append("\n");
         result = builder.toString();
      }

      return result;
   }
}
