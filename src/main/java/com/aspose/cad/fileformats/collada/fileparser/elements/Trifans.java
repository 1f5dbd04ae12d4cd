/*
 * Maps a trifans_type mesh primitive, exposes every index list from toPrimitives and builds its
 * TrifansNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.TrifansNode;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangle fans.
 */
@XmlType(typeName = "trifans_type")
public class Trifans extends MeshPrimitive {
    /**
     * The index lists, one per p.
     */
    public final Primitives[] getPrimitives() {
        // All lists are returned, unlike Triangles, which keeps only the first.
        return toPrimitives();
    }

    @Override
    public ColladaNode createInternalElement() {
        return new TrifansNode(this);
    }
}
