package E6;

import java.util.ArrayList;
import java.util.List;

/** Another name of collections.ListFactory: T = listOf, U = arrayListOf. */
public final class k extends collections.ListFactory {
    private k() {
    }

    public static List T(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList U(Object[] elements) {
        return arrayListOf(elements);
    }
}
