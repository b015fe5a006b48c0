// Stand-in for the callback-to-future resolver: starts work that completes the given completer.
package w;

public interface i {
    Object i(h_2 completer);
}
