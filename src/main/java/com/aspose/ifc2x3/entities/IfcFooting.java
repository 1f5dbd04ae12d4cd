package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>A footing may be considered as a part of a wall or column, or a footing may be separated from the construction works to which it is attached. For further details see the supertype definition.</p>
*/
public class IfcFooting extends IfcBuildingElement implements b
{
	/**
	 * Plain int with no range check; reads 0 until set, so an unset footing looks like whichever
	 * type 0 denotes.
	 */
	private int predefinedType;
	/** 
Predefined generic types for a footing type that are specifically named in this standard.
*/
	
	public int getPredefinedType () { return predefinedType; }
	public void setPredefinedType(int value) { predefinedType = value; }
}
