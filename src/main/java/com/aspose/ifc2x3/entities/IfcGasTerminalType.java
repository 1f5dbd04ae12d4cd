package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>Type definition of a gas terminal.</p>
*/
public class IfcGasTerminalType extends IfcFlowTerminalType implements b
{
	/**
	 * Plain int with no range check; reads 0 until set, and any user-defined extension is not
	 * stored in this class.
	 */
	private int predefinedType;
	/** 
Identifies the predefined gas terminals that are specifically named in this schema.  The list of
predefined values can be extended by a user defined gas terminal.
*/
	
	public int getPredefinedType () { return predefinedType; }
	public void setPredefinedType(int value) { predefinedType = value; }
}
