// Stand-in for the transport's uploader: it reaches the event store as c and as i_2.
package X2;

public class v_2 {
    public final f2.h_2 c;
    public final f2.h_2 i_2;

    public v_2(f2.h_2 store) {
        this.c = store;
        this.i_2 = store;
    }
}
