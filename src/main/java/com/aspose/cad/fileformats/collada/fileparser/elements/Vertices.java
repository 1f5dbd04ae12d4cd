/*
 * Maps a vertices_type element: its id and name attributes, its input elements and any extra
 * elements. Each is a field with a matching annotated getter and setter, and nothing is checked.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The vertex attributes of a mesh, given by its inputs.
 */
@XmlType(typeName = "vertices_type")
public class Vertices extends ColladaElement {
    /**
     * The id is stored as read; nothing here checks that it is present or unique.
     */
    private String id;
    private String name;
    /**
     * Each InputLocal names one attribute of the vertices; the array is null until it is set, so a
     * reader must handle a vertices element with no inputs.
     */
    private InputLocal[] input;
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

    @XmlElement(name = "input")
    public final InputLocal[] getInput() {
        return input;
    }

    @XmlElement(name = "input")
    public final void setInput(InputLocal[] value) {
        input = value;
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
