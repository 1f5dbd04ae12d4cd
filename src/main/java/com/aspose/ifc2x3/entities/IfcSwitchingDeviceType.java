/*
 * Flow controller type that adds one integer predefined-type code, stored and returned as given
 * with no range check.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifcswitchingdevicetype</p>
*/
public class IfcSwitchingDeviceType extends IfcFlowControllerType implements b
{
	private int predefinedType;

	public int getPredefinedType()
	{
		return predefinedType;
	}

	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}
