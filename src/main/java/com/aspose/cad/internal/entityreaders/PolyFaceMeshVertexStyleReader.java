/*
 * Polyface mesh reader whose read and write are empty; it exchanges polyline properties with a
 * PolylineSurfaceReader as an IEntityHandler instead. After the base visit, linkPolylineEntries is
 * called with this handler and the collection. readEntity copies flag, widths, vertex counts,
 * densities, surface type and thickness from a surface reader into the mesh, and writeEntity
 * copies them the other way. Both methods ignore any reader that is not a PolylineSurfaceReader.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class PolyFaceMeshVertexStyleReader extends PolyFaceMeshReader implements IEntityHandler
{
    public PolyFaceMeshVertexStyleReader(CadPolyFaceMesh mesh, int objectType, HeaderInfo header)
    {
        super(mesh, objectType, header);
    }

    /**
     * Empty, so no bytes of this object are consumed here; mesh values arrive through readEntity.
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
        // Runs after the base visit, so children have already been handed the mesh before linking.
        PolylineSurfaceReader.linkPolylineEntries(this, collection);
    }

    @Override
    public final void readEntity(CadEntityReader reader)
    {
        PolylineSurfaceReader surface = TypeHelper.safeCast(reader, PolylineSurfaceReader.class);
        if (surface != null)
        {
            resolveSoftOwner().setFlag(surface.getFlag2());
            resolveSoftOwner().setStartWidth(surface.getStartWidth());
            resolveSoftOwner().setEndWidth(surface.getEndWidth());
            // Masking with 0xff keeps only the low eight bits as an unsigned value from 0 to 255,
            // so a raw byte of -1 becomes 255.
            resolveSoftOwner().setMeshMVertexCount((short)(surface.getMeshMVertexCount() & 0xff));
            resolveSoftOwner().setMeshNVertexCount((short)(surface.getMeshNVertexCount() & 0xff));
            resolveSoftOwner().setSurfaceMDensity((short)(surface.getSurfaceMDensity() & 0xff));
            resolveSoftOwner().setSurfaceNDensity((short)(surface.getSurfaceNDensity() & 0xff));
            resolveSoftOwner().setSurfaceType((short)(surface.getSurfaceType() & 0xff));
            resolveSoftOwner().setThickness(surface.getThickness());
        }
    }

    @Override
    public final void writeEntity(CadEntityReader reader)
    {
        PolylineSurfaceReader surface = TypeHelper.safeCast(reader, PolylineSurfaceReader.class);
        if (surface != null)
        {
            surface.setFlag8(resolveSoftOwner().getFlag());
            surface.setStartWidth(resolveSoftOwner().getStartWidth());
            surface.setEndWidth(resolveSoftOwner().getEndWidth());
            // The cast to byte keeps only the low eight bits, so a count of 300 is stored as 44
            // and readEntity reads it back as 44.
            surface.setMeshMVertexCount((byte)resolveSoftOwner().getMeshMVertexCount());
            surface.setMeshNVertexCount((byte)resolveSoftOwner().getMeshNVertexCount());
            surface.setSurfaceMDensity((byte)resolveSoftOwner().getSurfaceMDensity());
            surface.setSurfaceNDensity((byte)resolveSoftOwner().getSurfaceNDensity());
            surface.setSurfaceType((byte)resolveSoftOwner().getSurfaceType());
            surface.setThickness(resolveSoftOwner().getThickness());
        }
    }
}
