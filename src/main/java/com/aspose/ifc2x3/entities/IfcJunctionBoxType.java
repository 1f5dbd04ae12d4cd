package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcJunctionBoxType.
*  The physical type JUNCTIONBOX contains electrical junction box specific data for use in type definitions. 
*/
public class IfcJunctionBoxType extends IfcFlowFittingType implements b
{
	/**
	 * Enumeration value held as a plain int. It reads 0 when never set, and the setter accepts any
	 * int without a range check.
	 */
	private int predefinedType;

    /** Predefined generic type for a junction box that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the junction box by the manufacturer. 
	*/
	public int getPredefinedType() 
    {
     return this.predefinedType;
    }
    /** Predefined generic type for a junction box that is specified in an enumeration. There may be a property set given 
	  specifying this type or a type of the junction box by the manufacturer. 
	*/
	public void setPredefinedType(int val) 
    {
       predefinedType = val;
    }
}
