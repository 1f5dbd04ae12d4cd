/*
 * Static-only holder whose single method reports a last native error code; the private constructor
 * prevents instances.
 */
package com.aspose.cad.internal.imaging.internal.aQ;

/**
 * Native interop helpers of the imaging runtime (the .NET {@code Marshal}).
 */
public final class f {
    private f() {
    }

    /**
     * The error code of the last failed native call. The Java runtime makes no native calls here,
     * so this is always 0 (no error).
     *
     * @return 0.
     */
    public static int a() {
        return 0;
    }
}
