/*
 * Writes a mesh entity with type number 101 as a run of counted arrays: vertices, the face list,
 * edge vertex indices and edge crease values, each preceded by a count from the mesh and followed
 * at the end by a zero integer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MeshWriter extends EntityWriter2 {

    private final CadMesh mesh;

    public MeshWriter(final WriteContext context, final CadMesh entry, final HeaderInfo info) {
        super(context, entry, 101, info);
        mesh = entry;
    }

    @Override
    protected boolean writeBody() {
        writeInt(mesh.getVersionNumber());
        // Any nonzero blend case is written as a true bit.
        writeBit(mesh.getBlendCase() != 0);
        writeInt(mesh.getSubdivisionLevelNumber());

        // The count comes from getVertexCount, not from the list that is iterated, so the two must
        // agree for the output to stay aligned; the same holds for the face, edge and crease
        // counts below.
        writeInt(mesh.getVertexCount());
        final Iterator vertexIterator = mesh.getVerticesInternal().iterator();
        try {
            while (vertexIterator.hasNext()) {
                write3DPoint((Cad3DPoint) vertexIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(vertexIterator, DisposableIterator.class)) {
                ((DisposableIterator) vertexIterator).dispose();
            }
        }

        writeInt(mesh.getSizeOfFaceList());
        final Iterator faceIterator = mesh.getFaceListInternal().iterator();
        try {
            while (faceIterator.hasNext()) {
                // Face list values are written as a flat run of integers, exactly as stored.
                writeInt(TypeHelper.unbox(faceIterator.next(), int.class).intValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(faceIterator, DisposableIterator.class)) {
                ((DisposableIterator) faceIterator).dispose();
            }
        }

        writeInt(mesh.getEdgeCount());
        final Iterator edgeIterator = mesh.getVertexIndicesInternal().iterator();
        try {
            while (edgeIterator.hasNext()) {
                writeInt(TypeHelper.unbox(edgeIterator.next(), int.class).intValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(edgeIterator, DisposableIterator.class)) {
                ((DisposableIterator) edgeIterator).dispose();
            }
        }

        writeInt(mesh.getEdgeCreaseCount());
        final Iterator creaseIterator = mesh.getEdgeCreateValuesInternal().iterator();
        try {
            while (creaseIterator.hasNext()) {
                writeDouble(TypeHelper.unbox(creaseIterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(creaseIterator, DisposableIterator.class)) {
                ((DisposableIterator) creaseIterator).dispose();
            }
        }

        // A zero integer closes the body after the crease values.
        writeInt(0);
        // Returning true reports that the whole body was written.
        return true;
    }

    @Override
    public void writeString(final String value) {
        // Strings for this entity are written with writeString2.
        writeString2(value);
    }
}
