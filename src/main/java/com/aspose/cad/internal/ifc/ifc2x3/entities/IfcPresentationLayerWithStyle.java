/*
 * Adds three Boolean layer flags and a collection of style selects to the inherited layer
 * assignment. Every accessor here carries @d(a = false), and the @bf indices restart at 0. Each
 * getter sits at an even index and its setter at the next odd one, for example getLayerFrozen at 2
 * and setLayerFrozen at 3.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPresentationStyleSelect;

public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment {
    /**
     * Boxed Boolean, so each flag can be unset (null) as well as true or false; unboxing an unset
     * flag into a primitive boolean throws NullPointerException.
     */
    private Boolean layerOn;
    private Boolean layerFrozen;
    private Boolean layerBlocked;
    /**
     * The setter stores the caller's collection as is, with no null or emptiness check.
     */
    private aZ<IfcPresentationStyleSelect> layerStyles;

    @bf(a = 0)
    @d(a = false)
    public final Boolean getLayerOn() {
        return this.layerOn;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setLayerOn(Boolean value) {
        this.layerOn = value;
    }

    @bf(a = 2)
    @d(a = false)
    public final Boolean getLayerFrozen() {
        return this.layerFrozen;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setLayerFrozen(Boolean value) {
        this.layerFrozen = value;
    }

    @bf(a = 4)
    @d(a = false)
    public final Boolean getLayerBlocked() {
        return this.layerBlocked;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setLayerBlocked(Boolean value) {
        this.layerBlocked = value;
    }

    @bf(a = 6)
    @d(a = false)
    @b(a = IfcPresentationStyleSelect.class)
    public final aZ<IfcPresentationStyleSelect> getLayerStyles() {
        return this.layerStyles;
    }

    @bf(a = 7)
    @d(a = false)
    @b(a = IfcPresentationStyleSelect.class)
    public final void setLayerStyles(aZ<IfcPresentationStyleSelect> value) {
        this.layerStyles = value;
    }
}
