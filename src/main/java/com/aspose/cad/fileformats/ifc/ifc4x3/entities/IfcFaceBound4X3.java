/*
 * A face boundary made of a loop and an orientation flag. getBoundLoop and getLoop both return the
 * stored IfcLoop4X3 as an ILoop, so interface users get the same object as getBound. Neither loop
 * getter reads the orientation.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.ifcmodel.ILoop;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFaceBound4X3 extends IfcTopologicalRepresentationItem4X3 implements IFaceBound
{
	private IfcLoop4X3 bound;
	private IfcBoolean4X3 orientation;

	@Override
	@Order(value = 0)
	public final ILoop getBoundLoop()
	{
		return getBound();
	}

	 /**
 定义面边界的环。 
 */

	@Attribute
	@Order(value = 1)
	public final IfcLoop4X3 getBound()
	{
		return bound;
	}

	@Attribute
	@Order(value = 2)
	public final void setBound(IfcLoop4X3 value)
	{
		bound = value;
	}
	 /**
 决定边界相对于面法线的指定方向的布尔变量。如果为True，则与正常方向相同，如果为false，则与正常方向相反。 
 */

	@Attribute
	@Order(value = 3)
	public final IfcBoolean4X3 getOrientation()
	{
		return orientation;
	}

	@Attribute
	@Order(value = 4)
	public final void setOrientation(IfcBoolean4X3 value)
	{
		orientation = value;
	}

    /**
     * Goes through getBoundLoop, so both interface methods always return the same loop.
     */
    @Override
    public final ILoop getLoop() {
        return getBoundLoop();
    }
}
