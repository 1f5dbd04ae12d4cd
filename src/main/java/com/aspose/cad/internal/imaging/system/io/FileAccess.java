/*
 * Defines the file access modes as int constants and registers them with the library's enum system
 * as flags, so that their names and values are known at run time.
 */
package com.aspose.cad.internal.imaging.system.io;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The access a {@link FileStream} is opened with.
 */
@SerializableAttribute
public final class FileAccess extends com.aspose.cad.system.Enum {

    /** Read access. */
    public static final int Read = 1;

    /** Write access. */
    public static final int Write = 2;

    /** Read and write access. */
    public static final int ReadWrite = 3;

    /**
     * Private so no instances exist; access modes travel as plain ints.
     */
    private FileAccess() {
    }

    static {
        // Registered as a flagged enum: ReadWrite (3) equals Read (1) | Write (2). FileStream
        // range-checks an access as Read through ReadWrite, so the values stay contiguous.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(FileAccess.class,
                Integer.class) {
            {
                // Registration pairs each name with its int value; ReadWrite is listed as a value
                // of its own rather than built from the other two.
                addConstant("Read", Read);
                addConstant("Write", Write);
                addConstant("ReadWrite", ReadWrite);
            }
        });
    }
}
