/*
 * Links a transition's lifecycle to its owner. In mode 0 it forwards the end of a transition to
 * owner and then detaches. In mode 1 it starts a TransitionSet once and ends it after the last
 * tracked transition finishes.
 */
package app.transition;

public final class TransitionStateListener extends TransitionListener {

    // 0 = listener bound to a single transition, 1 = listener of a TransitionSet
    public final int mode;
    public Transition owner;

    // Listener of a TransitionSet; the owning set is assigned afterwards
    public TransitionStateListener() {
        this.mode = 1;
    }

    // Listener bound to the given transition
    public TransitionStateListener(Transition transition) {
        this.mode = 0;
        this.owner = transition;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 1: // start listener from TransitionSet
                TransitionSet set = (TransitionSet) owner;
                // mStarted stops the set from starting again when more than one of its transitions
                // reports a start.
                if (!set.mStarted) {
                    set.start();
                    set.mStarted = true;
                }
                break;
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0: {
                Transition trans = owner;
                trans.notifyEnd();
                // Removing itself makes this listener fire only once per transition.
                transition.removeListener(this);
                break;
            }
            case 1: {
                // end listener from TransitionSet
                TransitionSet set = (TransitionSet) owner;
                // The set ends only when mCurrentListeners reaches zero, so the count must equal
                // the number of transitions this listener was added to. For example, with 3 the
                // set ends on the third end event.
                set.mCurrentListeners--;
                if (set.mCurrentListeners == 0) {
                    set.mStarted = false;
                    set.end();
                }
                transition.removeListener(this);
                break;
            }
        }
    }
}
