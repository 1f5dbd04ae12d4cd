/*
 * Holds one composite physical quantity as plain state: a collection of member quantities plus
 * three labels, each read and written through a getter and setter pair with no checks or side
 * effects. Every field starts null and stays null until its setter is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity {
    /**
     * Stored by reference: the setter keeps the caller's collection object and the getter hands
     * back that same object, so changes made through either reference show up in both.
     */
    private aZ<IfcPhysicalQuantity> quantities;
    private IfcLabel discrimination;
    private IfcLabel quality;
    private IfcLabel usage;

    @bf(a = 0)
    @d(a = false)
    @b(a = IfcPhysicalQuantity.class)
    public final aZ<IfcPhysicalQuantity> hasQuantities() {
        return this.quantities;
    }

    @bf(a = 1)
    @d(a = false)
    @b(a = IfcPhysicalQuantity.class)
    public final void setQuantities(aZ<IfcPhysicalQuantity> value) {
        this.quantities = value;
    }

    @bf(a = 2)
    @d(a = false)
    public final IfcLabel getDiscrimination() {
        return this.discrimination;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setDiscrimination(IfcLabel value) {
        this.discrimination = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcLabel getQuality() {
        return this.quality;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setQuality(IfcLabel value) {
        this.quality = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcLabel getUsage() {
        return this.usage;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setUsage(IfcLabel value) {
        this.usage = value;
    }
}
