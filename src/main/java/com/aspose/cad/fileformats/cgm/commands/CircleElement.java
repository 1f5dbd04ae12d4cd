/*
 * Describes a circle by a centre point and a VDC radius. Binary reading and writing both take the
 * point first and the radius second, and the clear-text CIRCLE line and the debug string print
 * them in that same order.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * CIRCLE
 */
public class CircleElement extends Command {
    private CgmPoint center;
    private double radius;

    public final CgmPoint getCenter() {
        return center;
    }

    private void setCenter(CgmPoint value) {
        center = value;
    }

    public final double getRadius() {
        return radius;
    }

    private void setRadius(double value) {
        radius = value;
    }

    public CircleElement(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers graphical primitive element 12. The centre is null until the other constructor
        // or readFromBinary supplies it.
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 12, cgm));
    }

    public CircleElement(com.aspose.cad.fileformats.cgm.CgmFile cgm, CgmPoint center, double radius) {
        this(cgm);
        setCenter(center);
        setRadius(radius);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        // Point before radius: writeAsBinary keeps this order so that a written element reads back
        // the same.
        setCenter(reader.readPoint());
        setRadius(reader.readVdc());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writePoint(getCenter());
        writer.writeVdc(getRadius());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.writeLine(String.format("  CIRCLE %s %s;", writePoint(getCenter()), writeVDC(getRadius())));
    }

    @Override
    public String toString() {
        return String.format("Circle %s %s", writePoint(getCenter()), writeVDC(getRadius()));
    }
}
