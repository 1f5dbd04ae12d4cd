/*
 * Describes a circular arc by a centre point, start and end delta vectors and a VDC radius. Binary
 * reading, binary writing and clear-text output all use the same order: centre, start dx, start
 * dy, end dx, end dy, radius. Protected setters, setValues, the argument constructor and the
 * overridable writeValues let a subclass reuse the fields and the clear-text body under another
 * element number and keyword.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * ARC CENTRE
 */
public class CircularArcCentre extends Command {
    private CgmPoint center;
    /**
     * Start and end are stored as separate X and Y offsets rather than as points, and the clear
     * text prints each pair like a point.
     */
    private double startDeltaX;
    private double startDeltaY;
    private double endDeltaX;
    private double endDeltaY;
    private double radius;

    public final CgmPoint getCenter() {
        return center;
    }

    protected final void setCenter(CgmPoint value) {
        center = value;
    }

    public final double getStartDeltaX() {
        return startDeltaX;
    }

    protected final void setStartDeltaX(double value) {
        startDeltaX = value;
    }

    public final double getStartDeltaY() {
        return startDeltaY;
    }

    protected final void setStartDeltaY(double value) {
        startDeltaY = value;
    }

    public final double getEndDeltaX() {
        return endDeltaX;
    }

    protected final void setEndDeltaX(double value) {
        endDeltaX = value;
    }

    public final double getEndDeltaY() {
        return endDeltaY;
    }

    protected final void setEndDeltaY(double value) {
        endDeltaY = value;
    }

    public final double getRadius() {
        return radius;
    }

    protected final void setRadius(double value) {
        radius = value;
    }

    public CircularArcCentre(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers graphical primitive element 15. The centre stays null and the numbers stay 0.0
        // until set.
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 15, cgm));
    }

    /**
     * The start and end arguments become the start and end delta components through setValues.
     */
    public CircularArcCentre(com.aspose.cad.fileformats.cgm.CgmFile cgm, CgmPoint center, double startX, double startY, double endX, double endY, double radius) {
        this(cgm);
        setValues(center, startX, startY, endX, endY, radius);
    }

    /**
     * For subclasses that reuse these fields under another class code and element number.
     */
    public CircularArcCentre(CommandConstructorArguments args) {
        super(args);
    }

    /**
     * Sets all six fields in one call, in the same order as the stream layout.
     */
    protected final void setValues(CgmPoint center, double startDeltaX, double startDeltaY, double endDeltaX, double endDeltaY, double radius) {
        setCenter(center);
        setStartDeltaX(startDeltaX);
        setStartDeltaY(startDeltaY);
        setEndDeltaX(endDeltaX);
        setEndDeltaY(endDeltaY);
        setRadius(radius);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        // Six reads in a fixed order. writeAsBinary emits the same sequence, so reordering either
        // side breaks round-tripping.
        setCenter(reader.readPoint());
        setStartDeltaX(reader.readVdc());
        setStartDeltaY(reader.readVdc());
        setEndDeltaX(reader.readVdc());
        setEndDeltaY(reader.readVdc());
        setRadius(reader.readVdc());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writePoint(getCenter());
        writer.writeVdc(getStartDeltaX());
        writer.writeVdc(getStartDeltaY());
        writer.writeVdc(getEndDeltaX());
        writer.writeVdc(getEndDeltaY());
        writer.writeVdc(getRadius());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        // Writes the keyword, then the body from writeValues, then the terminating " ;". A
        // subclass overriding writeValues changes only the body.
        writer.write("  ARCCTR");
        writeValues(writer);
        writer.writeLine(" ;");
    }

    /**
     * Each group is written with a leading space, so the centre, start pair, end pair and radius
     * follow the keyword as four space-separated groups.
     */
    protected void writeValues( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.write(String.format(" %s", writePoint(getCenter())));
        writer.write(String.format(" %s %s", writePoint(getStartDeltaX(), getStartDeltaY()), writePoint(getEndDeltaX(), getEndDeltaY())));
        writer.write(String.format(" %s", writeVDC(getRadius())));
    }
}
