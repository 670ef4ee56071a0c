/*
 * An OptionsKey with no fields, shared through one static instance; its equality and hash use only
 * fixed constants, not object state.
 */
package auth;

import options.OptionsKey;

import compare.ValueComparator;

import java.util.Arrays;

public final class EmptyOptions implements OptionsKey {
    public static final EmptyOptions instance = new EmptyOptions();

    /**
     * Beyond identity and type, the result rests only on ValueComparator comparing null with null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyOptions)) return false;
        ((EmptyOptions) other).getClass();
        if (!ValueComparator.equalValues(null, null)) return false;
        if (!ValueComparator.equalValues(null, null)) return false;
        if (!ValueComparator.equalValues(null, null)) return false;
        if (!ValueComparator.equalValues(null, null)) return false;
        return ValueComparator.equalValues(null, null);
    }

    public final int hashCode() {
        // Fixed constants, so every instance hashes to the same value.
        Object[] values = {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        return Arrays.hashCode(values);
    }
}
