package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Maps instance_effect_type: a URL reference to an effect, plus optional technique hints, setparam
 * entries and extras. Arrays and attributes stay null until assigned.
 */
@Serializable
@XmlType(typeName = "instance_effect_type")
public class InstanceEffect extends ColladaElement {
    private TechniqueHint[] fieldTechniqueHint;
    /**
     * Setparam children are held as plain strings, not as a dedicated element type.
     */
    private String[] fieldSetParameter;
    private Extra[] fieldExtra;
    /**
     * Url is typed anyURI and kept verbatim, for example "#effect1". Nothing in this class
     * resolves it to an effect.
     */
    private String fieldUrl;
    /**
     * Sid is typed NCName, so a valid value has no colon or whitespace. Name is typed token.
     */
    private String fieldSid;
    private String fieldName;

    /**
     * Gets the technique hint.
     *
     * @return The technique hint.
     */
    @XmlElement(elementName = "technique_hint")
    public final TechniqueHint[] getTechniqueHint() {
        return this.fieldTechniqueHint;
    }

    /**
     * Sets the technique hint.
     *
     * @param value The technique hint.
     */
    @XmlElement(elementName = "technique_hint")
    public final void setTechniqueHint(TechniqueHint[] value) {
        this.fieldTechniqueHint = value;
    }

    /**
     * Gets the set parameter.
     *
     * @return The set parameter.
     */
    @XmlElement(elementName = "setparam")
    public final String[] getSetParameter() {
        return this.fieldSetParameter;
    }

    /**
     * Sets the set parameter.
     *
     * @param value The set parameter.
     */
    @XmlElement(elementName = "setparam")
    public final void setSetParameter(String[] value) {
        this.fieldSetParameter = value;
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
     * Gets the URL.
     *
     * @return The URL.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "url")
    public final String getUrl() {
        return this.fieldUrl;
    }

    /**
     * Sets the URL.
     *
     * @param value The URL.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "url")
    public final void setUrl(String value) {
        this.fieldUrl = value;
    }

    /**
     * Gets the sid.
     *
     * @return The sid.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "sid")
    public final String getSid() {
        return this.fieldSid;
    }

    /**
     * Sets the sid.
     *
     * @param value The sid.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "sid")
    public final void setSid(String value) {
        this.fieldSid = value;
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
