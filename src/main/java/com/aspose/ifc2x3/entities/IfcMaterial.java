package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
* 
*  ENTITY IfcMaterial.
*  The IfcMaterial defines a single material that may be associated with one or more products either occurrence or type.
*   The association to the material is independent of any geometric representation that a product may have.
*  NOTE  The IfcRelAssociatesMaterial relationship releases the IfcMaterial from the direct relationship to the 
*  IfcProductRepresentation .
*  EXPRESS SPECIFICATION:

*  IfcMaterial = ENTITY ;
* 	Name : IfcLabel;  
* END_ENTITY; 
*/
public class IfcMaterial implements b
{
	/**
	 * A required label but not a key: two IfcMaterial instances may share a name, so tell
	 * materials apart by reference rather than by name.
	 */
	private IfcLabel name;

    /** Name by which the material is known. The name by which a material is identified is not necessarily unique, each 
	  project may have its own naming convention.  
	  ATTRIBUTE  Name 
	*/
	public IfcLabel getName() 
    {
     return this.name;
    }
    /** Name by which the material is known. The name by which a material is identified is not necessarily unique, each 
	  project may have its own naming convention.  
	  ATTRIBUTE  Name 
	*/
	public void setName(IfcLabel val) 
    {
       name = val;
    }
}
