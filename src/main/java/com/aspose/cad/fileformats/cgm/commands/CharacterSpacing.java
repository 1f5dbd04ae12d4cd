/*
 * Stores character spacing as a real. It is read and written with the real encoding and printed
 * via writeReal in both the CHARSPACE clear-text line and the debug string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Character Spacing
 */
public class CharacterSpacing extends Command {
    private double space;

    public final double getSpace() {
        return space;
    }

    private void setSpace(double value) {
        space = value;
    }

    public CharacterSpacing(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers attribute class element 13. Spacing stays 0.0 until a constructor argument or
        // readFromBinary sets it.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 13, cgm));
    }

    public CharacterSpacing(com.aspose.cad.fileformats.cgm.CgmFile cgm, double space) {
        this(cgm);
        setSpace(space);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        setSpace(reader.readReal());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writeReal(getSpace());
    }

    @Override
    public String toString() {
        return String.format("CharacterSpacing %s", writeReal(getSpace()));
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.writeLine(String.format(" CHARSPACE %s;", writeReal(getSpace())));
    }
}
