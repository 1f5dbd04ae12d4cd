/*
 * Turns one XML part of an archive into a FontDescriptor. The part is looked up in the archive map
 * by its path and parsed with PackageXml. Every element in the document, at any depth, is then
 * matched by local name, so Property and FontResource elements are collected wherever they sit.
 * All properties go into one PropertySet and all font resources into one ResourceList, and each is
 * added to the descriptor only when it is non-empty.
 */
package com.aspose.cad.internal.loaders;

import com.aspose.cad.internal.packaging.DwfProperty;
import com.aspose.cad.internal.packaging.FontDescriptor;
import com.aspose.cad.internal.packaging.PackageXml;
import com.aspose.cad.internal.packaging.PropertySet;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.sections.FontResource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the descriptor part of a font section. Each "Property" element becomes a property
 * (attributes name, category, value) and each "FontResource" element a font resource: href is
 * the part path, role the role, canonicalName the font name; its stream is the part of that
 * path in the archive, or null when the archive lacks it.
 */
public class FontDescriptorLoader {

    /**
     * Loads the descriptor; returns null when the path is empty, the part is missing or it is
     * not readable XML.
     */
    public FontDescriptor load(String descriptorPath, Dictionary<String, Stream> archive) {
        // A null or empty path, a null archive or a path that is not among the archive keys ends
        // with null before any parsing.
        if (descriptorPath == null || descriptorPath.isEmpty() || archive == null
                || !archive.containsKey(descriptorPath)) {
            return null;
        }
        Stream part = archive.get_Item(descriptorPath);
        // The key may be present with a null stream, which is treated like a missing part.
        if (part == null) {
            return null;
        }
        Document doc = PackageXml.parse(part);
        if (doc == null) {
            return null;
        }

        FontDescriptor descriptor = new FontDescriptor();
        PropertySet properties = new PropertySet();
        ResourceList resources = new ResourceList();
        // The wildcard gives every element in document order, so properties and resources keep the
        // order in which they appear.
        NodeList all = doc.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Node node = all.item(i);
            if (!(node instanceof Element)) {
                continue;
            }
            Element e = (Element) node;
            String local = PackageXml.localName(e);
            if ("Property".equals(local)) {
                properties.addItem(new DwfProperty(attr(e, "name"), attr(e, "category"), attr(e, "value")));
            } else if ("FontResource".equals(local)) {
                String href = attr(e, "href");
                // A missing href, or one not among the archive keys, still yields a resource, but
                // with a null stream.
                Stream stream = href != null && archive.containsKey(href) ? archive.get_Item(href) : null;
                resources.addItem(new FontResource(href, attr(e, "role"), stream, attr(e, "canonicalName")));
            }
        }
        // When the part has neither element kind, an empty descriptor is still returned rather
        // than null.
        if (properties.size() > 0) {
            descriptor.getProperties().addItem(properties);
        }
        if (resources.size() > 0) {
            descriptor.getResources().addItem(resources);
        }
        return descriptor;
    }

    private static String attr(Element e, String name) {
        return PackageXml.attribute(e, name);
    }
}
