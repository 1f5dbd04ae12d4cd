package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoilTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An <b>IfcCoilType</b> defines common properties for occurrences of
 * <i>IfcCoil</i> that share the same common functions, engineering, manufacturing
 * characteristics and design/construction. <b>IfcCoilType</b> allows for the
 * specification of Predefined Types.
 */
public class IfcCoilType2X3 extends IfcEnergyConversionDeviceType2X3 {

    /**
     * This is null until set. As in the other type classes here, Order numbering restarts at 0 for
     * this class's own accessors.
     */
    private IfcCoilTypeEnum2X3 predefinedType;

    /**
     * Identifies the predefined types of an coil from which the type required is to be set.
     *
     * @return the predefinedtype property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcCoilTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Sets the predefinedtype property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCoilTypeEnum2X3 predefinedType) {
        this.predefinedType = predefinedType;
    }
}
