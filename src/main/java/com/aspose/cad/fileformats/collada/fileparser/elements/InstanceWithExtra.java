package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlInclude;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Every subclass must be listed in this XmlInclude container to be recognised where a value is
 * declared as InstanceWithExtra. A new subclass left out here will not be mapped to its own type.
 */
@XmlInclude.Container(
        items = {
                @XmlInclude(type = InstanceCamera.class),
                @XmlInclude(type = InstanceJoint.class),
                @XmlInclude(type = InstancePhysicsMaterial.class),
                @XmlInclude(type = InstanceNode.class),
                @XmlInclude(type = InstanceLight.class),
                @XmlInclude(type = InstanceImage.class),
                @XmlInclude(type = InstanceVisualScene.class)})
@Serializable
@XmlType(typeName = "instance_with_extra_type")
public class InstanceWithExtra extends ColladaElement {
    // These four fields are shared by every subclass. The accessors are final, so subclasses can
    // add fields but cannot change how extra, url, sid or name are read and written.
    private Extra[] fieldExtra;
    // Url is kept verbatim; nothing here resolves it.
    private String fieldUrl;
    private String fieldSid;
    private String fieldName;

    /**
     * Gets the extra.
     *
     * @return The extra.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return fieldExtra;
    }

    /**
     * Sets the extra.
     *
     * @param value The extra.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        fieldExtra = value;
    }

    /**
     * Gets the URL.
     *
     * @return The URL.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "url")
    public final String getUrl() {
        return fieldUrl;
    }

    /**
     * Sets the URL.
     *
     * @param value The URL.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "url")
    public final void setUrl(String value) {
        fieldUrl = value;
    }

    /**
     * Gets the sid.
     *
     * @return The sid.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "sid")
    public final String getSid() {
        return fieldSid;
    }

    /**
     * Sets the sid.
     *
     * @param value The sid.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "sid")
    public final void setSid(String value) {
        fieldSid = value;
    }

    /**
     * Gets the name.
     *
     * @return The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final String getName() {
        return fieldName;
    }

    /**
     * Sets the name.
     *
     * @param value The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final void setName(String value) {
        fieldName = value;
    }
}
