/*
 * Decodes the POLYGON primitive into an ordered list of points, taking points until the reader's
 * argument cursor reaches the parameter count.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.system.collections.Generic.List;

/**
 * POLYGON: its points fill the whole parameter list.
 */
public class PolygonElement extends Command {
    private List<CgmPoint> points = new List<CgmPoint>();

    public PolygonElement(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 7, container));
    }

    public final List<CgmPoint> getPoints() {
        return points;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // A fresh list is made on each read, so points from an earlier read never mix in, and a
        // list returned before keeps its contents.
        points = new List<CgmPoint>();
        // No point count is stored in the element, so the end of the parameter list is the only
        // stop.
        while (reader.getCurrentArg() < reader.getArgumentsCount()) {
            points.addItem(reader.readPoint());
        }
    }

    @Override
    public String toString() {
        return "PolygonElement " + points.size() + " points";
    }
}
