/*
 * Turns an XML element into a node by offering it to a fixed list of builders: ObjectNode first,
 * then RenditionSyncNode.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xps.NodeBuilder;
import com.aspose.cad.internal.xps.ObjectNode;
import com.aspose.cad.internal.xps.RenditionSyncNode;
import com.aspose.cad.internal.xps.XpsNode;

public final class ElementResolver {
    /**
     * Order matters, because the first builder that reports success ends the search.
     */
    private static NodeBuilder[] handlers = new NodeBuilder[] {
            new ObjectNode(),
            new RenditionSyncNode()
    };

    // Tries each builder in turn until one of them handles the element.
    public static XpsNode resolve(XmlElement element, XpsNode parent) {
        XpsNode node = null;
        for (NodeBuilder handler : handlers) {
            NodeBuilder[] created = {null};
            final boolean handled = handler.tryCreate(element, parent, created);
            // The result is taken from every builder tried, so when none handles the element the
            // method returns whatever the last one placed in its slot.
            node = created[0];
            if (handled) {
                break;
            }
        }
        return node;
    }
}
