/*
 * Reads and writes a ray as its start point followed by its unit direction vector, each three
 * doubles, in the same order on both paths. Both methods return true, and text goes through
 * readStringValue and writeStringValue.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RayReader extends CadEntityReader {
    private final CadRay ray;

    public RayReader(CadRay entity, int ver, HeaderInfo header) {
        super(entity, ver, header);
        ray = entity;
    }

    @Override
    public boolean hasTrailingHandles() {
        readBitDouble3(ray.getFirstPoint());
        readBitDouble3(ray.getUnitDirectionVector());
        return true;
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        Writer.writeBitDouble3(ray.getFirstPoint());
        Writer.writeBitDouble3(ray.getUnitDirectionVector());
        return true;
    }
}
