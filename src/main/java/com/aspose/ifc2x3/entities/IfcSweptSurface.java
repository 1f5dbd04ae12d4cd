/*
 * Abstract surface type that stores a profile definition and a 3D axis placement; both are plain
 * fields set and read without checks, so either may be null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;
import com.aspose.ifc2x3.entities.extend.IfcProfileDef;

/** 
<p>ifcsweptsurface</p>
*/
public abstract class IfcSweptSurface extends IfcSurface implements b
{
	private IfcProfileDef sweptCurve;
	private IfcAxis2Placement3D position;

	/** 
	 sweptcurve
	 
	*/
	public IfcProfileDef getSweptCurve()
	{
		return sweptCurve;
	}

	public void setSweptCurve(IfcProfileDef value)
	{
		sweptCurve = value;
	}

	/** 
	 position
	 
	*/
	public IfcAxis2Placement3D getPosition()
	{
		return position;
	}

	public void setPosition(IfcAxis2Placement3D value)
	{
		position = value;
	}
}
