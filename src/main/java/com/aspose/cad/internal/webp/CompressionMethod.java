/*
 * Integer constants naming the compression methods, with a static block that registers each
 * constant and its name with the shared Enum base when the class is loaded.
 */
package com.aspose.cad.internal.webp;

/// <summary>
/// Types of compression method.
/// </summary>
public final class CompressionMethod extends com.aspose.cad.system.Enum {
    /**
     * Uncompressed.
     */
    public static final int None = 0;

    /**
     * Lossless compressed.
     */
    public static final int Lossless = 1;

    static {
        com.aspose.cad.system.Enum.register(new CompressionConstants());
    }

    /**
     * Private, so no instances exist; only the static int values are used.
     */
    private CompressionMethod() {
    }

    private static final class CompressionConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        CompressionConstants() {
            super(CompressionMethod.class, Integer.class);
            addConstant("None", None);
            addConstant("Lossless", Lossless);
        }
    }
}
