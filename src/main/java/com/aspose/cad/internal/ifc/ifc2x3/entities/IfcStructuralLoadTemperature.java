/*
 * Holds three temperature-difference values for a static structural load, each an
 * IfcThermodynamicTemperatureMeasure with its own getter and setter. The setters store the given
 * reference with no checks, so any value, null included, is kept and later returned unchanged.
 * MemberOrder indexes run from 0 to 5, with each getter on an even index and its setter on the
 * next odd one.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

public class IfcStructuralLoadTemperature extends IfcStructuralLoadStatic implements IfcEntity
{
	/**
	 * Null until setDeltaT_Constant is called, as are the two fields below, since none is
	 * initialised here.
	 */
	private IfcThermodynamicTemperatureMeasure deltaTConstant;
	private IfcThermodynamicTemperatureMeasure deltaTY;
	private IfcThermodynamicTemperatureMeasure deltaTZ;

	@MemberOrder(index = 0)
	public IfcThermodynamicTemperatureMeasure getDeltaT_Constant()
	{
		return this.deltaTConstant;
	}

	@MemberOrder(index = 1)
	public void setDeltaT_Constant(
			IfcThermodynamicTemperatureMeasure deltaTConstant)
	{
		this.deltaTConstant = deltaTConstant;
	}

	@MemberOrder(index = 2)
	public IfcThermodynamicTemperatureMeasure getDeltaT_Y()
	{
		return this.deltaTY;
	}

	@MemberOrder(index = 3)
	public void setDeltaT_Y(IfcThermodynamicTemperatureMeasure deltaTY)
	{
		this.deltaTY = deltaTY;
	}

	@MemberOrder(index = 4)
	public IfcThermodynamicTemperatureMeasure getDeltaT_Z()
	{
		return this.deltaTZ;
	}

	@MemberOrder(index = 5)
	public void setDeltaT_Z(IfcThermodynamicTemperatureMeasure deltaTZ)
	{
		this.deltaTZ = deltaTZ;
	}
}
