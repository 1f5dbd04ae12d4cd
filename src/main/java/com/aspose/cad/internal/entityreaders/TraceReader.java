/*
 * Reads and writes a trace: thickness, one elevation, four corners as X/Y pairs, then the
 * extrusion. All corners share the single elevation as Z, which is taken from the first corner's Z
 * on write, so other Z values on the remaining corners are not stored. getTrace exposes the entity
 * to subclasses.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class TraceReader extends CadEntityReader {
    private CadTrace trace;

    protected final CadTrace getTrace() {
        return trace;
    }

    public TraceReader(CadTrace obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
        trace = obj;
    }

    @Override
    public boolean hasTrailingHandles() {
        trace.setThickness(readBitThickness());
        // One elevation is read and applied to all four corners; for example, 2.5 makes every
        // corner's Z 2.5.
        double elevation = readBitDouble();
        readPoint(trace.getFirstPoint(), elevation);
        readPoint(trace.getSecondPoint(), elevation);
        readPoint(trace.getThirdPoint(), elevation);
        readPoint(trace.getFourthPoint(), elevation);
        readBitExtrusion(trace.getExtrusionDirection());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitThickness(trace.getThickness());
        // Example: corners with Z 1.0 and 4.0 are written with elevation 1.0 and both read back at
        // 1.0.
        double elevation = trace.getFirstPoint().getZ();
        Writer.writeBitDouble(elevation);
        writePoint(trace.getFirstPoint(), elevation);
        writePoint(trace.getSecondPoint(), elevation);
        writePoint(trace.getThirdPoint(), elevation);
        writePoint(trace.getFourthPoint(), elevation);
        Writer.writeBitExtrusion(trace.getExtrusionDirection());
        return true;
    }

    private void readPoint(Cad3DPoint point, double elevation) {
        point.setX(readRowDouble());
        point.setY(readRowDouble());
        point.setZ(elevation);
    }

    /**
     * Writes X and Y only; elevation goes unused here because it is written once before the
     * corners.
     */
    private void writePoint(Cad3DPoint point, double elevation) {
        Writer.writeRowDouble(point.getX());
        Writer.writeRowDouble(point.getY());
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }
}
