package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The InstanceMaterialRendering class.
 */
@Serializable
@XmlType(anonymousType = true)
public class InstanceMaterialRendering extends ColladaElement {
    /**
     * The XmlType is anonymous, so this class has no type name and is declared inline within its
     * parent element. Technique override is a single child, while bind and extra are arrays.
     */
    private TechniqueOverride fieldTechniqueOverride;
    private Bind[] fieldBind;
    private Extra[] fieldExtra;
    /**
     * Here the annotation puts attributeName before dataType. The order inside the annotation has
     * no effect; only the getter and setter must carry the same values.
     */
    private String fieldUrl;

    /**
     * Gets the technique override.
     *
     * @return The technique override.
     */
    @XmlElement(elementName = "technique_override")
    public final TechniqueOverride getTechniqueOverride() {
        return this.fieldTechniqueOverride;
    }

    /**
     * Sets the technique override.
     *
     * @param value The technique override.
     */
    @XmlElement(elementName = "technique_override")
    public final void setTechniqueOverride(TechniqueOverride value) {
        this.fieldTechniqueOverride = value;
    }

    /**
     * Gets the bind.
     *
     * @return The bind.
     */
    @XmlElement(elementName = "bind")
    public final Bind[] getBind() {
        return this.fieldBind;
    }

    /**
     * Sets the bind.
     *
     * @param value The bind.
     */
    @XmlElement(elementName = "bind")
    public final void setBind(Bind[] value) {
        this.fieldBind = value;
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
    @XmlAttribute(attributeName = "url", dataType = "anyURI")
    public final String getUrl() {
        return this.fieldUrl;
    }

    /**
     * Sets the URL.
     *
     * @param value The URL.
     */
    @XmlAttribute(attributeName = "url", dataType = "anyURI")
    public final void setUrl(String value) {
        this.fieldUrl = value;
    }
}
