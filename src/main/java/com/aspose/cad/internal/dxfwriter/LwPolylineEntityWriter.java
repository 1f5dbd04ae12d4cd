/*
 * Serializes a lightweight polyline to DXF. After the common entity groups and the AcDbPolyline
 * marker it writes the header values, then walks the coordinate list and writes each vertex
 * followed by any per-vertex width and bulge values, and finally the optional extrusion direction.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline">LwPolyline</see> entity.
/// </summary>
public class LwPolylineEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadLwPolyline lwPolyline = (CadLwPolyline) entity;
        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbPolyline");
        writer.writeNullableShort(62, lwPolyline.getAttribute62());
        writer.writeOptionalString(6, lwPolyline.getAttribute6());
        writer.writeInt(90, lwPolyline.getPointCount());
        writer.writeInt(70, lwPolyline.getFlag());
        // Constant width, elevation and thickness are each skipped when FloatUtils reports the
        // value as unset. An unset field therefore writes no group at all rather than a default.
        if (!FloatUtils.isUnset(lwPolyline.getConstantWidth())) {
            writer.writeDouble(43, lwPolyline.getConstantWidth());
        }

        if (!FloatUtils.isUnset(lwPolyline.getElevation())) {
            writer.writeDouble(38, lwPolyline.getElevation());
        }

        if (!FloatUtils.isUnset(lwPolyline.getThickness())) {
            writer.writeDouble(39, lwPolyline.getThickness());
        }

        // The coordinates drive the loop, so width or bulge entries beyond the vertex count are
        // never written.
        for (int i = 0; i < lwPolyline.getCoordinates().size(); i++) {
            writer.writePoint(10, 20, lwPolyline.getCoordinates().get(i));

            // A shorter list just drops its group for later vertices. With three points and two
            // start widths, the third vertex gets no 40, while its 41 and 42 can still appear.
            if (i < lwPolyline.getStartWidthList().size()) {
                writer.writeDouble(40, lwPolyline.getStartWidthList().get_Item(i));
            }

            if (i < lwPolyline.getEndWidthList().size()) {
                writer.writeDouble(41, lwPolyline.getEndWidthList().get_Item(i));
            }

            if (i < lwPolyline.getBugle().size()) {
                writer.writeDouble(42, lwPolyline.getBugle().get(i));
            }
        }

        writer.writeOptionalPoint3D(210, 220, 230, lwPolyline.getExtrusionDirection());
    }
}
