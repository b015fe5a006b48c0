// Stand-in for a cancellation listener.
package N;

public interface c_2 {
    void onCancel();
}
