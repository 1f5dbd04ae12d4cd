/*
 * Reads TEXT COLOUR with a single readColor call and keeps the CgmColor it returns. color stays
 * null until readFromBinary runs.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * TEXT COLOUR: an indexed or direct colour, by the colour selection mode.
 */
public class TextColour extends Command {
    private CgmColor color;

    public TextColour(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 14, container));
    }

    public final CgmColor getColor() {
        return color;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // No mode is checked here, so readColor alone decides how the colour is decoded.
        color = reader.readColor();
    }

    @Override
    public String toString() {
        return "TextColour " + color;
    }
}
