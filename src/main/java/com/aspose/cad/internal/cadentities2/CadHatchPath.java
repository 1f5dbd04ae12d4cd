/*
 * Parses one path record from an ObjectBitReader during construction. It reads a fixed header,
 * then a counted list of 3D points, then an optional trailing block. That block holds four 3D
 * points, a weight and three flag bits, and is read only when the hasCurveData bit is set.
 * CadEntityData builds these records back to back from one shared reader, so each record must
 * consume exactly its own fields for the next record to start at the right position.
 */
package com.aspose.cad.internal.cadentities2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

import java.util.ArrayList;
import java.util.List;

public class CadHatchPath implements CadEntityPart {
    public byte type;
    public int flags;
    public short style;
    public int distance;
    public int pointCount;
    public Cad3DPoint points[];
    public boolean hasCurveData;
    public Cad3DPoint startTangent;
    public Cad3DPoint endTangent;
    public Cad3DPoint startControl;
    public Cad3DPoint endControl;
    public double weight;
    public boolean rational;
    public boolean periodic;
    public boolean closedFlag;

    public CadHatchPath(ObjectBitReader objectBitReader) {
        readData(objectBitReader);
    }

    /**
     * Reads run strictly in field order; reordering any read shifts every later value, including
     * those of the following records.
     */
    private void readData(ObjectBitReader objectBitReader){
        type = objectBitReader.readRowChar();
        flags = objectBitReader.readBitLong();
        style = objectBitReader.readBitShort();
        distance = objectBitReader.readBitLong();
        // pointCount alone drives the loop; zero or a negative count yields an empty points array,
        // never null.
        pointCount = objectBitReader.readBitLong();
        List<Cad3DPoint> pointList = new ArrayList<Cad3DPoint>();
        for (int i = 0; i < pointCount; i++) {
            Cad3DPoint point = new Cad3DPoint();
            objectBitReader.readBitDouble3(point);
            pointList.add(point);
        }
        points = pointList.toArray(new Cad3DPoint[0]);

        hasCurveData = objectBitReader.readBit();
        // Without curve data, the four tangent and control points stay null, weight stays 0.0 and
        // the three flags stay false.
        if(!hasCurveData)
            return;

        startTangent = new Cad3DPoint();
        objectBitReader.readBitDouble3(startTangent);

        endTangent = new Cad3DPoint();
        objectBitReader.readBitDouble3(endTangent);

        startControl = new Cad3DPoint();
        objectBitReader.readBitDouble3(startControl);

        endControl = new Cad3DPoint();
        objectBitReader.readBitDouble3(endControl);

        weight = objectBitReader.readBitDouble();
        rational = objectBitReader.readBit();
        periodic = objectBitReader.readBit();
        closedFlag = objectBitReader.readBit();
    }
}
