package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

/** 
 <summary>The IfcDistributionControlElement indicates a group of specializations of the IfcDistributionElement used for control and protection that includes alarm panels, controllers, flow and energy sensors.</summary>
*/
public class IfcDistributionControlElement extends IfcDistributionElement implements b
{
	/** 
	 <b>ControlElementId</b><br>
	 Optional identifier at occurrence level for the control element, assigned by the user, usually in regard to some logical or technical control system (sequence code number, alarm tag code, etc.). It is used for linking such control elements to centralized supervision and control systems.
	*/
	private IfcIdentifier controlElementId;

	/**
	 * Returns null until a value is set, because the identifier is optional and has no default.
	 */
	public IfcIdentifier getControlElementId()
	{
		return controlElementId;
	}

	public void setControlElementId(IfcIdentifier value)
	{
		// Stores the reference as given. Passing null clears the identifier.
		this.controlElementId = value;
	}
	
}
