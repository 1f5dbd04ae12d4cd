/*
 * Reads a RESTRICTED TEXT primitive as two VDC box sizes, an anchor point, the final flag and the
 * string, strictly in that parameter order. All five are kept for the getters, while toString
 * shows only the string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * RESTRICTED TEXT: the text box width and height, position, final flag and string.
 */
public class RestrictedText extends Command {
    private double deltaWidth;
    private double deltaHeight;
    private CgmPoint position;
    /**
     * Holds the raw enum code from the data, with no check that it is 0 or 1.
     */
    private int finalFlag;
    private String text;

    public RestrictedText(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 5, container));
    }

    public final double getDeltaWidth() {
        return deltaWidth;
    }

    public final double getDeltaHeight() {
        return deltaHeight;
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
        // These five reads must follow the element's parameter layout exactly. Swapping any two
        // would shift where every later field is read from.
        deltaWidth = reader.readVdc();
        deltaHeight = reader.readVdc();
        position = reader.readPoint();
        finalFlag = reader.readEnum();
        text = reader.readString();
    }

    @Override
    public String toString() {
        return "RestrictedText " + text;
    }
}
