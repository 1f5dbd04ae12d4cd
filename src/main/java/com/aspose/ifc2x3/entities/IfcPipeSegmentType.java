package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <p>  A pipe segment is a built element containing a conveyance system, ie. a flow segment. The pipe may be of rigid or flexible construction.</p>
*/
public class IfcPipeSegmentType extends IfcFlowSegmentType implements b
{
	/**
	 * Defaults to 0. The setter stores any int, with no range check and no null state.
	 */
	private int predefinedType = 0;
	
	/** 
	 Identifies the predefined types of the pipe segment type from which the type required may be set.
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
