package com.aspose.cad.internal.webp;

/// <summary>
/// Chunk headers of WebP.
/// </summary>
public final class ChunkType extends com.aspose.cad.system.Enum {
    /**
     * 'VP8 ' in int form.
     */
    public static final int Lossy = 0x56503820;

    /**
     * 'VP8L' in int form.
     */
    public static final int Lossless = 0x5650384C;

    /**
     * 'VP8X' in int form.
     */
    public static final int Extended = 0x56503858;

    /**
     * 'ANIM' in int form.
     */
    public static final int Anim = 0x414e494d;

    /**
     * 'ANMF' in int form.
     */
    public static final int Anmf = 0x414e4d46;

    /**
     * 'ALPH' in int form.
     */
    public static final int Alph = 0x414c5048;

    /**
     * 'XMP ' in int form.
     */
    public static final int Xmp = 0x58_4D_50_20;

    /**
     * 'EXIF' in int form.
     */
    public static final int Exif = 0x45584946;

    /**
     * 'ICCP' in int form.
     */
    public static final int Iccp = 0x49434350;

    static {
        // Each constant packs the four ASCII characters of its tag big-endian, first character in
        // the top byte: 'VP8L' is 0x56, 0x50, 0x38, 0x4C.
        com.aspose.cad.system.Enum.register(new ChunkConstants());
    }

    private ChunkType() {
    }

    /**
     * Values are taken from the fields themselves rather than repeated as literals, so a name
     * cannot drift from its number.
     */
    private static final class ChunkConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        ChunkConstants() {
            super(ChunkType.class, Integer.class);
            addConstant("Lossy", Lossy);
            addConstant("Lossless", Lossless);
            addConstant("Extended", Extended);
            addConstant("Anim", Anim);
            addConstant("Anmf", Anmf);
            addConstant("Alph", Alph);
            addConstant("Xmp", Xmp);
            addConstant("Exif", Exif);
            addConstant("Iccp", Iccp);
        }
    }
}
