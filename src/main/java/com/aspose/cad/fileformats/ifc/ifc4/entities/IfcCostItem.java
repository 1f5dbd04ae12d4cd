/*
 * Carries a cost item's predefined type plus two collections, cost values and cost quantities,
 * each read and replaced through a getter and setter that only return or assign the field. Nothing
 * is computed or checked, and fields not yet set read as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostItemTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcCostItem extends IfcControl {
    private IfcCostItemTypeEnum predefinedType;
    private IfcCollection<IfcCostValue> costValues;
    private IfcCollection<IfcPhysicalQuantity> costQuantities;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCostItemTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCostItemTypeEnum value) {
        predefinedType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcCostValue.class)
    @aD(a = "getCostValues")
    public final IfcCollection<IfcCostValue> getCostValues() {
        return costValues;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcCostValue.class)
    @aD(a = "setCostValues")
    public final void setCostValues(IfcCollection<IfcCostValue> value) {
        // The collection is stored as passed, so the caller and this entity share the same
        // instance and see each other's changes, and getCostValues returns that same instance.
        costValues = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "getCostQuantities")
    public final IfcCollection<IfcPhysicalQuantity> getCostQuantities() {
        return costQuantities;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @b(a = IfcPhysicalQuantity.class)
    @aD(a = "setCostQuantities")
    public final void setCostQuantities(IfcCollection<IfcPhysicalQuantity> value) {
        costQuantities = value;
    }
}
