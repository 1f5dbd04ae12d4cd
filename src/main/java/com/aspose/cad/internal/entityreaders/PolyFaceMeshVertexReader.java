/*
 * Reads and writes a polyface mesh object that stores a vertex index after its M and N vertex
 * counts. After the stream is visited, handle references of type 3 are resolved through the
 * collection. Vertex or sequence-end readers among them are handed the mesh until the index limit
 * is passed. Text goes through the string-value helpers. seekToOffset runs before the base
 * pre-read step, and finishWrite runs before the base entity step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class PolyFaceMeshVertexReader extends CadEntityReader
{
    private final CadPolyFaceMesh mesh;
    /**
     * Set by hasTrailingHandles or readVertexIndex and written by hasTrailingData or
     * writeVertexIndex; it caps how many children visitStream forwards.
     */
    private int vertexIndex = 0;

    public PolyFaceMeshVertexReader(CadPolyFaceMesh mesh, int objectType, HeaderInfo header)
    {
        super(mesh, objectType, header);
        this.mesh = mesh;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        int count = 0;
        // The loop starts at 1, so the first handle reference is never used. Because the test is
        // count <= vertexIndex, vertexIndex + 1 matches get through: with vertexIndex 2 the loop
        // stops after the third forwarded reader, and with 0 it stops after the first.
        for (int i = 1; i < getHandleReferences().size() && count <= vertexIndex; i++)
        {
            if (getHandleReferences().get_Item(i).getReferenceType() == 3)
            {
                CadObjectReaderBase reader = collection.getByHandle(getHandleReferences().get_Item(i).getHandleValue());
                // Unresolved handles (null) and readers of other kinds are skipped and do not add
                // to count.
                if (reader != null && (TypeHelper.isInstance(reader, VertexBaseCodec.class)|| TypeHelper.isInstance(reader, SeqendReader.class)))
                {
                    reader.visitPolyline(mesh);
                    count++;
                }
            }
        }
    }

    @Override
    public boolean hasTrailingHandles()
    {
        mesh.setMeshMVertexCount(readBitShort());
        mesh.setMeshNVertexCount(readBitShort());
        // Stream order is M count, N count, then the index, and hasTrailingData repeats that
        // order.
        vertexIndex = readBitLong();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        Writer.writeBitShort(mesh.getMeshMVertexCount());
        Writer.writeBitShort(mesh.getMeshNVertexCount());
        Writer.writeBitLong(vertexIndex);
        return true;
    }

    @Override
    public String readText()
    {
        return readStringValue();
    }

    @Override
    public void writeText(String text)
    {
        writeStringValue(text);
    }

    protected void readVertexIndex()
    {
        vertexIndex = readBitLong();
    }

    protected void writeVertexIndex()
    {
        Writer.writeBitLong(vertexIndex);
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
