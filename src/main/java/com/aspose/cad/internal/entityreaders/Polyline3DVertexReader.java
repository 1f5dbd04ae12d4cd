package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class Polyline3DVertexReader extends Polyline3DReader
{
    private int vertexIndex = 0;

    public Polyline3DVertexReader(CadPolyline3D polyline, int objectType, HeaderInfo header)
    {
        super(polyline, objectType, header);
    }

    @Override
    public boolean hasTrailingHandles()
    {
        // The base bytes come first, and vertexIndex follows them in the stream.
        super.hasTrailingHandles();
        this.vertexIndex = readBitLong();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        // Mirrors the read: base bytes first, then vertexIndex.
        super.hasTrailingData(context);
        Writer.writeBitLong(vertexIndex);
        return true;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        // Every handle reference is tried, including the first, with no type filter. Handles that
        // do not resolve are skipped.
        Iterator iterator = getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadObjectReaderBase vertexReader = collection.getByHandle(((GroupCodeEntry)iterator.next()).getHandleValue());
                if (vertexReader != null)
                {
                    vertexReader.visitPolyline(polyline);
                }
            }
        }
        finally
        {
            // This runs even if a visit throws, so a disposable iterator is always released.
            if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator)iterator).dispose();
            }
        }
    }
}
