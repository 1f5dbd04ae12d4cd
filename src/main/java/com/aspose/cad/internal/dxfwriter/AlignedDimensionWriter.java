/*
 * Extends the shared dimension output with the aligned-dimension marker and three points. The
 * point writes sit in a separate final method, which subclasses can call but cannot replace, so
 * the 12, 13, 14 sequence stays fixed.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an aligned dimension: the common dimension groups, then the AcDbAlignedDimension points.
 */
public class AlignedDimensionWriter extends DimensionDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbAlignedDimension");
        // The cast assumes only aligned dimensions reach here, and the call comes after the marker
        // so that the points sit under it.
        writeDefinitionPoints((CadAlignedDimension) entity, writer);
    }

    /**
     * Writes the insertion point (only when set) and the two extension line points.
     */
    final void writeDefinitionPoints(CadAlignedDimension dimension, CadObjectWriter writer) {
        // Only this point goes through the optional writer, while points 13 and 14 are always
        // written.
        writer.writeOptionalPoint3D(12, 22, 32, dimension.getInsertionPoint());
        writer.writePoint3D(13, 23, 33, dimension.getDefinitionPoint1());
        writer.writePoint3D(14, 24, 34, dimension.getDefinitionPoint2());
    }
}
