package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcText;

/**
* 
*  ENTITY IfcLaborResource.
*  The IfcLaborResource defines either human (staffed) or equipment (operated) resources. 
*/
public class IfcLaborResource extends IfcConstructionResource implements b
{
	/**
	 * Optional free text that is null until set. The setter stores whatever it is given, including
	 * null.
	 */
	private IfcText skillSet;

    /** Specialized skill needed to perform the required work with the labor, e.g. automotive.  
	*/
	public IfcText getSkillSet() 
    {
     return this.skillSet;
    }
    /** Specialized skill needed to perform the required work with the labor, e.g. automotive.  
	*/
	public void setSkillSet(IfcText val) 
    {
       skillSet = val;
    }
}
