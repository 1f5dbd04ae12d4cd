/*
 * Writes the DXF groups of a block reference (insert) entity after the common entity fields from
 * the base writer, in a fixed order: marker, attribute flag, block name, insertion point, optional
 * scales and rotation, optional array layout and optional extrusion.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * @description Block reference entity writer.
 */
public class BlockReferenceWriter2 extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase cadEntityBase, CadObjectWriter cadObjectWriter) {
        // The cast comes first, so an entity of another type fails with a ClassCastException
        // before any field is written.
        CadInsertObject cadEntity = (CadInsertObject) cadEntityBase;
        super.writeFields(cadEntityBase, cadObjectWriter);

        cadObjectWriter.writeHandle(100, "AcDbBlockReference");
        // fall back to the secondary flag only when the primary one is missing
        if (cadEntity.getInternalFlag() == null && cadEntity.getInternalAdditionFlag() != null)
            cadObjectWriter.writeInt(66, cadEntity.getInternalAdditionFlag());
        else
            cadObjectWriter.writeInt(66, cadEntity.getFlags());

        cadObjectWriter.writeString(2, cadEntity.getName());
        cadObjectWriter.writePoint3D(10, 20, 30, cadEntity.getInsertionPoint());
        // NaN marks an unset scale or angle, and the group is then left out entirely rather than
        // written as NaN.
        if (!FloatUtils.isNaN(cadEntity.getScaleX()))
            cadObjectWriter.writeDouble(41, cadEntity.getScaleX());
        if (!FloatUtils.isNaN(cadEntity.getScaleY()))
            cadObjectWriter.writeDouble(42, cadEntity.getScaleY());
        if (!FloatUtils.isNaN(cadEntity.getScaleZ()))
            cadObjectWriter.writeDouble(43, cadEntity.getScaleZ());
        if (!FloatUtils.isNaN(cadEntity.getRotationAngle()))
            cadObjectWriter.writeDouble(50, cadEntity.getRotationAngle());
        // Short.MIN_VALUE marks an unset column or row count; for example, a count of 3 writes
        // group 70 with 3, while the marker value skips the group.
        if (cadEntity.getColumnCount() != Short.MIN_VALUE)
            cadObjectWriter.writeInt(70, cadEntity.getColumnCount());
        if (cadEntity.getRowCount() != Short.MIN_VALUE)
            cadObjectWriter.writeInt(71, cadEntity.getRowCount());
        if (!FloatUtils.isNaN(cadEntity.getColumnSpacing()))
            cadObjectWriter.writeDouble(44, cadEntity.getColumnSpacing());
        if (!FloatUtils.isNaN(cadEntity.getRowSpacing()))
            cadObjectWriter.writeDouble(45, cadEntity.getRowSpacing());
        cadObjectWriter.writeOptionalPoint3D(210, 220, 230, cadEntity.getExtrusionDirection());
    }
}
