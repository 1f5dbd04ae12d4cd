package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCondenserTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An <b>IfcCondenserType</b> defines common properties for occurrences of
 * <i>IfcCondenser</i> that share the same common functions, engineering,
 * manufacturing characteristics and design/construction. 
 * An
 * <b>IfcCondenserType</b> allows for the specification of Predefined Types.
 */
public class IfcCondenserType2X3 extends IfcEnergyConversionDeviceType2X3 {

    /**
     * This is null until set. Only the enumeration value is stored here, and Order restarts at 0
     * for this class.
     */
    private IfcCondenserTypeEnum2X3 predefinedType;

    /**
     * Identifies the predefined types of an condenser from which the type required is to be set.
     *
     * @return the predefinedtype property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcCondenserTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Sets the predefinedtype property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCondenserTypeEnum2X3 predefinedType) {
        this.predefinedType = predefinedType;
    }
}
