package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Maps library_effects_type: an optional asset, an effect array, extras, and the id and name
 * attributes. Every field starts null.
 */
@Serializable
@XmlType(typeName = "library_effects_type")
public class LibraryEffects extends ColladaElement {
    private Asset fieldAsset;
    /**
     * The getter returns the stored array itself, and the setter keeps the given one. Editing the
     * returned array therefore changes this library's contents.
     */
    private Effect[] fieldEffect;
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
     * Gets the effect.
     *
     * @return The effect.
     */
    @XmlElement(elementName = "effect")
    public final Effect[] getEffect() {
        return this.fieldEffect;
    }

    /**
     * Sets the effect.
     *
     * @param value The effect.
     */
    @XmlElement(elementName = "effect")
    public final void setEffect(Effect[] value) {
        this.fieldEffect = value;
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
        // Id is typed ID, so it must be unique within the document. Name is typed token.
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
