/*
 * Decodes a lightweight polyline in one pass of hasTrailingHandles. The flag short selects which
 * optional scalars and lists are present. All counts are read before any list, and the lists
 * follow in a fixed order: points, bulges, vertex ids, widths. isAtLeast gates the
 * version-dependent parts.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reads the LWPOLYLINE entity: a flag short announcing the optional values (constant width,
 * elevation, thickness, extrusion), the counts, the points, then the bulges, vertex ids and
 * widths. From R2000 the points after the first are stored as defaulted doubles relative to the
 * previous point.
 */
public class LwPolylineReader extends CadEntityReader {
    private final CadLwPolyline polyline;

    public LwPolylineReader(CadLwPolyline polyline, int index, HeaderInfo header) {
        super(polyline, index, header);
        this.polyline = polyline;
    }

    /**
     * Version names share one length, so a text comparison orders them; for example "AC1024"
     * compares at least "AC1015".
     */
    private boolean isAtLeast(String versionName) {
        return getVersion().getVersionName().compareTo(versionName) >= 0;
    }

    @Override
    public boolean hasTrailingHandles() {
        // Example: flags 0x214 give a model flag of 1 (closed), a constant width and a bulge
        // count.
        short flags = readBitShort();
        // Bit 0x200 is the closed flag (1) and bit 0x100 the plinegen flag (0x80) of the model.
        short modelFlags = 0;
        if ((flags & 0x200) != 0) {
            modelFlags |= 1;
        }
        if ((flags & 0x100) != 0) {
            modelFlags |= 0x80;
        }
        polyline.setFlag(modelFlags);
        if ((flags & 0x04) != 0) {
            polyline.setConstantWidth(readBitDouble());
        }
        if ((flags & 0x08) != 0) {
            polyline.setElevation(readBitDouble());
        }
        if ((flags & 0x02) != 0) {
            polyline.setThickness(readBitDouble());
        }
        if ((flags & 0x01) != 0) {
            readBitDouble3(polyline.getExtrusionDirection());
        }

        // The point count is set on the polyline before the points are added.
        int pointCount = readBitLong();
        polyline.setPointCount(pointCount);
        // A count whose flag bit is clear is 0, so its loop below reads nothing.
        int bulgeCount = (flags & 0x10) != 0 ? readBitLong() : 0;
        // Vertex ids are present only from AC1024 on, and only when bit 0x400 is set.
        int vertexIdCount = isAtLeast("AC1024") && (flags & 0x400) != 0 ? readBitLong() : 0;
        int widthCount = (flags & 0x20) != 0 ? readBitLong() : 0;

        Cad2DPoint previous = null;
        for (int i = 0; i < pointCount; i++) {
            Cad2DPoint point;
            // The first point is always two raw doubles, and so is every point before AC1015.
            // Later points read each coordinate with the previous point's coordinate as its
            // default.
            if (previous == null || !isAtLeast("AC1015")) {
                point = new Cad2DPoint(readRowDouble(), readRowDouble());
            } else {
                double x = readBitDoubleDefault(previous.getX());
                double y = readBitDoubleDefault(previous.getY());
                point = new Cad2DPoint(x, y);
            }
            polyline.getCoordinateList().addItem(point);
            // The point just built becomes the default base for the next one.
            previous = point;
        }
        for (int i = 0; i < bulgeCount; i++) {
            polyline.getBugleList().addItem(CodeValueFactory.createParameter(42, (Object) readBitDouble()));
        }
        for (int i = 0; i < vertexIdCount; i++) {
            polyline.getVertexIds().addItem(readBitLong());
        }
        // Each width entry holds a start width and then an end width, so the two lists always grow
        // together and stay the same length.
        for (int i = 0; i < widthCount; i++) {
            polyline.getStartWidthList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(40, (Object) readBitDouble()));
            polyline.getEndWidthList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(41, (Object) readBitDouble()));
        }
        return true;
    }
}
