package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Maps the geometry_type element. The asset, extra and one shape item come from child elements; id
 * and name come from attributes. Every field stays null until the serializer or a caller sets it.
 */
@Serializable
@XmlType(typeName = "geometry_type")
public class Geometry extends ColladaElement {
    private Asset fieldAsset;
    /**
     * Holds one of Brep, ConvexMesh, Mesh or Spline, chosen by the element name. Readers must test
     * the type with instanceof before casting.
     */
    private Object fieldItem;
    private Extra[] fieldExtra;
    private String fieldId;
    private String fieldName;

    /**
     * Gets the asset.
     *
     * @return The asset.
     */
    @XmlElement(elementName = "asset")
    public final Asset getAsset() {
        return this.fieldAsset;
    }

    /**
     * Sets the asset.
     *
     * @param value The asset.
     */
    @XmlElement(elementName = "asset")
    public final void setAsset(Asset value) {
        this.fieldAsset = value;
    }

    /**
     * Gets the item.
     *
     * @return The item.
     */
    @XmlElement.Container(items = {@XmlElement(elementName = "brep", type = Brep.class), @XmlElement(elementName = "convex_mesh", type = ConvexMesh.class), @XmlElement(elementName = "mesh", type = Mesh.class), @XmlElement(elementName = "spline", type = Spline.class)})
    public final Object getItem() {
        // The setter declares the same Container list. Keep both lists identical, or reading and
        // writing will disagree on element names.
        return this.fieldItem;
    }

    /**
     * Sets the item.
     *
     * @param value The item.
     */
    @XmlElement.Container(items = {@XmlElement(elementName = "brep", type = Brep.class), @XmlElement(elementName = "convex_mesh", type = ConvexMesh.class), @XmlElement(elementName = "mesh", type = Mesh.class), @XmlElement(elementName = "spline", type = Spline.class)})
    public final void setItem(Object value) {
        this.fieldItem = value;
    }

    /**
     * Gets the extra.
     *
     * @return The extra.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return this.fieldExtra;
    }

    /**
     * Sets the extra.
     *
     * @param value The extra.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        this.fieldExtra = value;
    }

    /**
     * Gets the identifier.
     *
     * @return The identifier.
     */
    @XmlAttribute(dataType = "ID", attributeName = "id")
    public final String getId() {
        return this.fieldId;
    }

    /**
     * Sets the identifier.
     *
     * @param value The identifier.
     */
    @XmlAttribute(dataType = "ID", attributeName = "id")
    public final void setId(String value) {
        this.fieldId = value;
    }

    /**
     * Gets the name.
     *
     * @return The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final String getName() {
        return this.fieldName;
    }

    /**
     * Sets the name.
     *
     * @param value The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final void setName(String value) {
        this.fieldName = value;
    }
}
