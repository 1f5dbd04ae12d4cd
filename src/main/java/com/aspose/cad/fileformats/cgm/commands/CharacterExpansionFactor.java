/*
 * Stores a character expansion factor as a plain real. It reads and writes the factor with the
 * reader's and writer's real encoding, and renders it through the base writeReal helper for both
 * the CHAREXPAN clear-text line and the debug string.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Character Expansion Factor
 */
public class CharacterExpansionFactor extends Command {
    private double factor;

    public final double getFactor() {
        return factor;
    }

    private void setFactor(double value) {
        factor = value;
    }

    public CharacterExpansionFactor(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers attribute class element 12. The factor stays 0.0 until the other constructor
        // or readFromBinary sets it.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 12, cgm));
    }

    public CharacterExpansionFactor(com.aspose.cad.fileformats.cgm.CgmFile cgm, double factor) {
        this(cgm);
        setFactor(factor);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        setFactor(reader.readReal());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writeReal(getFactor());
    }

    @Override
    public String toString() {
        return String.format("CharacterExpansionFactor %s", writeReal(getFactor()));
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.writeLine(String.format(" CHAREXPAN %s;", writeReal(getFactor())));
    }
}
