package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLampType.
*  The physical type LAMP contains lamp specific data for use in type definitions. 
*/
public class IfcLampType extends IfcFlowTerminalType implements b
{
	/**
	 * Enumeration code kept as an int. Unset reads as 0, and setPredefinedType stores any value
	 * without checking it against the enumeration.
	 */
	private int predefinedType;

    /** Predefined generic type for a lamp that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the lamp by the manufacturer. 
	*/
	public int getPredefinedType() 
    {
     return this.predefinedType;
    }
    /** Predefined generic type for a lamp that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the lamp by the manufacturer. 
	*/
	public void setPredefinedType(int val) 
    {
       predefinedType = val;
    }
}
