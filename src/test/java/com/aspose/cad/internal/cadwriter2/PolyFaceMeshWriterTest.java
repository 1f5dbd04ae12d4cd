/*
 * Writes a polyface mesh of 3 by 1 vertices and checks the next handle the writer reports against
 * the buffer position after writing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PolyFaceMeshWriterTest {
    @Test
    public void aMeshBeforeR2007IsWrittenAndMarksWhereItsHandlesStart() {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1015");
        CadPolyFaceMesh mesh = new CadPolyFaceMesh();
        mesh.setMeshMVertexCount((short) 3);
        mesh.setMeshNVertexCount((short) 1);
        WriteContext buffer = new WriteContext();
        PolyFaceMeshWriter writer = new PolyFaceMeshWriter(buffer, mesh, header);
        // getNextHandle() is read after write() because the expected value is the position that
        // write() leaves behind.
        writer.write();
        // No references were registered, so the handles start where the data ends.
        assertEquals(buffer.getPosition() + 1, writer.getNextHandle());
    }
}
