/*
 * Adds the predefined heat exchanger type enum to the energy conversion device type it extends,
 * through one getter/setter pair numbered @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatExchangerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHeatExchangerType2X3 extends IfcEnergyConversionDeviceType2X3 {
    /**
     * Null until setPredefinedType is called; the setter stores whatever it is given, null
     * included.
     */
    private IfcHeatExchangerTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcHeatExchangerTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcHeatExchangerTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
