package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <p>  A pipe fitting is a junction or interruption in a pipe flow. It as one or more ports connecting to other flow segments.</p>
*/
public class IfcPipeFittingType extends IfcFlowFittingType implements b
{
	/**
	 * Defaults to 0. The setter stores any int without a range check.
	 */
	private int predefinedType = 0;
	
	/** 
	 Identifies the predefined types of pipe fitting type from which the type required may be set.
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}
