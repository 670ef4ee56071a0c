package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers: firstOrNull, r0 = toMutableList. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List r0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
