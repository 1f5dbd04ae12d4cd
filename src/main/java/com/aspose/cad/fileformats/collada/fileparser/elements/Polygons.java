package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.PolygonsItem;

/**
 * Describes the binding of geometric primitives with materials for rendering the polygons within a mesh.
 */
@Serializable
@XmlType(typeName = "polygons_type")
public class Polygons extends ColladaElement {
    /**
     * The input elements that describe the inputs to the geometric primitive.
     */
    @XmlElement(elementName = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    /**
     * The input elements that describe the inputs to the geometric primitive.
     */
    @XmlElement(elementName = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    private InputLocalOffset[] input;

    /**
     * The primitive element that expresses how the items in the input element combine to form the final renderable primitive.
     */
    @XmlElement.List(value = {@XmlElement(elementName = "p", type = Primitives.class), @XmlElement(elementName = "ph", type = PrimitivesWithHoles.class)})
    public final Object[] getItems() {
        return items;
    }

    /**
     * The primitive element that expresses how the items in the input element combine to form the final renderable primitive.
     */
    @XmlElement.List(value = {@XmlElement(elementName = "p", type = Primitives.class), @XmlElement(elementName = "ph", type = PrimitivesWithHoles.class)})
    public final void setItems(Object[] value) {
        items = value;
    }

    /**
     * This is a mixed array typed as Object. The annotation maps "p" to Primitives and "ph" to
     * PrimitivesWithHoles, so callers must test each entry's type before casting.
     */
    private Object[] items;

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
     * The number of polygon elements.
     */
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    /**
     * The number of polygon elements.
     */
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    /**
     * Counts polygon elements. It starts at 0 and is never checked against the length of items.
     */
    private long count;

    /**
     * The target must be the identifier for a material element in the asset. The material element identifies a material assigned to this primitive set.
     */
    @XmlAttribute(attributeName = "material", dataType = "NCName")
    public final String getMaterial() {
        return material;
    }

    /**
     * The target must be the identifier for a material element in the asset. The material element identifies a material assigned to this primitive set.
     */
    @XmlAttribute(attributeName = "material", dataType = "NCName")
    public final void setMaterial(String value) {
        material = value;
    }

    /**
     * Declared as NCName, but the setter accepts any string, including null.
     */
    private String material;

    @Override
    public ColladaNode createInternalElement() {
        // Creates a new PolygonsItem on every call, passing this element.
        return new PolygonsItem(this);
    }
}
