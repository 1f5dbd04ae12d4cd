/*
 * Extends IfcSimpleProperty2X3 with a single IfcValue2X3 and a unit. Each is stored in a field
 * behind a getter and setter that only return or assign it, annotated with @Attribute and
 * consecutive @Order indices.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertySingleValue2X3 extends IfcSimpleProperty2X3 {
    private IfcValue2X3 nominalValue;
    private IfcUnit2X3 unit;

    @Attribute
    @Order(0)
    public final IfcValue2X3 getNominalValue() {
        return nominalValue;
    }

    @Attribute
    @Order(1)
    public final void setNominalValue(IfcValue2X3 value) {
        // There is no validation, so any value, null included, replaces the current one.
        nominalValue = value;
    }

    @Attribute
    @Order(2)
    public final IfcUnit2X3 getUnit() {
        return unit;
    }

    @Attribute
    @Order(3)
    public final void setUnit(IfcUnit2X3 value) {
        unit = value;
    }
}
