/*
 * Maps a tristrips_type mesh primitive, exposes every index list from toPrimitives and builds its
 * TristripsNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.TristripsNode;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangle strips.
 */
@XmlType(typeName = "tristrips_type")
public class Tristrips extends MeshPrimitive {
    /**
     * The index lists, one per p.
     */
    public final Primitives[] getPrimitives() {
        // All lists are returned, one strip per list, unlike Triangles, which keeps only the
        // first.
        return toPrimitives();
    }

    @Override
    public ColladaNode createInternalElement() {
        return new TristripsNode(this);
    }
}
