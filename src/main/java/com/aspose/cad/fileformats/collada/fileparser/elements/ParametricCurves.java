package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Describes mesh primitives that are rendered from parametric curves, such as NURBs.
 */
@Serializable
@XmlType(typeName = "pcurves_type")
public class ParametricCurves extends ColladaElement {
    /**
     * The input element that identifies the sources for your parametric curve.
     */
    @XmlElement(elementName = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    /**
     * The input element that identifies the sources for your parametric curve.
     */
    @XmlElement(elementName = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    /**
     * The setter stores the caller's array reference as given. The value is null until set.
     */
    private InputLocalOffset[] input;

    /**
     * Gets the integer values that describe the number of edges that make up each edge within thecurve.
     */
    @XmlElement(elementName = "vcount")
    public final String getEdgeCount() {
        return edgeCount;
    }

    /**
     * Sets the integer values that describe the number of edges that make up each edge within thecurve.
     */
    @XmlElement(elementName = "vcount")
    public final void setEdgeCount(String value) {
        edgeCount = value;
    }

    /**
     * Mapped from "vcount" despite the property name. The integers stay as one unparsed string.
     */
    private String edgeCount;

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
     * Holds a single p element, unlike Polygons, whose items may hold several.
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
     * You can provide an id for your parametric curve element.
     * This is the only method of identifying your element in the scene.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    /**
     * You can provide an id for your parametric curve element.
     * This is the only method of identifying your element in the scene.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final void setId(String value) {
        id = value;
    }

    /**
     * Declared as XML Schema ID, so it must be unique within the document. This class does not
     * check that.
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
     * The number of parametric curves to be rendered.
     */
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    /**
     * The number of parametric curves to be rendered.
     */
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    /**
     * Starts at 0. Nothing here compares it with the number of vcount entries or curves actually
     * present.
     */
    private long count;
}
