package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Maps library_geometries_type: an optional asset, an array of Geometry elements, extras, and the
 * id and name attributes. All fields start null.
 */
@Serializable
@XmlType(typeName = "library_geometries_type")
public class LibraryGeometries extends ColladaElement {
    private Asset fieldAsset;
    /**
     * getGeometry returns the stored array itself and setGeometry keeps the given one, so edits
     * through either reference change this library.
     */
    private Geometry[] fieldGeometry;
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
     */
    @XmlElement(elementName = "asset")
    public final void setAsset(Asset value) {
        this.fieldAsset = value;
    }

    /**
     * Gets the geometry.
     *
     * @return The geometry.
     */
    @XmlElement(elementName = "geometry")
    public final Geometry[] getGeometry() {
        // Each Geometry holds one shape item, which must be type-tested before use.
        return this.fieldGeometry;
    }

    /**
     * Sets the geometry.
     *
     * @param value The geometry.
     */
    @XmlElement(elementName = "geometry")
    public final void setGeometry(Geometry[] value) {
        this.fieldGeometry = value;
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
