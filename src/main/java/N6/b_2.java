package N6;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.copyTo(target) under the renamed name S(). */
public final class b_2 {
    private b_2() {
    }

    public static File S(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
