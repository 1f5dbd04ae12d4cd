/*
 * Holds one child that is either a float element, read as FxCommonFloatOrParameterFloat with its
 * text value, or a param element, read as FxCommonFloatOrParameterParameter with a ref name. The
 * item is typed Object, so callers tell the two cases apart with instanceof before casting.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for fx_common_float_or_param_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "fx_common_float_or_param_type")
public class FxCommonFloatOrParameter extends ColladaElement {

    /**
	 * @return the item
	 */
    @XmlElement.List(value = { @XmlElement(name = "float", type = FxCommonFloatOrParameterFloat.class), @XmlElement(
            name = "param", type = FxCommonFloatOrParameterParameter.class) })
    public final Object getItem() {
        // Null until setItem runs.
        return this.item;
    }

    /**
	 * @param value
	 *            the item to set
	 */
    @XmlElement.List(value = { @XmlElement(name = "float", type = FxCommonFloatOrParameterFloat.class), @XmlElement(
            name = "param", type = FxCommonFloatOrParameterParameter.class) })
    public final void setItem(Object value) {
        this.item = value;
    }

    private Object item;
}
