/*
 * Decodes the ELLIPTICAL ARC primitive. The ellipse points are read through EllipseElement, then
 * the start and end vectors as four VDC values. EllipticalArcClose extends this class through the
 * protected constructor to append a closure type.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * ELLIPTICAL ARC: the ellipse of ELLIPSE and the start and end vectors of the arc.
 */
public class EllipticalArc extends EllipseElement {
    private double startVectorDeltaX;
    private double startVectorDeltaY;
    private double endVectorDeltaX;
    private double endVectorDeltaY;

    public EllipticalArc(CgmFile container) {
        this(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 18, container));
    }

    protected EllipticalArc(CommandConstructorArguments args) {
        super(args);
    }

    public final double getStartVectorDeltaX() {
        return startVectorDeltaX;
    }

    public final double getStartVectorDeltaY() {
        return startVectorDeltaY;
    }

    public final double getEndVectorDeltaX() {
        return endVectorDeltaX;
    }

    public final double getEndVectorDeltaY() {
        return endVectorDeltaY;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The ellipse points must be consumed first because the vectors follow them in the
        // parameter list. The four deltas are then read as start x, start y, end x and end y.
        super.readFromBinary(reader);
        startVectorDeltaX = reader.readVdc();
        startVectorDeltaY = reader.readVdc();
        endVectorDeltaX = reader.readVdc();
        endVectorDeltaY = reader.readVdc();
    }
}
