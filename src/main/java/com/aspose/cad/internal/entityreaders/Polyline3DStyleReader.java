/*
 * 3D polyline reader with empty read and write. As an IEntityHandler, it exchanges properties with
 * a PolylineSurfaceReader once linkPolylineEntries has run after the base visit. readEntity copies
 * flag, widths, vertex counts, densities, surface type and thickness into the inherited polyline
 * field, and writeEntity copies them back into the surface reader. Both methods ignore any reader
 * that is not a PolylineSurfaceReader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class Polyline3DStyleReader extends Polyline3DReader implements IEntityHandler
{
    public Polyline3DStyleReader(CadPolyline3D polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
    }

    /**
     * Empty; no stream bytes are consumed for this object here.
     */
    @Override
    public void read()
    {
    }

    @Override
    public void write(WriteContext context)
    {
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        // Linking comes after the base visit, so children already hold the polyline.
        PolylineSurfaceReader.linkPolylineEntries(this, collection);
    }

    @Override
    public final void readEntity(CadEntityReader reader)
    {
        PolylineSurfaceReader surface = TypeHelper.safeCast(reader, PolylineSurfaceReader.class);
        if (surface != null)
        {
            polyline.setFlag(surface.getFlag2());
            polyline.setStartWidth(surface.getStartWidth());
            polyline.setEndWidth(surface.getEndWidth());
            // Values masked with 0xff land in 0..255; a raw byte of -128 becomes 128.
            polyline.setMeshMVertexCount((short)(surface.getMeshMVertexCount() & 0xff));
            polyline.setMeshNVertexCount((short)(surface.getMeshNVertexCount() & 0xff));
            polyline.setSurfaceMDensity((short)(surface.getSurfaceMDensity() & 0xff));
            polyline.setSurfaceNDensity((short)(surface.getSurfaceNDensity() & 0xff));
            polyline.setSurfaceType((short)(surface.getSurfaceType() & 0xff));
            polyline.setThickness(surface.getThickness());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader)
    {
        PolylineSurfaceReader surface = TypeHelper.safeCast(reader, PolylineSurfaceReader.class);
        if (surface != null)
        {
            surface.setFlag8(polyline.getFlag());
            surface.setStartWidth(polyline.getStartWidth());
            surface.setEndWidth(polyline.getEndWidth());
            // Narrowed to byte, so only the low eight bits are kept: 260 is written as 4.
            surface.setMeshMVertexCount((byte)polyline.getMeshMVertexCount());
            surface.setMeshNVertexCount((byte)polyline.getMeshNVertexCount());
            surface.setSurfaceMDensity((byte)polyline.getSurfaceMDensity());
            surface.setSurfaceNDensity((byte)polyline.getSurfaceNDensity());
            surface.setSurfaceType((byte)polyline.getSurfaceType());
            surface.setThickness(polyline.getThickness());
        }
    }
}
