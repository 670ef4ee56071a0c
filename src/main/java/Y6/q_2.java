package Y6;

import java.util.List;

/** Another name of text.StringUtils, with short names: K split, M nameOrDefault, N toIntOrNull, O toLongOrNull. */
public final class q_2 extends text.StringUtils {
    private q_2() {
    }

    public static List<String> K(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static String M(String path, String defaultName) {
        return nameOrDefault(path, defaultName);
    }

    public static Integer N(String text) {
        return toIntOrNull(text);
    }

    public static Long O(String text) {
        return toLongOrNull(text);
    }
}
