package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLightFixtureType.
*  The physical type LAMPFIXTURE contains lamp fixture specific data for use in type definitions. 
*/
public class IfcLightFixtureType extends IfcFlowTerminalType implements b
{
	/**
	 * Holds the enumeration as an int code. An instance that never had it set reports 0, and any
	 * int passed to the setter is kept as is.
	 */
	private int predefinedType;

    /** Predefined generic type for a lamp fixture that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the lamp fixture by the manufacturer. 
	*/
	public int getPredefinedType() 
    {
     return this.predefinedType;
    }
    /** Predefined generic type for a lamp fixture that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the lamp fixture by the manufacturer. 
	*/
	public void setPredefinedType(int val) 
    {
       predefinedType = val;
    }
}
