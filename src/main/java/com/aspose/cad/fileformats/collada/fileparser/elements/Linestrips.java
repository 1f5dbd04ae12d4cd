/*
 * Exposes every p text of a linestrips_type element as its own Primitives and wraps the element in
 * a new LinestripsItem when asked.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.LinestripsItem;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Connected line strips.
 */
@XmlType(typeName = "linestrips_type")
public class Linestrips extends MeshPrimitive {
    /**
     * The index lists, one per p.
     */
    public final Primitives[] getPrimitives() {
        // Returns a fresh array on each call, and an empty array rather than null when there is no
        // p.
        return toPrimitives();
    }

    @Override
    public ColladaNode createInternalElement() {
        return new LinestripsItem(this);
    }
}
