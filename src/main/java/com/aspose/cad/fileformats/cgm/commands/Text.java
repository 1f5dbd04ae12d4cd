/*
 * Reads a TEXT primitive as an anchor point, the final flag and the string, in that order, and
 * keeps them for the getters. toString shows only the string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * TEXT: position, final flag (0 not final, 1 final) and string.
 */
public class Text extends Command {
    private CgmPoint position;
    /**
     * Holds the code as read, with no check that it is 0 or 1.
     */
    private int finalFlag;
    private String text;

    public Text(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 4, container));
    }

    public final CgmPoint getPosition() {
        return position;
    }

    public final int getFinal() {
        return finalFlag;
    }

    public final String getText() {
        return text;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The point is read first, so the flag and the string start wherever readPoint leaves the
        // reader.
        position = reader.readPoint();
        finalFlag = reader.readEnum();
        text = reader.readString();
    }

    @Override
    public String toString() {
        return "Text " + text;
    }
}
