package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
* 
*  ENTITY IfcMaterialList.
*  A material list represent a number of materials that are returned as one result.
*  EXPRESS SPECIFICATION:

*  IfcMaterialList = ENTITY ;
* 	Materials : LIST [1:?] OF IfcMaterial;  
* END_ENTITY; 
*/
public class IfcMaterialList implements b
{
	/**
	 * Order is kept as given. EXPRESS requires at least one material, which is not enforced here.
	 */
	private List<IfcMaterial> materials;

    /** List of materials included.  
	  ATTRIBUTE  Materials 
	*/
	public List<IfcMaterial> getMaterials() 
    {
     return this.materials;
    }
    /** List of materials included.  
	  ATTRIBUTE  Materials 
	*/
	public void setMaterials(List<IfcMaterial> val) 
    {
       materials = val;
    }
    /**
     * Element class for materials, supplied because of generic erasure.
     */
    public bb getMaterialsItemType()
    {
         return  d.a(IfcMaterial.class);
    }
}
