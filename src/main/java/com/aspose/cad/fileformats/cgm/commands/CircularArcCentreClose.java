/*
 * Reads the CIRCULAR ARC CENTRE parameters through the base class and then one closure enum, under
 * class GraphicalPrimitiveElements, element 16.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClosureType;

/**
 * CIRCULAR ARC CENTRE CLOSE: the arc of CIRCULAR ARC CENTRE and its closure type.
 */
public class CircularArcCentreClose extends CircularArcCentre {
    private ClosureType type;

    public CircularArcCentreClose(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 16, container));
    }

    public final ClosureType getType() {
        return type;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The base parameters come first because the reader hands out the bytes in order.
        super.readFromBinary(reader);
        int code = reader.readEnum();
        if (code == 0) {
            type = ClosureType.PIE;
        } else {
            // Codes other than 0 and 1 are reported and then read as CHORD, so type is never null
            // after a read; for example, 2 gives a message and CHORD.
            if (code != 1) {
                reader.unsupported("unsupported closure type " + code);
            }
            type = ClosureType.CHORD;
        }
    }
}
