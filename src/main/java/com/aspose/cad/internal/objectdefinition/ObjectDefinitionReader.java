/*
 * Turns an object definition XML part into a flat array of entries. It goes through all elements
 * of the document, makes an entry for each Object, Entity or Instance element, and gathers that
 * element's Property elements, searching down through other wrapper elements but stopping at
 * nested entries. Parsing and attribute lookup are delegated to PackageXml. A stream that does not
 * parse yields null rather than an empty array.
 */
package com.aspose.cad.internal.objectdefinition;

import com.aspose.cad.internal.packaging.DwfProperty;
import com.aspose.cad.internal.packaging.PackageXml;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads an object definition part (XML). Every "Object", "Entity" and "Instance" element
 * becomes an entry: id from the "id" attribute (or "node" for instances), reference from
 * "object" or "entity" (or "refs"), and its child "Property" elements (name, category, value).
 */
public final class ObjectDefinitionReader {
    private ObjectDefinitionReader() {
    }

    /**
     * Reads the entries; returns null when the stream is not readable XML.
     */
    public static ObjectDefinition[] read(Stream stream) {
        List<ObjectDefinition> result = new List<ObjectDefinition>();
        // readInto gives false only when parsing failed, and in that case it has added nothing to
        // the list.
        if (!readInto(stream, result)) {
            return null;
        }
        return result.toArray(new ObjectDefinition[0]);
    }

    static boolean readInto(Stream stream, List<ObjectDefinition> result) {
        Document doc = PackageXml.parse(stream);
        if (doc == null) {
            return false;
        }
        // "*" matches every element in document order, so nested entries become entries of their
        // own, after their parent.
        NodeList all = doc.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            String local = localName(e);
            if (!"Object".equals(local) && !"Entity".equals(local) && !"Instance".equals(local)) {
                continue;
            }
            // Attributes are tried in the order given, following the class's rule of id first and
            // node for instances.
            String id = first(e, "id", "node");
            String reference = first(e, "object", "entity", "refs");
            ObjectDefinition definition = new ObjectDefinition(local, id, reference);
            // Properties are looked for in the children only; attributes on the element itself do
            // not become properties.
            for (Node child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
                collectProperties(child, definition);
            }
            result.addItem(definition);
        }
        return true;
    }

    private static void collectProperties(Node node, ObjectDefinition definition) {
        if (!(node instanceof Element)) {
            return;
        }
        Element e = (Element) node;
        String local = localName(e);
        // A nested entry is skipped here because it gets its own properties when the outer loop
        // reaches it.
        if ("Object".equals(local) || "Entity".equals(local) || "Instance".equals(local)) {
            return;
        }
        if ("Property".equals(local)) {
            definition.getProperties().addItem(new DwfProperty(first(e, "name"), first(e, "category"), first(e, "value")));
            // The children of a Property are not searched.
            return;
        }
        // Any other element is looked through, so properties nested in group elements at any depth
        // still belong to the entry.
        for (Node child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
            collectProperties(child, definition);
        }
    }

    private static String localName(Element e) {
        return PackageXml.localName(e);
    }

    private static String first(Element e, String... names) {
        return PackageXml.attribute(e, names);
    }
}
