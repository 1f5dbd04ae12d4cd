/*
 * Finds the serializer for a node when writing and for an element name when reading. Both scans
 * walk one fixed array in order and take the first hit, so the order decides which serializer wins
 * when several accept a node.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * The serializers of the node types a node document holds, in the order they are asked: a
 * serializer of a subclass comes before the one of its base.
 */
final class SerializerRegistry {
    private static final BaseSerializer[] SERIALIZERS = {
            new PageSerializer(),
            new GroupSerializer(),
            new CanvasSerializer(),
            new PathSerializer(),
            new PathFigureSerializer(),
            new PolyLineSegmentSerializer(),
            new BezierSerializer(),
            new GlyphsSerializer(),
            new ImageSerializer(),
            new BookmarkSerializer(),
            new OutlineItemSerializer(),
            new ButtonSerializer(),
            new CheckBoxSerializer(),
            new ComboBoxSerializer(),
    };

    /**
     * A separate instance from the one in the array, used only as the fallback for groups that no
     * entry matches.
     */
    private static final GroupSerializer GROUP = new GroupSerializer();

    private SerializerRegistry() {
    }

    /**
     * The serializer that writes the node; a group of another kind is written as a plain group.
     */
    static BaseSerializer find(HatchOutline node) {
        for (BaseSerializer serializer : SERIALIZERS) {
            if (serializer.matches(node)) {
                return serializer;
            }
        }
        if (node instanceof CompositeGroup) {
            return GROUP;
        }
        // Any other node with no match stops writing with an exception naming its class.
        throw new IllegalArgumentException("No serializer for " + node.getClass().getSimpleName() + ".");
    }

    /**
     * The serializer of the element name, or null when the name is no node type.
     */
    static BaseSerializer find(String typeName) {
        for (BaseSerializer serializer : SERIALIZERS) {
            if (serializer.hasTypeName(typeName)) {
                return serializer;
            }
        }
        // Null marks the name as no node type, as for property elements such as brushes or lists.
        return null;
    }
}
