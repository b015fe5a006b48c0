/*
 * Starts a transition on a view group. It keeps at most one pending start per scene root and
 * pauses any transitions already running there. A per-thread, weakly held map tracks the running
 * transitions. The new transition is played against the root, and a TransitionOnPreDraw listener
 * is registered for both attach-state and pre-draw events.
 */
package app.transition;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
   public static final TransitionSet defaultTransition = new TransitionSet();
   public static final ThreadLocal runningTransitions = new ThreadLocal<>();
   public static final ArrayList pendingTransitions = new ArrayList<>();

   public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList pending = pendingTransitions;
      // Roots that are already pending or not yet laid out are ignored, so repeated calls while a
      // root is pending start only one transition.
      if (!pending.contains(sceneRoot) && sceneRoot.isLaidOut()) {
         pending.add(sceneRoot);
         if (transition == null) {
            transition = defaultTransition;
         }

         // The clone, not the passed-in or default instance, is the one played and handed to the
         // listener.
         transition = transition.clone();
         ArrayList running = (ArrayList) getRunningTransitions().get(sceneRoot);
         if (running != null && running.size() > 0) {
            Iterator iterator = running.iterator();

            while (iterator.hasNext()) {
               ((Transition) iterator.next()).pause(sceneRoot);
            }
         }

         transition.playTransition(sceneRoot, true);
         if (sceneRoot.getTag(2131231357) != null) {
            throw new ClassCastException();
         } else {
            sceneRoot.setTag(2131231357, null);
            TransitionOnPreDraw listener = new TransitionOnPreDraw();
            listener.transition = transition;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
         }
      }
   }

   // Per-thread map of scene roots to their running transitions, held weakly
   public static u.e_2 getRunningTransitions() {
      ThreadLocal local = runningTransitions;
      // The weak reference lets the map be collected. When it has been, a new empty map is created
      // and stored for this thread.
      Reference reference = (WeakReference) local.get();
      if (reference != null) {
         u.e_2 existing = (u.e_2) reference.get();
         if (existing != null) {
            return existing;
         }
      }

      u.e_2 created = new u.e_2(0);
      local.set(new WeakReference<>(created));
      return created;
   }
}
