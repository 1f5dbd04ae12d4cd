/*
 * Defines the EMF+ path flag bits as int constants and registers the same values by name in a
 * short-based flag enum, so they can be combined with OR, e.g. 0x0800 | 0x1000 = 0x1800, and still
 * read back by name.
 */
package com.aspose.cad.internal.emfplusenums;

/**
 * The flags of an EMF+ path that tell how its points and point types are stored.
 */
public final class PathFlags extends com.aspose.cad.system.Enum {
    /**
     * The points are relative, each an offset from the one before, in 1 or 2 bytes per coordinate.
     */
    public static final int RELATIVE = 0x0800;

    /**
     * The point types are run-length encoded.
     */
    public static final int RLE = 0x1000;

    /**
     * The points are 16-bit integers.
     */
    public static final int COMPRESSED = 0x4000;

    static {
        // The anonymous FlaggedEnum's initializer adds the constants, and the values it adds must
        // stay equal to the int fields above.
        com.aspose.cad.system.Enum.register(new FlaggedEnum(PathFlags.class, Short.class) {{
            addConstant("Relative", 0x0800L);
            addConstant("Rle", 0x1000L);
            addConstant("Compressed", 0x4000L);
        }});
    }

    private PathFlags() {
    }
}
