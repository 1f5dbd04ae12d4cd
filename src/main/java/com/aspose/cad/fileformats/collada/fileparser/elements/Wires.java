/*
 * Maps a wires_type element of a B-rep: the id, name and count attributes, inputs with offsets,
 * the vcount list, one p index list and extra elements. The fields are plain storage behind
 * annotated getters and setters, and createInternalElement hands the whole element to a new
 * WiresNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The wires of a B-rep: edges grouped by count.
 */
@XmlType(typeName = "wires_type")
public class Wires extends ColladaElement {
    private String id;
    private String name;
    /**
     * Count is an int, so it reads 0 until set; nothing here checks it against the vcount entries.
     */
    private int count;
    /**
     * The offsets are stored with each input, not applied here.
     */
    private InputLocalOffset[] input;
    /**
     * Reached through getEdgesCount and setEdgesCount but bound to the vcount element; the list
     * stays unparsed text.
     */
    private String vcount;
    /**
     * Holds a single p that is set directly, unlike the mesh primitives, which derive theirs from
     * toPrimitives.
     */
    private Primitives p;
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

    @XmlAttribute(attributeName = "count")
    public final int getCount() {
        return count;
    }

    @XmlAttribute(attributeName = "count")
    public final void setCount(int value) {
        count = value;
    }

    @XmlElement(name = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    @XmlElement(name = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    @XmlElement(name = "vcount")
    public final String getEdgesCount() {
        return vcount;
    }

    @XmlElement(name = "vcount")
    public final void setEdgesCount(String value) {
        vcount = value;
    }

    @XmlElement(name = "p")
    public final Primitives getPrimitives() {
        return p;
    }

    @XmlElement(name = "p")
    public final void setPrimitives(Primitives value) {
        p = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    @Override
    public com.aspose.cad.internal.colladanodes.ColladaNode createInternalElement() {
        return new com.aspose.cad.internal.colladanodes.WiresNode(this);
    }
}
