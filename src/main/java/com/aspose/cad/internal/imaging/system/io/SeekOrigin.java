/*
 * Defines the seek origins as int constants and registers them as a plain enum, not a flag enum.
 * The random-access file stream in hA uses the same numbers: 1 adds to the current pointer, 2 to
 * the file length, and anything else to the start.
 */
package com.aspose.cad.internal.imaging.system.io;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The reference point of a stream seek: the values passed as the origin of
 * {@link com.aspose.cad.system.io.Stream#seek(long, int)}.
 */
@SerializableAttribute
public final class SeekOrigin extends com.aspose.cad.system.Enum {

    /** From the start of the stream. */
    public static final int Begin = 0;

    /** From the current position. */
    public static final int Current = 1;

    /** From the end of the stream. */
    public static final int End = 2;

    /**
     * Private so no instances exist; origins travel as plain ints.
     */
    private SeekOrigin() {
    }

    static {
        // FileStream range-checks an origin as Begin through End, so the values stay contiguous.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(SeekOrigin.class,
                Integer.class) {
            {
                // Each name is registered with its value. Unlike the FileAccess values, these are
                // not meant to be combined.
                addConstant("Begin", Begin);
                addConstant("Current", Current);
                addConstant("End", End);
            }
        });
    }
}
