package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcSurfaceOfLinearExtrusion is defined by sweeping a curve along a linear path.
*/
public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface
{
    /**
     * Both fields start null. Direction and depth are stored independently, with no check on the
     * sign or size of either.
     */
    private IfcDirection extrudedDirection;
    private IfcLengthMeasure depth;
	
	/** 
	 Representation of the direction of linear extrusion in which the directrix is extruded.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getExtrudedDirection")
	public final IfcDirection getExtrudedDirection()
	{
		return extrudedDirection;
	}
	
	/**
	 * aX runs from 0 to 3 across the two getter and setter pairs, getter before setter.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setExtrudedDirection")
	public final void setExtrudedDirection(IfcDirection value)
	{
		extrudedDirection = value;
	}
	
	/** 
	 The measure of the depth of the surface extension measured along the extrusion direction.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getDepth")
	public final IfcLengthMeasure getDepth()
	{
		return depth;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setDepth")
	public final void setDepth(IfcLengthMeasure value)
	{
		depth = value;
	}

}
