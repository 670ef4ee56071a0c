package collections;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's empty list. */
public final class EmptyValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyValue() {
    }
}
