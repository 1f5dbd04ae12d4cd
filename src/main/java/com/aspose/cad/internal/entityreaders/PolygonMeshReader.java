/*
 * Reads and writes a polygon mesh entity. hasTrailingHandles reads six bit shorts in this order:
 * mesh flags, surface type, M and N vertex counts, then M and N densities. hasTrailingData writes
 * four of them: the counts, then the densities. After the base stream visit, each child reader
 * found under this handle receives the mesh via visitPolyline. onEntitySet replaces the mesh when
 * the entity is swapped.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolygonMeshReader extends CadEntityReader
{
    /**
     * Not final because onEntitySet can replace it; resolveSoftOwner, visitStream and the trailing
     * read and write use whatever value it holds now.
     */
    private CadPolygonMesh mesh;

    protected final CadPolygonMesh resolveSoftOwner()
    {
        return mesh;
    }

    public PolygonMeshReader(CadPolygonMesh mesh, int objectType, HeaderInfo header)
    {
        super(mesh, objectType, header);
        this.mesh = mesh;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);

        // Children are looked up from this object's handle references and handle. The finally
        // block disposes a DisposableIterator even if a child visit throws.
        Iterator iterator = collection.getCursor().findChildren(handleReferences, getHandle(), true).iterator();
        try
        {
            while (iterator.hasNext())
            {
                ((CadObjectReaderBase)iterator.next()).visitPolyline(mesh);
            }
        }
        finally
        {
            if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator)iterator).dispose();
            }
        }
    }

    @Override
    public boolean hasTrailingHandles()
    {
        // The setter order is the stream order; moving one call shifts every later value.
        mesh.setMeshFlags(readBitShort());
        mesh.setSurfaceType(readBitShort());
        mesh.setMeshMVertexCount(readBitShort());
        mesh.setMeshNVertexCount(readBitShort());
        mesh.setSurfaceMDensity(readBitShort());
        mesh.setSurfaceNDensity(readBitShort());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        Writer.writeBitShort(mesh.getMeshMVertexCount());
        Writer.writeBitShort(mesh.getMeshNVertexCount());
        Writer.writeBitShort(mesh.getSurfaceMDensity());
        Writer.writeBitShort(mesh.getSurfaceNDensity());
        return true;
    }

    @Override
    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        // Delegates straight to the base step, with no finishWrite call before it.
        super.onEntityRead(context);
    }

    @Override
    protected void onEntitySet(CadEntityBase entity)
    {
        // Unchecked cast: an entity that is not a CadPolygonMesh raises ClassCastException.
        mesh = (CadPolygonMesh)entity;
    }
}
