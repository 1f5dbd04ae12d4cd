package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.PolylistItem;

/**
 * Describes a mesh primitive that is rendered with "polylist".
 */
@Serializable
@XmlType(typeName = "polylist_type")
public class Polylist extends ColladaElement {
    /**
     * The input element that identifies the sources for your polylist.
     */
    @XmlElement(elementName = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    /**
     * The input element that identifies the sources for your polylist.
     */
    @XmlElement(elementName = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    /**
     * Each input's offset picks its slot within one vertex in p. The stride per vertex is the
     * largest offset plus one.
     */
    private InputLocalOffset[] input;

    /**
     * Gets the integer values that describe the number of vertices that make up each polygon within the polylist.
     */
    @XmlElement(elementName = "vcount")
    public final String getVerticesCount() {
        return verticesCount;
    }

    /**
     * Sets the integer values that describe the number of vertices that make up each polygon within the polylist.
     */
    @XmlElement(elementName = "vcount")
    public final void setVerticesCount(String value) {
        verticesCount = value;
    }

    /**
     * Per-polygon vertex counts, kept as one unparsed string. For example, "3 4" with two inputs
     * at offsets 0 and 1 means a triangle and a quad, so p needs (3 + 4) × 2 = 14 integers.
     */
    private String verticesCount;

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
     * One p element holds the indices for all polygons, in the same order as the vcount entries.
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
     * The number of polygons to be rendered.
     */
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    /**
     * The number of polygons to be rendered.
     */
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    /**
     * This should equal the number of vcount entries, which is 2 in the example above. The setter
     * does not check it.
     */
    private long count;

    /**
     * The target must be the identifier for a material element in the asset.
     * The material element identifies a material assigned to this primitive set.
     */
    @XmlAttribute(attributeName = "material", dataType = "NCName")
    public final String getMaterial() {
        return material;
    }

    /**
     * The target must be the identifier for a material element in the asset.
     * The material element identifies a material assigned to this primitive set.
     */
    @XmlAttribute(attributeName = "material", dataType = "NCName")
    public final void setMaterial(String value) {
        material = value;
    }

    /**
     * Declared as NCName, but any string, including null, is accepted here.
     */
    private String material;

    @Override
    public ColladaNode createInternalElement() {
        // Returns a new PolylistItem on every call, built around this element.
        return new PolylistItem(this);
    }
}
