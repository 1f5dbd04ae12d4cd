/*
 * Writes a mesh vertex body as four raw shorts, the vertex indices 1 to 4 in order.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;

public class MeshVertexWriter extends VertexBaseWriter {

    public MeshVertexWriter(WriteContext context, CadVertexBase cadObject, HeaderInfo header) {
        super(context, cadObject, header);
    }

    @Override
    protected boolean writeBody() {
        // Each null index is written as 0, so an index that was never set cannot be told apart
        // from an explicit 0.
        this.writeRawShort(NullableValues.getOrDefault(this.vertexBase.getMeshVertexIndex1(), Short.valueOf((short) 0)).shortValue());
        this.writeRawShort(NullableValues.getOrDefault(this.vertexBase.getMeshVertexIndex2(), Short.valueOf((short) 0)).shortValue());
        this.writeRawShort(NullableValues.getOrDefault(this.vertexBase.getMeshVertexIndex3(), Short.valueOf((short) 0)).shortValue());
        this.writeRawShort(NullableValues.getOrDefault(this.vertexBase.getMeshVertexIndex4(), Short.valueOf((short) 0)).shortValue());
        // Nothing else is written, and the inherited writeBody is not called.
        return true;
    }
}
