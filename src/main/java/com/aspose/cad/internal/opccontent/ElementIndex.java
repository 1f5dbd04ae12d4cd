/*
 * Builds a lookup from name to node for an XML part read from a stream. The constructor loads the
 * whole document up front. getIndex then walks each top-level element depth-first, asking
 * ElementResolver to turn each element into a node and storing the ones that carry a name not yet
 * seen. Descent stops at the first newly indexed named node on each branch, so names nested inside
 * it are not indexed.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.naming.Named;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xps.XpsNode;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class ElementIndex {
    private XmlDocument document = new XmlDocument();
    private Dictionary<String, XpsNode> index;

    public ElementIndex(Stream stream) {
        document.load(stream);
        index = new Dictionary<>();
    }

    public final Dictionary<String, XpsNode> getIndex() {
        if (document == null) {
            return null;
        }

        // Children that are not elements are skipped by the null check after the cast.
        for (int i = 0; i < document.getChildNodes().getLength(); i++) {
            XmlElement element = TypeHelper.cast(document.getChildNodes().item(i), XmlElement.class);
            if (element != null) {
                indexElement(element);
            }
        }

        return index;
    }

    // Registers named nodes; unnamed or duplicate ones are searched for named children.
    private void indexElement(XmlElement element) {
        XpsNode node = ElementResolver.resolve(element, null);
        Named named = TypeHelper.cast(node, Named.class);

        // The first node with a given name, in document order, wins. A later node with the same
        // name is treated like an unnamed one, and its children are searched instead.
        if (named != null && !index.containsKey(named.getName())) {
            index.addItem(named.getName(), node);
        } else {
            for (int i = 0; i < element.getChildNodes().getLength(); i++) {
                XmlElement child = TypeHelper.cast(element.getChildNodes().item(i), XmlElement.class);
                if (child != null) {
                    indexElement(child);
                }
            }
        }
    }
}
