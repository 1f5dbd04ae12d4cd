/*
 * Reads TEXT PATH as one enum code and maps it by ordinal onto Type, from RIGHT (0) to DOWN (3).
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * TEXT PATH: the writing direction of text.
 */
public class TextPath extends Command {
    /**
     * Writing directions; the ordinal is the CGM code.
     */
    public enum Type {
        RIGHT,
        LEFT,
        UP,
        DOWN
    }

    /**
     * Holds RIGHT until read, and is also left unchanged when the code read is out of range.
     */
    private Type path = Type.RIGHT;

    public TextPath(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 17, container));
    }

    public final Type getPath() {
        return path;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        int code = reader.readEnum();
        // The bounds check comes before values()[code]. For example, code 4 or -1 is reported
        // through unsupported instead of throwing ArrayIndexOutOfBoundsException, and path keeps
        // its earlier value if that call returns.
        if (code >= 0 && code < Type.values().length) {
            path = Type.values()[code];
        } else {
            reader.unsupported("unsupported text path " + code);
        }
    }

    @Override
    public String toString() {
        return "TextPath " + path;
    }
}
