package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * The marker color.
 */
public class MarkerColour extends ColourCommand {
    /**
     * Initializes a new instance of the MarkerColour class.
     * 
     * @param container The CGM file.
     */
    public MarkerColour(CgmFile container) {
        // Attribute element 8. MarkerClipping also uses 8, but under the control class, so the
        // class code and number together tell them apart.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 8, container));
    }

    /**
     * Initializes a new instance of the MarkerColour class.
     * 
     * @param container The CGM file.
     * @param color Color value.
     */
    public MarkerColour(CgmFile container, CgmColor color) {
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
        // The colour's text form comes entirely from writeColor in the base class.
        writer.writeLine(String.format(" MARKERCOLR %s;", writeColor(getColor())));
    }
}
