/*
 * Decodes ELLIPTICAL ARC CLOSE as the full elliptical arc followed by one enumerated closure type.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClosureType;

/**
 * ELLIPTICAL ARC CLOSE: the arc of ELLIPTICAL ARC and its closure type.
 */
public class EllipticalArcClose extends EllipticalArc {
    private ClosureType closureType;

    public EllipticalArcClose(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 19, container));
    }

    public final ClosureType getClosureType() {
        return closureType;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The arc parameters come before the closure type, so the superclass read must run first.
        super.readFromBinary(reader);
        int code = reader.readEnum();
        if (code == 0) {
            closureType = ClosureType.PIE;
        } else {
            // Code 0 gives PIE and code 1 gives CHORD. Any other code is reported through the
            // reader and then taken as CHORD; for example, code 3 becomes CHORD.
            if (code != 1) {
                reader.unsupported("unsupported closure type " + code);
            }
            closureType = ClosureType.CHORD;
        }
    }
}
