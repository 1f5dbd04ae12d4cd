/*
 * Used for any element that has no command class of its own. It records the class and id it was
 * created with and copies the reader's parameter bytes.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * An element this library does not interpret; its parameter bytes are kept.
 */
public class UnknownCommand extends Command {
    /**
     * Starts as an empty array, and readFromBinary only ever assigns a clone, so getArguments
     * never returns null.
     */
    private byte[] arguments = new byte[0];

    public UnknownCommand(int elementId, int elementClass, CgmFile container) {
        // elementClass is used as an index into ClassCode.values(), so it must be a valid ordinal;
        // any other value throws ArrayIndexOutOfBoundsException.
        super(new CommandConstructorArguments(ClassCode.values()[elementClass], elementId, container));
    }

    public final byte[] getArguments() {
        return arguments;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // clone gives this command its own array, so the stored bytes do not share the reader's
        // array.
        arguments = reader.getArguments().clone();
    }

    @Override
    public String toString() {
        return "Unknown command class " + getElementClass().ordinal() + " id " + getElementId();
    }
}
