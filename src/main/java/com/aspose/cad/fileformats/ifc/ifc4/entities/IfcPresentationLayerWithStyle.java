/*
 * Extends a layer assignment with three IfcLogical switches (on, frozen and blocked) and a
 * collection of presentation styles for the layer. Every member is a plain field with a getter and
 * setter. Nothing checks or combines the values, so any mix of the three flags can be stored,
 * including nulls. The inherited name, description, identifier and assigned items remain available
 * through the superclass accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment
{
    /**
     * A reference type, so it stays null until setLayerOn is called; the same holds for the frozen
     * and blocked flags.
     */
    private IfcLogical layerOn;
    private IfcLogical layerFrozen;
    private IfcLogical layerBlocked;
    /**
     * Styles applied to the layer. The setter stores the passed collection itself, so it stays
     * shared with the caller.
     */
    private IfcCollection<IfcPresentationStyle> layerStyles;

    @d
    @aD(a="getLayerOn")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcLogical getLayerOn()
    {
        return layerOn;
    }

    @d
    @aD(a="setLayerOn")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setLayerOn(IfcLogical value)
    {
        this.layerOn = value;
    }

    @d
    @aD(a="getLayerFrozen")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcLogical getLayerFrozen()
    {
        return layerFrozen;
    }

    @d
    @aD(a="setLayerFrozen")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setLayerFrozen(IfcLogical value)
    {
        this.layerFrozen = value;
    }

    @d
    @aD(a="getLayerBlocked")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcLogical getLayerBlocked()
    {
        return layerBlocked;
    }

    @d
    @aD(a="setLayerBlocked")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setLayerBlocked(IfcLogical value)
    {
        this.layerBlocked = value;
    }

    @d
    @b( a = IfcPresentationStyle.class)
    @aD(a="getLayerStyles")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcPresentationStyle> getLayerStyles()
    {
        return layerStyles;
    }

    @d
    @b( a = IfcPresentationStyle.class)
    @aD(a="setLayerStyles")
    @com.aspose.cad.internal.iT.aX(a=7)
    public final void setLayerStyles(IfcCollection<IfcPresentationStyle> value)
    {
        this.layerStyles = value;
    }
}
