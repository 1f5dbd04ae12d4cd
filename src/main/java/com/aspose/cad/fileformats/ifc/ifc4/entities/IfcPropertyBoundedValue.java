/*
 * A simple property describing a value range, storing an upper bound, a lower bound, a set point
 * and a unit in separate fields with plain getters and setters. Nothing here relates the bounds to
 * each other or to the set point.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyBoundedValue extends IfcSimpleProperty
{
	/**
	 * Each bound is an independent IfcValue; setting one never touches the other, so a lower bound
	 * above the upper one is kept as given.
	 */
	private IfcValue privateUpperBoundValue;
	private IfcValue privateLowerBoundValue;
	private IfcUnit privateUnit;
	private IfcValue privateSetPointValue;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getUpperBoundValue")
	public final IfcValue getUpperBoundValue()
	{
		return privateUpperBoundValue;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setUpperBoundValue")
	public final void setUpperBoundValue(IfcValue value)
	{
		privateUpperBoundValue = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getLowerBoundValue")
	public final IfcValue getLowerBoundValue()
	{
		return privateLowerBoundValue;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setLowerBoundValue")
	public final void setLowerBoundValue(IfcValue value)
	{
		privateLowerBoundValue = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getUnit")
	public final IfcUnit getUnit()
	{
		return privateUnit;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setUnit")
	public final void setUnit(IfcUnit value)
	{
		privateUnit = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getSetPointValue")
	public final IfcValue getSetPointValue()
	{
		return privateSetPointValue;
	}

	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setSetPointValue")
	public final void setSetPointValue(IfcValue value)
	{
		// Stores the reference as passed, with no check against the bounds.
		privateSetPointValue = value;
	}
}
