/*
 * Adds one IfcAxis2Placement field to the sizes inherited from IfcPlanarExtent, read and replaced
 * through an unchecked getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPlanarBox extends IfcPlanarExtent
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getPlacement" )
    public final IfcAxis2Placement getPlacement()
    {
        return this.placement;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setPlacement" )
    public final void setPlacement( IfcAxis2Placement value)
    {
        this.placement = value;
    }

    /**
     * Null until setPlacement is called; the inherited sizes are set separately.
     */
    private IfcAxis2Placement placement;

}
