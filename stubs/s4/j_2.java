// Stand-in for the "suspended" marker a coroutine call returns while its result is pending.
package s4;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
