// Stand-in for the billing library's immutable list: k(list) copies the list, nulls rejected.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class C_2 {
    private C_2() {
    }

    public static List k(List items) {
        ArrayList copy = new ArrayList(items.size());
        for (Object item : items) {
            copy.add(Objects.requireNonNull(item, "List element must not be null"));
        }
        return Collections.unmodifiableList(copy);
    }
}
