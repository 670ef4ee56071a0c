package E6;

import java.util.Collection;
import java.util.List;

/** Another name of collections.ListUtils: r0 = toMutableList. */
public final class j_2 extends collections.ListUtils {
    private j_2() {
    }

    public static List r0(Collection collection) {
        return toMutableList(collection);
    }
}
