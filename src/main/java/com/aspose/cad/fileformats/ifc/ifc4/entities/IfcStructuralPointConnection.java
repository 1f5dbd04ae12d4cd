/*
 * Adds an optional 3D axis placement to a structural connection, which sets the coordinate system
 * for its conditions. The class only stores the placement reference and returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcStructuralPointConnection extends IfcStructuralConnection
{
	
	/**
	 * Null when the optional placement is absent; the setter accepts any placement reference,
	 * including null, with no check.
	 */
	private IfcAxis2Placement3D conditionCoordinateSystem;
	
	/** 
	 <summary>CONDITIONCOORDINATESYSTEM : OPTIONAL IfcAxis2Placement3D</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getConditionCoordinateSystem")
	public final IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return this.conditionCoordinateSystem;
	}
	
	/** 
	 <summary>CONDITIONCOORDINATESYSTEM : OPTIONAL IfcAxis2Placement3D</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setConditionCoordinateSystem")
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D value)
	{
		this.conditionCoordinateSystem = value;
	}
	
	
}
