/*
 * Holds one collection of units behind a getter and setter. The setter keeps the given collection
 * reference itself, so later changes made through that reference show up in getUnits.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcUnitAssignment extends IfcEntityBase {
    /**
     * Null until setUnits runs; getUnits returns this same reference.
     */
    private IfcCollection<IfcUnit> units;

    @aX(a = 0)
    @d
    @b(a = IfcUnit.class)
    @aD(a = "getUnits")
    public final IfcCollection<IfcUnit> getUnits() {
        return units;
    }

    @aX(a = 1)
    @d
    @b(a = IfcUnit.class)
    @aD(a = "setUnits")
    public final void setUnits(IfcCollection<IfcUnit> value) {
        this.units = value;
    }
}
