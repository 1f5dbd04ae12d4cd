/*
 * Stores character height as a VDC value, so it is read and written with the VDC encoding rather
 * than as a real. It is printed via writeDouble for both the charheight clear-text line and the
 * debug string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Character height
 */
public class CharacterHeight extends Command {
    private double height;

    public final double getHeight() {
        return height;
    }

    private void setHeight(double value) {
        height = value;
    }

    public CharacterHeight(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers attribute class element 15. The height stays 0.0 until the other constructor
        // or readFromBinary sets it.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 15, cgm));
    }

    public CharacterHeight(com.aspose.cad.fileformats.cgm.CgmFile cgm, double height) {
        this(cgm);
        setHeight(height);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        setHeight(reader.readVdc());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writeVdc(getHeight());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.writeLine(String.format("  charheight %s;", writeDouble(getHeight())));
    }

    @Override
    public String toString() {
        return String.format("CharacterHeight %s", writeDouble(getHeight()));
    }
}
