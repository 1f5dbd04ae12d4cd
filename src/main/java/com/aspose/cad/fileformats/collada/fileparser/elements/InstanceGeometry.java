package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.InstanceGeometryItem;

/**
 * The InstanceGeometry class.
 */
@Serializable
@XmlType(typeName = "instance_geometry_type")
public class InstanceGeometry extends ColladaElement {
    /**
     * Bind material is a single child, not an array. It stays null when no bind_material element
     * is present or assigned.
     */
    private BindMaterial fieldBindMaterial;
    private Extra[] fieldExtra;
    /**
     * Url is typed anyURI and kept verbatim. Nothing in this class looks up the geometry it points
     * to.
     */
    private String fieldUrl;
    /**
     * Sid is typed NCName and name is typed token, matching the same attributes on the other
     * instance classes.
     */
    private String fieldSid;
    private String fieldName;

    /**
     * Gets the bind material.
     *
     * @return The bind material.
     */
    @XmlElement(elementName = "bind_material")
    public final BindMaterial getBindMaterial() {
        return this.fieldBindMaterial;
    }

    /**
     * Sets the bind material.
     *
     * @param value The bind material.
     */
    @XmlElement(elementName = "bind_material")
    public final void setBindMaterial(BindMaterial value) {
        this.fieldBindMaterial = value;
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

    /**
     * Creates the internal element.
     *
     * @return The internal element.
     */
    @Override
    public ColladaNode createInternalElement() {
        // Each call returns a new InstanceGeometryItem around this instance. Nothing is
        // cached, so repeated calls give distinct objects.
        return new InstanceGeometryItem(this);
    }
}
