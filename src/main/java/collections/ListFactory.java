package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list builders. */
public class ListFactory {
    protected ListFactory() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
