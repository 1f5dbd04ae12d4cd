/*
 * Writes an extruded surface as the inherited modeler-surface groups followed by a long fixed
 * sequence. That sequence is the marker, the class id, the binary data with its size, the sweep
 * vector, a list under 40, six scalar values, two more lists under 46 and 47, the flags and
 * options, and the reference vector. The list groups repeat one code per element, so a reader can
 * separate them only by the codes around them; the order of these calls is therefore part of the
 * output format.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * The extruded surface groups follow the inherited groups from super.writeFields.
 */
public class ExtrudedSurfaceWriter extends ModelerSurfaceWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast fails for other entity types.
        CadExtrudedSurface extrudedSurface = (CadExtrudedSurface) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbExtrudedSurface");
        // Group 90 is written twice, first the class id and then the data size, so only order
        // tells them apart.
        objectWriter.writeInt(90, extrudedSurface.getClassId());
        objectWriter.writeInt(90, extrudedSurface.getBinaryDataSize());
        // The binary data directly follows the second group 90.
        objectWriter.writeBytes(extrudedSurface.getExtrudedSurfaceBinaryData());
        objectWriter.writePoint3D(10, 20, 30, extrudedSurface.getSweepVector());
        // Each path transform element becomes one group 40. An empty list writes no group 40.
        for (Double value : extrudedSurface.getTransformMatrix()) {
            objectWriter.writeDouble(40, value.doubleValue());
        }
        // Six scalars under 42 to 49 are written unconditionally between the first list and the
        // lists under 46 and 47. As a result, codes 46 and 47 appear after 49 in the output.
        objectWriter.writeDouble(42, extrudedSurface.getDraftAngle());
        objectWriter.writeDouble(43, extrudedSurface.getStartDraftDistance());
        objectWriter.writeDouble(44, extrudedSurface.getEndDraftDistance());
        objectWriter.writeDouble(45, extrudedSurface.getTwistAngle());
        objectWriter.writeDouble(48, extrudedSurface.getScaleFactor());
        objectWriter.writeDouble(49, extrudedSurface.getAlignAngle());
        // Each draft cone element becomes one group 46.
        for (Double value : extrudedSurface.getSweepEntityTransformMatrix()) {
            objectWriter.writeDouble(46, value.doubleValue());
        }
        // Each sweep entity transform element becomes one group 47. This list comes after the
        // draft cone values.
        for (Double value : extrudedSurface.getPathEntityTransformMatrix()) {
            objectWriter.writeDouble(47, value.doubleValue());
        }
        // The flag groups follow the three lists, and the reference vector comes last.
        objectWriter.writeBoolean(290, extrudedSurface.getSolidFlag());
        objectWriter.writeShort(70, extrudedSurface.getSweepAlignmentOption());
        objectWriter.writeShort(71, extrudedSurface.getAttribute71());
        objectWriter.writeBoolean(292, extrudedSurface.getAlignStartFlag());
        objectWriter.writeBoolean(293, extrudedSurface.getBankFlag());
        objectWriter.writeBoolean(294, extrudedSurface.getBasePointSetFlag());
        objectWriter.writeBoolean(295, extrudedSurface.getSweepEntityTransformComputedFlag());
        objectWriter.writeBoolean(296, extrudedSurface.getPathEntityTransformComputedFlag());
        // The reference vector under 11, 21, 31 ends the record.
        objectWriter.writePoint3D(11, 21, 31, extrudedSurface.getReferenceVector());
    }
}
