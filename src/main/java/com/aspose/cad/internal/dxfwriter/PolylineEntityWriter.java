/*
 * Writes the header of any polyline type. It writes the shared fields, a subclass marker picked
 * from the runtime type, a vertices-follow flag and an elevation point. Then come optional
 * thickness, flag, widths, mesh counts, surface densities and surface type, and finally the
 * extrusion direction. Short.MIN_VALUE stands for "not set" in the short fields, and
 * FloatUtils.isMissing does the same for the doubles; unset fields write no group.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Writes polyline entities of all types to a .dxf file.
 */
public class PolylineEntityWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadPolylineBase polyline = (CadPolylineBase) entity;
        String subClassMarker = "";

        super.writeFields(entity, writer);

        // The checks run in this order and stop at the first match, so an entity matching more
        // than one type gets the earlier marker. If none matches, the marker keeps its initial
        // value.
        if (TypeHelper.isInstance(entity, CadPolyline3D.class))
        {
            subClassMarker = "AcDb3dPolyline";
        }
        else if (TypeHelper.isInstance(entity, CadPolyline.class))
        {
            subClassMarker = "AcDb2dPolyline";
        }
        else if (TypeHelper.isInstance(entity, CadPolyFaceMesh.class))
        {
            subClassMarker = "AcDbPolyFaceMesh";
        }
        else if (TypeHelper.isInstance(entity, CadPolygonMesh.class))
        {
            subClassMarker = "AcDbPolygonMesh";
        }

        writer.writeHandle(100, subClassMarker);

        if (polyline.getVerticesFollowFlag().getValue() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(66, polyline.getVerticesFollowFlag().getValue());
        }

        // X and Y are always written as 0.0; only the elevation varies, as the 30 group.
        writer.writeDouble(10, 0.0);
        writer.writeDouble(20, 0.0);
        writer.writeDouble(30, polyline.getElevation());

        if (!FloatUtils.isMissing(polyline.getThickness()))
        {
            writer.writeDouble(39, polyline.getThickness());
        }

        if (polyline.getFlag() != Short.MIN_VALUE)
        {
            writer.writeInt(70, polyline.getFlag());
        }

        // A width is skipped when missing and also when exactly 0. For example, a start width of
        // 0.5 writes 40=0.5, while 0 writes nothing.
        if (!FloatUtils.isMissing(polyline.getStartWidth()) && polyline.getStartWidth() != 0)
        {
            writer.writeDouble(40, polyline.getStartWidth());
        }

        if (!FloatUtils.isMissing(polyline.getEndWidth()) && polyline.getEndWidth() != 0)
        {
            writer.writeDouble(41, polyline.getEndWidth());
        }

        if (polyline.getMeshMVertexCount() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(71, polyline.getMeshMVertexCount());
        }

        if (polyline.getMeshNVertexCount() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(72, polyline.getMeshNVertexCount());
        }

        if (polyline.getSurfaceMDensity() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(73, polyline.getSurfaceMDensity());
        }

        if (polyline.getSurfaceNDensity() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(74, polyline.getSurfaceNDensity());
        }

        if (polyline.getSurfaceType() != Short.MIN_VALUE)
        {
            writer.writeNullableShort(75, polyline.getSurfaceType());
        }

        writer.writeOptionalPoint3D(210, 220, 230, polyline.getExtrusionDirection());
    }
}
