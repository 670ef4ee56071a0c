package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the names the renamed code calls. */
public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The file name of a path (after its last '/'), or the default when it has none. */
    public static String nameOrDefault(String path, String defaultName) {
        return StringsKt.substringAfterLast(path, '/', defaultName);
    }
}
