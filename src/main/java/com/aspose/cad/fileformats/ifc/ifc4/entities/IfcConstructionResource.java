/*
 * Adds three values to every construction resource: a usage time, a collection of base costs and a
 * base quantity. Each value has its own private field, reached only through a final getter and
 * setter pair that subclasses cannot override. Each setter stores the reference it receives
 * without copying or validating it, so the getter returns that same object, and a field that was
 * never set reads as null. The class is abstract, so only concrete subclasses carry these values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public abstract class IfcConstructionResource extends IfcResource {
    private IfcResourceTime usage;
    /**
     * The collection is held by reference, so changes made through the object returned by
     * getBaseCosts also change what this resource holds, and setBaseCosts replaces the whole
     * collection rather than merging into it.
     */
    private IfcCollection<IfcAppliedValue> baseCosts;
    private IfcPhysicalQuantity baseQuantity;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getUsage")

    public final IfcResourceTime getUsage() {
        return this.usage;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setUsage")

    public final void setUsage(IfcResourceTime value) {
        this.usage = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcAppliedValue.class)
    @aD(a = "getBaseCosts")

    public final IfcCollection<IfcAppliedValue> getBaseCosts() {
        return this.baseCosts;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcAppliedValue.class)
    @aD(a = "setBaseCosts")

    public final void setBaseCosts(IfcCollection<IfcAppliedValue> value) {
        this.baseCosts = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

    @aD(a = "getBaseQuantity")

    public final IfcPhysicalQuantity getBaseQuantity() {
        return this.baseQuantity;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

    @aD(a = "setBaseQuantity")

    public final void setBaseQuantity(IfcPhysicalQuantity value) {
        this.baseQuantity = value;
    }

}
