/*
 * Adds two things to the shared mesh primitive fields: a single-list view of the index text and a
 * factory for the internal LinesItem.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.LinesItem;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Line segments: pairs of indices.
 */
@XmlType(typeName = "lines_type")
public class Lines extends MeshPrimitive {
    /**
     * The index list (the first p), or null without one.
     */
    public final Primitives getPrimitives() {
        // toPrimitives builds one Primitives per p, so with three p texts all three are built and
        // only the first is returned.
        Primitives[] all = toPrimitives();
        return all.length == 0 ? null : all[0];
    }

    @Override
    public ColladaNode createInternalElement() {
        return new LinesItem(this);
    }
}
