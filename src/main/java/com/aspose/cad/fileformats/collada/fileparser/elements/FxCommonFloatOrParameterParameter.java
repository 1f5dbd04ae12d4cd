package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(anonymousType = true)
public class FxCommonFloatOrParameterParameter extends ColladaElement {

    /**
     * Gets the value of the ref property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "ref", dataType = "NCName")
    public final String getReference() {
        // Returns the "ref" attribute text, unresolved.
        return reference;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "ref", dataType = "NCName")
    public final void setReference(String value) {
        this.reference = value;
    }

    /**
     * Names a parameter by NCName. It is only stored here and never looked up.
     */
    private String reference;
}
