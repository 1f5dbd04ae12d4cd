/*
 * Stores the radius of an IFC2x3 circle profile and exposes it through interface p, both as a
 * plain double and as draw items.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.p;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hD.k;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements p {
    private IfcPositiveLengthMeasure radius;

    @bf(a = 0)
    @d(a = false)
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }

    @Override
    @bf(a = 2)
    public final double getRadiusFromInterface() {
        // Unwraps the radius through two getValue calls; if setRadius was never called, getRadius
        // returns null and this throws NullPointerException.
        return this.getRadius().getValue().getValue();
    }

    @Override
    @bf(a = 3)
    public List<IIFCDrawItem> getDrawItemsFromInterface() {
        // Passes this whole profile to k.a to build its draw items; the radius is not read on this
        // line.
        return k.a(this);
    }
}
