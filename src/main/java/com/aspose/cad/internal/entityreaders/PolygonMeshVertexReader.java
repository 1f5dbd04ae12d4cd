/*
 * Reads and writes a polygon mesh object that ends with a vertex index. The read side takes six
 * bit shorts (flags, surface type, M and N counts, M and N densities) and then the index. The
 * write side emits the counts, the densities and the index. After the stream visit, type-3 handle
 * references are resolved, and vertex or sequence-end readers among them are handed the mesh until
 * the index limit is exceeded. onEntitySet keeps the mesh in step with a replaced entity.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class PolygonMeshVertexReader extends CadEntityReader
{
    private CadPolygonMesh mesh;
    /**
     * Controls how many children visitStream forwards; it is filled by hasTrailingHandles or
     * readVertexIndex.
     */
    private int vertexIndex = 0;

    public PolygonMeshVertexReader(CadPolygonMesh mesh, int objectType, HeaderInfo header)
    {
        super(mesh, objectType, header);
        this.mesh = mesh;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        super.visitStream(collection);
        int count = 0;
        // Index 0 is skipped, so the scan begins with the second handle reference. For vertexIndex
        // 1, the loop ends once two matching readers have been visited, because count reaches 2
        // and 2 <= 1 fails.
        for (int i = 1; i < getHandleReferences().size() && count <= vertexIndex; i++)
        {
            if (getHandleReferences().get_Item(i).getReferenceType() == 3)
            {
                CadObjectReaderBase reader = collection.getByHandle(getHandleReferences().get_Item(i).getHandleValue());
                // A null lookup or a reader of another kind is passed over without counting.
                if (reader != null && (TypeHelper.isInstance(reader, VertexBaseCodec.class) || TypeHelper.isInstance(reader, SeqendReader.class)))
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
        mesh.setMeshFlags(readBitShort());
        mesh.setSurfaceType(readBitShort());
        mesh.setMeshMVertexCount(readBitShort());
        mesh.setMeshNVertexCount(readBitShort());
        mesh.setSurfaceMDensity(readBitShort());
        mesh.setSurfaceNDensity(readBitShort());
        // The index follows the six shorts, and hasTrailingData writes it last as well.
        vertexIndex = readBitLong();
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        Writer.writeBitShort(mesh.getMeshMVertexCount());
        Writer.writeBitShort(mesh.getMeshNVertexCount());
        Writer.writeBitShort(mesh.getSurfaceMDensity());
        Writer.writeBitShort(mesh.getSurfaceNDensity());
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
        // Seeks to the object's offset before the base pre-read step runs.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext context)
    {
        // No finishWrite here; it only delegates.
        super.onEntityRead(context);
    }

    @Override
    protected void onEntitySet(CadEntityBase entity)
    {
        // Unchecked cast; an entity of another type raises ClassCastException.
        mesh = (CadPolygonMesh)entity;
    }
}
