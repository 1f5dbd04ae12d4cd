/*
 * An extruded solid holding a direction and a depth, exposed both as schema attributes and through
 * the IExtrudedAreaSolid interface. getDirection and getExtrusionDirection both return the stored
 * direction. getDepthValue and getExtrusionDepth both unwrap the stored depth to a double.
 * Interface callers and schema callers therefore see the same values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcmodel.IExtrudedAreaSolid;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExtrudedAreaSolid4X3 extends IfcSweptAreaSolid4X3 implements IExtrudedAreaSolid
{
	private IfcDirection4X3 extrudedDirection;
	private IfcPositiveLengthMeasure4X3 深度;

	@Override
	@Order(value = 0)
	public final IDirection getDirection()
	{
		return getExtrudedDirection();
	}

	@Override
	@Order(value = 1)
	public final double getDepthValue()
	{
		// Unwraps the measure twice to reach a double, so setDepth must have been called first;
		// with 深度 still null this chain throws a NullPointerException.
		return getDepth().getValue().getValue();
	}

	 /**
 挤出方向。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcDirection4X3 getExtrudedDirection()
	{
		return extrudedDirection;
	}

	@Attribute
	@Order(value = 3)
	public final void setExtrudedDirection(IfcDirection4X3 value)
	{
		extrudedDirection = value;
	}
	 /**
 沿该方向的挤出长度。 
 */

	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure4X3 getDepth()
	{
		return 深度;
	}

	@Attribute
	@Order(value = 5)
	public final void setDepth(IfcPositiveLengthMeasure4X3 value)
	{
		深度 = value;
	}

    /**
     * Delegates to getDepthValue, so both depth accessors share the same unwrapping and the same
     * precondition.
     */
    @Override
    public final double getExtrusionDepth() {
        return getDepthValue();
    }

    @Override
    public final IDirection getExtrusionDirection() {
        return getDirection();
    }
}
