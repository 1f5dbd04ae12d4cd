/*
 * Decodes the POLYGON SET primitive into (edge flag, point) tuples. Each step reads a point and
 * then an enumerated flag, until the parameter list is used up. The nested EdgeFlag enum maps
 * codes 0 to 3 by ordinal.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.system.collections.Generic.List;

/**
 * POLYGON SET: pairs of a point and the edge out flag of the edge that leaves it.
 */
public class PolygonSet extends Command {
    /**
     * Edge out flags; the ordinal is the CGM code.
     */
    public enum EdgeFlag {
        INVIS,
        VIS,
        CLOSEINVIS,
        CLOSEVIS
    }

    /**
     * Each tuple holds the flag first and the point second, the reverse of their order in the
     * parameter list.
     */
    private List<Tuple<EdgeFlag, CgmPoint>> flaggedPoints = new List<Tuple<EdgeFlag, CgmPoint>>();

    public PolygonSet(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 8, container));
    }

    public final List<Tuple<EdgeFlag, CgmPoint>> getFlaggedPoints() {
        return flaggedPoints;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // A fresh list is made on each read, so a list returned earlier by getFlaggedPoints keeps
        // its contents.
        flaggedPoints = new List<Tuple<EdgeFlag, CgmPoint>>();
        while (reader.getCurrentArg() < reader.getArgumentsCount()) {
            CgmPoint point = reader.readPoint();
            int code = reader.readEnum();
            EdgeFlag flag;
            // Codes 0 to 3 index EdgeFlag directly, so 2 gives CLOSEINVIS. Any other code is
            // reported through the reader and stored as VIS.
            if (code >= 0 && code < EdgeFlag.values().length) {
                flag = EdgeFlag.values()[code];
            } else {
                reader.unsupported("unsupported edge out flag " + code);
                flag = EdgeFlag.VIS;
            }
            flaggedPoints.addItem(new Tuple<EdgeFlag, CgmPoint>(flag, point));
        }
    }

    @Override
    public String toString() {
        return "PolygonSet " + flaggedPoints.size() + " points";
    }
}
