/*
 * Groups physical quantities into a quantity set, together with a label naming the method used to
 * measure them. Both values are plain fields that their setters overwrite without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcElementQuantity extends IfcQuantitySet {
    /**
     * Null until setMethodOfMeasurement is called.
     */
    private IfcLabel methodOfMeasurement;
    /**
     * Null until setQuantities is called. The getter hands back this stored reference itself; no
     * copy is made here.
     */
    private IfcCollection<IfcPhysicalQuantity> quantities;

    /**
     Name of the method of measurement.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getMethodOfMeasurement")
    public final IfcLabel getMethodOfMeasurement() {
        return methodOfMeasurement;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setMethodOfMeasurement")
    public final void setMethodOfMeasurement(IfcLabel value) {
        methodOfMeasurement = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "getQuantities")
    public final IfcCollection<IfcPhysicalQuantity> getQuantities() {
        return quantities;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "setQuantities")
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value) {
        // Replaces the whole collection reference rather than merging into it, and null is
        // accepted.
        quantities = value;
    }


}
