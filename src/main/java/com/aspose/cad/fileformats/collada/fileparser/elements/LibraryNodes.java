/*
 * Keeps the reusable node children of a library_nodes_type element along with its id, name, asset
 * and extra children. Each value sits behind an annotated getter and setter pair used by the XML
 * serializer. Each Node kept here can hold its own child nodes, so this array is the root level of
 * trees that may be many levels deep.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Nodes that can be instantiated elsewhere.
 */
@XmlType(typeName = "library_nodes_type")
public class LibraryNodes extends ColladaElement {
    private String id;
    private String name;
    private Asset asset;
    /**
     * The field name is plural while the mapped element name is node; the annotation, not the
     * field name, decides which children land here.
     */
    private Node[] nodes;
    private Extra[] extra;

    @XmlAttribute(attributeName = "id")
    public final String getId() {
        return id;
    }

    @XmlAttribute(attributeName = "id")
    public final void setId(String value) {
        id = value;
    }

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @XmlElement(name = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @XmlElement(name = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    @XmlElement(name = "node")
    public final Node[] getNodes() {
        return nodes;
    }

    @XmlElement(name = "node")
    public final void setNodes(Node[] value) {
        nodes = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }
}
