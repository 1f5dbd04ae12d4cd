/*
 * Maps a triangles_type mesh primitive and builds its TrianglesNode; the index lists come from
 * toPrimitives of MeshPrimitive.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.TrianglesNode;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangles: triples of indices.
 */
@XmlType(typeName = "triangles_type")
public class Triangles extends MeshPrimitive {
    /**
     * The index list (the first p), or null without one.
     */
    public final Primitives getPrimitives() {
        // Only the first list is used, and an empty array gives null instead of an index error.
        Primitives[] all = toPrimitives();
        return all.length == 0 ? null : all[0];
    }

    @Override
    public ColladaNode createInternalElement() {
        return new TrianglesNode(this);
    }
}
