/*
 * Stores the character up vector and base vector as four VDC values. Binary reading, binary
 * writing and the CHARORI clear-text line all use the same order: xUp, yUp, xBase, yBase. Two
 * predicates compare the four values against two fixed orientations.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Character orientation
 */
public class CharacterOrientation extends Command {
    private double xUp;
    private double yUp;
    private double xBase;
    private double yBase;

    public final double getXup() {
        return xUp;
    }

    private void setXup(double value) {
        xUp = value;
    }

    public final double getyup() {
        return yUp;
    }

    private void setYup(double value) {
        yUp = value;
    }

    public final double getXbase() {
        return xBase;
    }

    private void setXbase(double value) {
        xBase = value;
    }

    public final double getYbase() {
        return yBase;
    }

    private void setYbase(double value) {
        yBase = value;
    }

    public CharacterOrientation(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers attribute class element 16; all four components stay 0.0 until set.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 16, cgm));
    }

    public CharacterOrientation(com.aspose.cad.fileformats.cgm.CgmFile cgm, double xUp, double yUp, double xBase, double yBase) {
        this(cgm);
        setXup(xUp);
        setYup(yUp);
        setXbase(xBase);
        setYbase(yBase);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        // Read order must mirror writeAsBinary, since swapping two reads would exchange the up and
        // base components.
        setXup(reader.readVdc());
        setYup(reader.readVdc());
        setXbase(reader.readVdc());
        setYbase(reader.readVdc());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writeVdc(getXup());
        writer.writeVdc(getyup());
        writer.writeVdc(getXbase());
        writer.writeVdc(getYbase());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        // The clear-text form puts a comma between the up pair and the base pair. For example, up
        // (0,1) and base (1,0) print as the two up values, a comma, then the two base values.
        writer.writeLine(String.format("  CHARORI %s %s, %s %s;", writeVDC(getXup()), writeVDC(yUp), writeVDC(getXbase()), writeVDC(getYbase())));
    }

    @Override
    public String toString() {
        return String.format("CharacterOrientation xUp = %s", writeVDC(getXup()));
    }

    /**
     * Matches only the exact values up (-1, 0) and base (0, 1) using double equality, so a stored
     * xUp of -0.9999 does not count.
     */
    public final boolean isDownToUp() {
        return getXup() == -1 && getyup() == 0 && getXbase() == 0 && getYbase() == 1;
    }

    /**
     * Matches only up (0, 1) with base (1, 0), again by exact comparison.
     */
    public final boolean isLeftToRight() {
        return getXup() == 0 && getyup() == 1 && getXbase() == 1 && getYbase() == 0;
    }
}
