package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.componentmodel.XmlDefaultValue;
import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;

/**
 * <p>
 * Java class for fx_common_transparent_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "fx_common_transparent_type")
public class FxCommonTransparent extends FxCommonColorOrTexture {

    /**
     * Gets the value of the opaque property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "opaque")
    @XmlDefaultValue(value = "A_ONE", type = String.class)
    public final String getOpaque() {
        // Returns "A_ONE" when no value was set.
        return opaque;
    }

    /**
     * Sets the value of the opaque property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "opaque")
    @XmlDefaultValue(value = "A_ONE", type = String.class)
    public final void setOpaque(String value) {
        this.opaque = value;
    }

    /**
     * Starts as "A_ONE", the same text as EnumFxOpaque.A_ONE and the annotation default. Keep all
     * three equal, since the value is compared as a string.
     */
    private String opaque = "A_ONE";
}
