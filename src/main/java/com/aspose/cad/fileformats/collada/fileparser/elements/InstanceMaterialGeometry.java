package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Maps instance_material_type. The Geometry suffix separates it from InstanceMaterialRendering,
 * which is an anonymous type with a url attribute instead of symbol and target. All fields start
 * null.
 */
@Serializable
@XmlType(typeName = "instance_material_type")
public class InstanceMaterialGeometry extends ColladaElement {
    /**
     * Bind and bind_vertex_input are read into two separate arrays. Each stays null until
     * assigned, so callers must check for null before iterating.
     */
    private Bind[] fieldBind;
    private BindVertexInput[] fieldBindVertexInput;
    private Extra[] fieldExtra;
    /**
     * Symbol is typed NCName, so a valid value has no colon or whitespace. Target is typed anyURI
     * and kept verbatim; nothing in this class looks it up.
     */
    private String fieldSymbol;
    private String fieldTarget;
    private String fieldSid;
    /**
     * Sid and name use the same NCName and token typing as the other instance classes.
     */
    private String fieldName;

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
     * Gets the bind vertex input.
     *
     * @return The bind vertex input.
     */
    @XmlElement(elementName = "bind_vertex_input")
    public final BindVertexInput[] getBindVertexInput() {
        return this.fieldBindVertexInput;
    }

    /**
     * Sets the bind vertex input.
     *
     * @param value The bind vertex input.
     */
    @XmlElement(elementName = "bind_vertex_input")
    public final void setBindVertexInput(BindVertexInput[] value) {
        this.fieldBindVertexInput = value;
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
     * Gets the symbol.
     *
     * @return The symbol.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "symbol")
    public final String getSymbol() {
        return this.fieldSymbol;
    }

    /**
     * Sets the symbol.
     *
     * @param value The symbol.
     */
    @XmlAttribute(dataType = "NCName", attributeName = "symbol")
    public final void setSymbol(String value) {
        this.fieldSymbol = value;
    }

    /**
     * Gets the target.
     *
     * @return The target.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "target")
    public final String getTarget() {
        return this.fieldTarget;
    }

    /**
     * Sets the target.
     *
     * @param value The target.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "target")
    public final void setTarget(String value) {
        this.fieldTarget = value;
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
