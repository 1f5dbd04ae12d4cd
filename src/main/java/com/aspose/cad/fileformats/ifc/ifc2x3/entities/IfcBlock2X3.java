package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.Block;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** the block is a csg primitive solid given by its lengths along the x, y and z axes of its placement.*/
public class IfcBlock2X3 extends IfcCsgPrimitive3D2X3 implements Block
{
    /**
     * Each length stays null until its setter runs, and the setters do not check that the value is
     * positive.
     */
    private IfcPositiveLengthMeasure2X3 xLength;
    private IfcPositiveLengthMeasure2X3 yLength;
    private IfcPositiveLengthMeasure2X3 zLength;

	/**
	 * Order values 0 to 2 cover these plain-double accessors; the attribute getters and setters
	 * follow at 3 to 8.
	 */
	@Override
	@Order(value = 0)
	public final double getXLengthValue() 
	{ 
		// Unwraps two levels of getValue; throws NullPointerException if xLength was never set,
		// and the Y and Z accessors behave the same way.
		return getXLength().getValue().getValue();
	}

	@Override
	@Order(value = 1)
	public final double getYLengthValue() 
	{ 
		return getYLength().getValue().getValue();
	}

	@Override
	@Order(value = 2)
	public final double getZLengthValue() 
	{
		return getZLength().getValue().getValue();
	}
	
	/** length of the block, measured parallel to the placements x axis.*/ 
	@Attribute
	@Order(value = 3)
	public final IfcPositiveLengthMeasure2X3 getXLength() 
	{ 
		return xLength;
	}
	@Attribute
	@Order(value = 4)
	public final void setXLength(IfcPositiveLengthMeasure2X3 value)
	{
		xLength = value;
	}

	/** length of the block, measured parallel to the placements y axis.*/ 
	@Attribute
	@Order(value = 5)
	public final IfcPositiveLengthMeasure2X3 getYLength() 
	{ 
		return yLength;
	}
	@Attribute
	@Order(value = 6)
	public final void setYLength(IfcPositiveLengthMeasure2X3 value)
	{ 
		yLength = value;
	}

	/** length of the block, measured parallel to the placements z axis.*/ 
	@Attribute
	@Order(value = 7)
	public final IfcPositiveLengthMeasure2X3 getZLength() 
	{ 
		return zLength;
	}
	@Attribute
	@Order(value = 8)
	public final void setZLength(IfcPositiveLengthMeasure2X3 value)
	{ 
		zLength = value;
	}

	public IfcBlock2X3() 
	{
	}
}
