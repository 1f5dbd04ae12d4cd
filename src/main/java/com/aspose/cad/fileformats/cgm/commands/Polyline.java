/*
 * Holds the POLYLINE primitive as an ordered point list, built from a reader or from a given
 * array. The points are written back in the same order as binary point parameters, with no count,
 * since the points alone make up the parameter list.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.system.collections.Generic.List;

/**
 * POLYLINE: its points fill the whole parameter list.
 */
public class Polyline extends Command {
    private List<CgmPoint> points = new List<CgmPoint>();

    public Polyline(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 1, container));
    }

    public Polyline(CgmFile container, CgmPoint[] points) {
        this(container);
        for (CgmPoint point : points) {
            this.points.addItem(point);
        }
    }

    public final List<CgmPoint> getPoints() {
        return points;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // A fresh list is made on each read, so a list returned earlier by getPoints keeps its
        // contents.
        points = new List<CgmPoint>();
        // Points are taken until the argument cursor reaches the count, because the element stores
        // no point count of its own.
        while (reader.getCurrentArg() < reader.getArgumentsCount()) {
            points.addItem(reader.readPoint());
        }
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Only the points are written, in list order, which matches the count-free layout that
        // readFromBinary reads.
        for (CgmPoint point : points) {
            writer.writePoint(point);
        }
    }

    @Override
    public String toString() {
        return "Polyline " + points.size() + " points";
    }
}
