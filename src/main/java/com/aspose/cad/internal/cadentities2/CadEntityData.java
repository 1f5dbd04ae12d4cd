/*
 * Reads one entity record from an ObjectBitReader, all inside the constructor. The record is a
 * handle, three 3D points, two flag bits and, only when the second bit is set, a counted run of
 * CadHatchPath records parsed from the same reader. Every value is consumed in stream order, so
 * the read sequence here must match the data layout exactly. readHandle is overridable so that a
 * subclass can change how the handle is read without touching the rest.
 */
package com.aspose.cad.internal.cadentities2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

import java.util.ArrayList;
import java.util.List;

public class CadEntityData implements CadEntityPart {
    public long handle;
    public com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint firstPoint;
    public com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint secondPoint;
    public com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint thirdPoint;
    public boolean closed;
    public boolean hasPaths;
    public int pathCount;
    public CadHatchPath paths[];

    /**
     * The constructor runs readEntity, which calls the overridable readHandle before any subclass
     * constructor body has run.
     */
    public CadEntityData(com.aspose.cad.internal.dwgreader.ObjectBitReader objectBitReader) {
        readEntity(objectBitReader);
    }

    private void readEntity(ObjectBitReader objectBitReader){
        readHandle(objectBitReader);

        firstPoint = new Cad3DPoint();
        objectBitReader.readBitDouble3(firstPoint);

        secondPoint = new Cad3DPoint();
        objectBitReader.readBitDouble3(secondPoint);

        thirdPoint = new Cad3DPoint();
        objectBitReader.readBitDouble3(thirdPoint);

        closed = objectBitReader.readBit();
        hasPaths = objectBitReader.readBit();
        // With no paths, pathCount stays 0 and paths stays null rather than becoming an empty
        // array, so callers must null-check paths.
        if(!hasPaths)
            return;

        pathCount = objectBitReader.readBitLong();
        List<CadHatchPath> pathList = new ArrayList<CadHatchPath>();
        // A pathCount of zero or less skips the loop and leaves paths as an empty array.
        for (int i = 0; i < pathCount; i++) {
            pathList.add(new CadHatchPath(objectBitReader));
        }
        paths = pathList.toArray(new CadHatchPath[0]);
    }

    protected void readHandle(ObjectBitReader objectBitReader){
        handle = objectBitReader.readBitLong();
    }
}
