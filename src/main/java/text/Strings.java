package text;

/** The outlined string join: the builder's text, then first, then second. */
public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
