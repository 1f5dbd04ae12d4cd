package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Used to describe a generic effect parameter.
 */
@Serializable
@XmlType(typeName = "param_type")
public class Parameter extends ColladaElement {
    /**
     * You can optionally provide a name for your param element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * You can optionally provide a name for your param element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final void setName(String value) {
        name = value;
    }

    /**
     * Every attribute in this class starts as null, and nothing here validates its form.
     */
    private String name;

    /**
     * You can provide an sid attribute to make your Param element targetable.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    /**
     * You can provide an sid attribute to make your Param element targetable.
     */
    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    /**
     * Declared as an XML Schema NCName, so a well-formed sid has no colon or whitespace. The
     * setter does not enforce this.
     */
    private String sid;

    /**
     * You can optionally apply a semantic meaning to your parameter.
     */
    @XmlAttribute(attributeName = "semantic", dataType = "NMTOKEN")
    public final String getSemantic() {
        return semantic;
    }

    /**
     * You can optionally apply a semantic meaning to your parameter.
     */
    @XmlAttribute(attributeName = "semantic", dataType = "NMTOKEN")
    public final void setSemantic(String value) {
        semantic = value;
    }

    private String semantic;

    /**
     * An enumerated type describing the type of the data.
     */
    @XmlAttribute(attributeName = "type", dataType = "NMTOKEN")
    public final String getValueType() {
        return valueType;
    }

    /**
     * An enumerated type describing the type of the data.
     */
    @XmlAttribute(attributeName = "type", dataType = "NMTOKEN")
    public final void setValueType(String value) {
        valueType = value;
    }

    /**
     * The "type" attribute is stored here as a free string. It is not mapped to any enumeration in
     * this class.
     */
    private String valueType;

    /**
     * Gets the value of the param element.
     */
    @XmlText
    public final String getValue() {
        return value;
    }

    /**
     * Sets the value of the param element.
     */
    @XmlText
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * This is element text, not an attribute. It stays unparsed whatever valueType says.
     */
    private String value;
}
