package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ShellNode;
import com.aspose.cad.internal.colladanodes.ColladaNode;

/**
 * Describes a mesh primitive that is rendered with "shells".
 */
@Serializable
@XmlType(typeName = "shells_type")
public class Shells extends ColladaElement {
    /**
     * The input element that identifies the sources for your shells.
     */
    @XmlElement(elementName = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    /**
     * The input element that identifies the sources for your shells.
     */
    @XmlElement(elementName = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    private InputLocalOffset[] input;

    /**
     * Gets the integer values that describe the number of faces that make up each shell within the shells.
     */
    @XmlElement(elementName = "vcount")
    public final String getFacesCount() {
        return facesCount;
    }

    /**
     * Sets the integer values that describe the number of faces that make up each shell within the shells.
     */
    @XmlElement(elementName = "vcount")
    public final void setFacesCount(String value) {
        facesCount = value;
    }

    /**
     * Mapped from "vcount" though it holds per-shell face counts, kept as one unparsed string. For
     * example, "4 6" describes two shells with 4 and 6 faces.
     */
    private String facesCount;

    /**
     * The primitive element that expresses how the items in the input element combine to form the final renderable primitive.
     */
    @XmlElement(elementName = "p")
    public final Primitives getPrimitives() {
        return primitives;
    }

    /**
     * The primitive element that expresses how the items in the input element combine to form the final renderable primitive.
     */
    @XmlElement(elementName = "p")
    public final void setPrimitives(Primitives value) {
        primitives = value;
    }

    /**
     * One p element holds the indices for every shell.
     */
    private Primitives primitives;

    /**
     * Gets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * Sets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    /**
     * You can provide an id for your shells element.
     * This is the only method of identifying your element in the scene.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    /**
     * You can provide an id for your shells element.
     * This is the only method of identifying your element in the scene.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final void setId(String value) {
        id = value;
    }

    /**
     * Declared as XML Schema ID. Uniqueness is not checked here.
     */
    private String id;

    /**
     * You can use the name attribute to refer to this element from places other than as referenced from the instancing element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * You can use the name attribute to refer to this element from places other than as referenced from the instancing element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final void setName(String value) {
        name = value;
    }

    private String name;

    /**
     * The number of shell elements.
     */
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    /**
     * The number of shell elements.
     */
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    /**
     * Starts at 0. It should match the number of facesCount entries, such as 2 for "4 6", but the
     * setter does not compare them.
     */
    private long count;

    @Override
    public ColladaNode createInternalElement() {
        // Creates a new ShellNode on every call, passing this element.
        return new ShellNode(this);
    }
}
