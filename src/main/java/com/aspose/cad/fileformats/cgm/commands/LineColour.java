package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * The Line type primitive color.
 */
public class LineColour extends ColourCommand {
    /**
     * Initializes a new instance of the LineColour class.
     * 
     * @param container The CGM file.
     */
    public LineColour(CgmFile container) {
        // Attribute element 4. The colour is kept by ColourCommand: setValue stores it and
        // getColor returns it.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 4, container));
    }

    /**
     * Initializes a new instance of the LineColour class.
     * 
     * @param container The CGM file.
     * @param color Color value.
     */
    public LineColour(CgmFile container, CgmColor color) {
        this(container);
        setValue(color);
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // The colour's text form comes entirely from writeColor.
        writer.writeLine(String.format("  linecolr %s;", writeColor(getColor())));
    }
}
