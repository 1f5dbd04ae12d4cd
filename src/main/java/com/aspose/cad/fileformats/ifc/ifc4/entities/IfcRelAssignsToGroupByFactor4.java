/*
 * Group assignment that adds a ratio factor to the inherited group and related objects; the factor
 * is stored as given, with no range check, and starts null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToGroupByFactor4 extends IfcRelAssignsToGroup4 {
    private IfcRatioMeasure4 factor;

    @Attribute
    @Order(index = 0)
    public final IfcRatioMeasure4 getFactor() {
        return factor;
    }

    @Attribute
    @Order(index = 1)
    public final void setFactor(IfcRatioMeasure4 value) {
        factor = value;
    }
}
