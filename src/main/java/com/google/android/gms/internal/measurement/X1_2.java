package com.google.android.gms.internal.measurement;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.copyTo(out) under the renamed name f(). */
public final class X1_2 {
    private X1_2() {
    }

    public static long f(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
