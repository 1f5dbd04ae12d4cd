package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The LibraryCameras class.
 */
@Serializable
@XmlType(typeName = "library_cameras_type")
public class LibraryCameras extends ColladaElement {
    /**
     * Maps library_cameras_type: an optional asset, an array of camera children, extras, and the
     * id and name attributes. All fields start null.
     */
    private Asset fieldAsset;
    /**
     * This class never creates an empty array, so the camera field stays null until set. Callers
     * must check for null before iterating.
     */
    private Camera[] fieldCamera;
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
     * Gets the camera.
     *
     * @return The camera.
     */
    @XmlElement(elementName = "camera")
    public final Camera[] getCamera() {
        return this.fieldCamera;
    }

    /**
     * Sets the camera.
     *
     * @param value The camera.
     */
    @XmlElement(elementName = "camera")
    public final void setCamera(Camera[] value) {
        this.fieldCamera = value;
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
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final String getId() {
        // Here the annotation lists attributeName before dataType. The order has no effect; only
        // the getter and setter must keep the same values.
        return this.fieldId;
    }

    /**
     * Sets the identifier.
     *
     * @param value The identifier.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final void setId(String value) {
        this.fieldId = value;
    }

    /**
     * Gets the name.
     *
     * @return The name.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final String getName() {
        return this.fieldName;
    }

    /**
     * Sets the name.
     *
     * @param value The name.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final void setName(String value) {
        this.fieldName = value;
    }
}
