/*
 * Abstract base for unit entities, so only concrete subclasses are instantiated. It stores
 * dimensional exponents and a unit-type enum in private fields. Its accessors are final, so
 * subclasses cannot change how these two values are read or written.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public abstract class IfcNamedUnit extends IfcEntityBase
{
	/**
	 * Holds a reference to a separate IfcDimensionalExponents entity, shared rather than copied;
	 * null until setDimensions is called.
	 */
	private IfcDimensionalExponents dimensions;
	/**
	 * Independent of dimensions: nothing here checks that the two values agree with each other.
	 */
	private IfcUnitEnum unitType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getDimensions") 
	public final IfcDimensionalExponents getDimensions()
	{
		return dimensions;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setDimensions") 
	public final void setDimensions(IfcDimensionalExponents value)
	{
		dimensions = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getUnitType") 
	public final IfcUnitEnum getUnitType()
	{
		return unitType;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setUnitType") 
	public final void setUnitType(IfcUnitEnum value)
	{
		unitType = value;
	}
}
