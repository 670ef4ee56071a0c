package collection;

import androidx.collection.ArrayMap;

/** androidx ArrayMap of String pairs. */
public final class DataMap extends ArrayMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}
