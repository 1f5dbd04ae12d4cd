package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcMaterialProperties .
*  IfcMaterialProperties is an abstract super type for the specific property types that are assigned to a material in 
*  relation to the IfcRelAssociatesMaterial . 
*/
public abstract class IfcMaterialProperties implements b 
{
	/**
	 * Every subtype ties its properties to exactly this one material, which is null until set.
	 */
	private IfcMaterial material;

    /** The material, to which the material properties given by the associates material definition apply.   
	*/
	public IfcMaterial getMaterial() 
    {
     return this.material;
    }
    /** The material, to which the material properties given by the associates material definition apply.   
	*/
	public void setMaterial(IfcMaterial val) 
    {
       material = val;
    }
}
