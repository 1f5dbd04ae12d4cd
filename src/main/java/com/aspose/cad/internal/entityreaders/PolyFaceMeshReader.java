/*
 * Reads and writes a polyface mesh entity. The M and N vertex counts are read as bit shorts in
 * hasTrailingHandles and written in the same order by hasTrailingData. After the stream is
 * visited, each child reader found under this object's handle is handed the mesh through
 * visitPolyline. onBeforeRead seeks to the object's offset before the base pre-read step, and
 * onEntityRead calls finishWrite before the base step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolyFaceMeshReader extends CadEntityReader
{
    /**
     * The mesh given to the constructor; visitStream hands it to children and resolveSoftOwner
     * returns it.
     */
    private final CadPolyFaceMesh mesh;

    protected final CadPolyFaceMesh resolveSoftOwner()
    {
        return mesh;
    }

    public PolyFaceMeshReader(CadPolyFaceMesh mesh, int objectType, HeaderInfo header)
    {
        super(mesh, objectType, header);
        this.mesh = mesh;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);

        // Children come from the cursor using this object's handle references and handle. The
        // finally block disposes the iterator when it is a DisposableIterator, even if a child
        // visit throws.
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
        // M count first, then N; hasTrailingData writes them in this order, so both methods must
        // change together.
        mesh.setMeshMVertexCount(readBitShort());
        mesh.setMeshNVertexCount(readBitShort());
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        Writer.writeBitShort(mesh.getMeshMVertexCount());
        Writer.writeBitShort(mesh.getMeshNVertexCount());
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
        finishWrite();
        super.onEntityRead(context);
    }
}
