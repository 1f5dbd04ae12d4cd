/*
 * Describes an arc through three points, which are read, written and printed in the order p1, p2,
 * p3. A constructor taking prebuilt arguments and the shared writeThreePointArcSpec helper let a
 * subclass reuse the point handling under its own element number and clear-text keyword.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Its setters are public, so the points can be replaced after construction, and the subclass also
 * uses them to fill the points.
 */
public class CircularArc3Point extends Command {
    private CgmPoint p1;
    private CgmPoint p2;
    private CgmPoint p3;

    public final CgmPoint getP1() {
        return p1;
    }

    public final void setP1(CgmPoint value) {
        p1 = value;
    }

    public final CgmPoint getP2() {
        return p2;
    }

    public final void setP2(CgmPoint value) {
        p2 = value;
    }

    public final CgmPoint getP3() {
        return p3;
    }

    public final void setP3(CgmPoint value) {
        p3 = value;
    }

    public CircularArc3Point(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Registers graphical primitive element 13; the three points stay null until set.
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 13, cgm));
    }

    public CircularArc3Point(com.aspose.cad.fileformats.cgm.CgmFile cgm, CgmPoint p1, CgmPoint p2, CgmPoint p3) {
        this(cgm);
        setP1(p1);
        setP2(p2);
        setP3(p3);
    }

    /**
     * Used by subclasses that need another element number; CircularArc3PointClose passes element
     * 14 through here.
     */
    public CircularArc3Point(CommandConstructorArguments args) {
        super(args);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        setP1(reader.readPoint());
        setP2(reader.readPoint());
        setP3(reader.readPoint());
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        writer.writePoint(getP1());
        writer.writePoint(getP2());
        writer.writePoint(getP3());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        writer.writeLine(String.format(" ARC3PT %s;", writeThreePointArcSpec()));
    }

    /**
     * Renders the three points separated by spaces, with no keyword or semicolon, so each caller
     * wraps it in its own line.
     */
    protected final String writeThreePointArcSpec() {
        return String.format("%s %s %s", writePoint(getP1()), writePoint(getP2()), writePoint(getP3()));
    }
}
