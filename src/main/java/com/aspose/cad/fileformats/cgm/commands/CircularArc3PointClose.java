/*
 * Extends the three-point arc with a closure type, PIE or CHORD. Binary reading and writing first
 * delegate the three points to the parent and then handle one enum for the closure, so in the
 * stream the closure follows p3.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClosureType;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * CIRCULAR ARC 3 POINT CLOSE
 */
public class CircularArc3PointClose extends CircularArc3Point {
    private ClosureType closureType;

    public final ClosureType getType() {
        return closureType;
    }

    private void setClosureType(ClosureType value) {
        closureType = value;
    }

    public CircularArc3PointClose(com.aspose.cad.fileformats.cgm.CgmFile cgm) {
        // Uses element number 14 through the parent's argument constructor instead of the parent's
        // own element 13.
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 14, cgm));
    }

    public CircularArc3PointClose(com.aspose.cad.fileformats.cgm.CgmFile cgm, CgmPoint p1, CgmPoint p2, CgmPoint p3, ClosureType type) {
        this(cgm);
        setP1(p1);
        setP2(p2);
        setP3(p3);
        setClosureType(type);
    }

    @Override
    public void readFromBinary( com.aspose.cad.fileformats.cgm.IBinaryReader reader) {
        super.readFromBinary(reader);
        int code = reader.readEnum();
        if (code == 0) {
            setClosureType(ClosureType.PIE);
        } else if (code == 1) {
            setClosureType(ClosureType.CHORD);
        } else {
            reader.unsupported(StringUtils.concat(new String[]{"unsupported closure type ", BitUtils.intToString(code)}));
            setClosureType(ClosureType.CHORD);
        }
    }

    @Override
    public void writeAsBinary( com.aspose.cad.fileformats.cgm.IBinaryWriter writer) {
        super.writeAsBinary(writer);
        // Writes the ClosureType ordinal, which round-trips only while PIE has ordinal 0 and CHORD
        // has ordinal 1, as readFromBinary assumes.
        writer.writeEnum(getType().ordinal());
    }

    @Override
    public void writeAsClearText( com.aspose.cad.fileformats.cgm.IClearTextWriter writer) {
        // Appends the closure name, passed through formatEnumName, after the three points.
        writer.writeLine(String.format(" ARC3PTCLOSE %s %s;", writeThreePointArcSpec(), formatEnumName(getType().toString())));
    }
}
