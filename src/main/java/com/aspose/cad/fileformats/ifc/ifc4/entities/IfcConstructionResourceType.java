/*
 * Adds base costs and a base quantity to construction resource types, each in a private field with
 * a final getter and setter. Unlike the resource class, it has no usage field. Setters store
 * references unchanged, and unset fields read as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public abstract class IfcConstructionResourceType extends IfcTypeResource {
    /**
     * Shared by reference with callers of getBaseCosts, so adding to the returned collection
     * changes this type's costs.
     */
    private IfcCollection<IfcAppliedValue> baseCosts;
    private IfcPhysicalQuantity baseQuantity;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcAppliedValue.class)
    @aD(a = "getBaseCosts")

    public final IfcCollection<IfcAppliedValue> getBaseCosts() {
        return this.baseCosts;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcAppliedValue.class)
    @aD(a = "setBaseCosts")

    public final void setBaseCosts(IfcCollection<IfcAppliedValue> value) {
        this.baseCosts = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getBaseQuantity")

    public final IfcPhysicalQuantity getBaseQuantity() {
        return this.baseQuantity;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setBaseQuantity")

    public final void setBaseQuantity(IfcPhysicalQuantity value) {
        this.baseQuantity = value;
    }

}
