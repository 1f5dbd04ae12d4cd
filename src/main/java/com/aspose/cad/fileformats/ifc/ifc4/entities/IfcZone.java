/*
 * Adds an optional long-name label to the inherited system data. It is kept in one field with a
 * plain getter and setter that neither copies nor checks the value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcZone extends IfcSystem
{
	private IfcLabel longName;
	
	@aX( a = 0)
	@d()
	@aD( a = "getLongName")
	public final IfcLabel getLongName()
	{
		return longName;
	}
	@aX( a = 1)
	@d()
	@aD( a = "setLongName")
	public final void setLongName(IfcLabel value)
	{
		longName = value;
	}
}
