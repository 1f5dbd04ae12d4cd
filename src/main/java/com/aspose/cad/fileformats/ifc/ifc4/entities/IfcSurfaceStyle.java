package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceSide;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceStyleElementSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The appearance definition IfcSurfaceStyle defines the set of attributes of the rendering of the geometry of the element.
*/
public class IfcSurfaceStyle extends IfcPresentationStyle
{
    /**
     * side holds whichever IfcSurfaceSide was last set, or null. The setter does not check it.
     */
    private IfcSurfaceSide side;
    /**
     * The styles collection is stored and returned by reference, not copied. Passing null to
     * setStyles leaves getStyles returning null.
     */
    private IfcCollection<IfcSurfaceStyleElementSelect> styles;
	
	/** 
	 Definition of surface sides to which the rendering is applied. This may be either POSITIVE, NEGATIVE or BOTH.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getSide")
	public final IfcSurfaceSide getSide()
	{
		return side;
	}
	
	@aX(a = 1)
    @d
    @aD(a = "setSide")
	public final void setSide(IfcSurfaceSide value)
	{
		side = value;
	}
	
	/** 
	 Collection of style variants, where only one of them is to be used.
	*/
	@aX(a = 2)
    @d
    @b(a = IfcSurfaceStyleElementSelect.class)
    @aD(a = "getStyles")
	public final IfcCollection<IfcSurfaceStyleElementSelect> getStyles()
	{
		return styles;
	}
	
	@aX(a = 3)
    @d
    @b(a = IfcSurfaceStyleElementSelect.class)
    @aD(a = "setStyles")
	public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect> value)
	{
		styles = value;
	}


}
