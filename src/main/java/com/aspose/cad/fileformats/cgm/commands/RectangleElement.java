/*
 * Reads a RECTANGLE primitive as two corner points, in the order they appear in the parameter
 * data, and exposes them unchanged. No ordering of the corners, such as lower left first, is
 * imposed or checked.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * RECTANGLE: two opposite corners.
 */
public class RectangleElement extends Command {
    private CgmPoint firstCorner;
    private CgmPoint secondCorner;

    public RectangleElement(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 11, container));
    }

    public final CgmPoint getFirstCorner() {
        return firstCorner;
    }

    public final CgmPoint getSecondCorner() {
        return secondCorner;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The first point in the data becomes firstCorner and the second becomes secondCorner.
        // Both stay null until readFromBinary runs.
        firstCorner = reader.readPoint();
        secondCorner = reader.readPoint();
    }

    @Override
    public String toString() {
        return "Rectangle " + firstCorner + " " + secondCorner;
    }
}
