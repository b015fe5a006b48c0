// Stand-in for a fragment special-effects operation (named in log lines).
package m0;

public final class Q_2 {
    public final String name;

    public Q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Operation {" + name + "}";
    }
}
