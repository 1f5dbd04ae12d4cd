/*
 * Base for vertex writers. writeFields adds the AcDbVertex marker after the common entity fields;
 * subclasses then add their own marker and call writeVertex for the shared location, width, flag,
 * mesh index and id groups. Unset values are left out of the output: NaN for doubles,
 * Short.MIN_VALUE for shorts and Integer.MIN_VALUE for the id.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public abstract class VertexWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase cadEntity, CadObjectWriter writer)
    {
        super.writeFields(cadEntity, writer);
        // Face records skip the AcDbVertex marker, while every other vertex gets it before its
        // subclass marker.
        if (!com.aspose.cad.internal.types.TypeHelper.isInstanceOf(cadEntity, CadFaceRecord.class))
        {
            writer.writeHandle(100, "AcDbVertex");
        }

    }

    /**
     * The location is always written, as three separate doubles under 10, 20 and 30. The remaining
     * groups appear only when set, so a vertex with only a location emits just those three.
     */
    final void writeVertex(CadVertexBase obj, CadObjectWriter writer, String antherSublcass)
    {
        writer.writeDouble(10, obj.getLocationPoint().getX());
        writer.writeDouble(20, obj.getLocationPoint().getY());
        writer.writeDouble(30, obj.getLocationPoint().getZ());
        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getStartingWidth()))
        {
            writer.writeDouble(40, obj.getStartingWidth());
        }

        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getEndingWidth()))
        {
            writer.writeDouble(41, obj.getEndingWidth());
        }

        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getBugle().getValue()))
        {
            writer.writeDouble(42, obj.getBugle().getValue());
        }

        if (obj.getFlags() != java.lang.Short.MIN_VALUE)
        {
            writer.writeInt(70, obj.getFlags());
        }

        if (!com.aspose.cad.internal.core.FloatUtils.isNaN(obj.getCurveFitTangentDirection()))
        {
            writer.writeDouble(50, obj.getCurveFitTangentDirection());
        }

        // Each mesh vertex index in groups 71 to 74 is checked on its own, so a vertex whose
        // fourth index is Short.MIN_VALUE emits only 71 to 73.
        if (obj.getMeshVertexIndex1() != java.lang.Short.MIN_VALUE)
        {
            writer.writeInt(71, obj.getMeshVertexIndex1());
        }

        if (obj.getMeshVertexIndex2() != java.lang.Short.MIN_VALUE)
        {
            writer.writeInt(72, obj.getMeshVertexIndex2());
        }

        if (obj.getMeshVertexIndex3() != java.lang.Short.MIN_VALUE)
        {
            writer.writeInt(73, obj.getMeshVertexIndex3());
        }

        if (obj.getMeshVertexIndex4() != java.lang.Short.MIN_VALUE)
        {
            writer.writeInt(74, obj.getMeshVertexIndex4());
        }

        // The id uses Integer.MIN_VALUE as its unset marker, not the Short one used above.
        if (obj.getVertexId() != Integer.MIN_VALUE)
        {
            writer.writeInt(91, obj.getVertexId());
        }

    }
}
