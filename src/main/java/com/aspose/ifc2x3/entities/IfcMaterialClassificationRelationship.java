package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcClassificationNotationSelect;

/**
* 
*  ENTITY IfcMaterialClassificationRelationship.
*  The IfcMaterialClassificationRelationship relationship class associates material classes or material properties with 
*  material occurrences. 
*/
public class IfcMaterialClassificationRelationship implements b
{
	/**
	 * Each element is a select value, so items may be of different concrete classes. The list is
	 * stored by reference, not copied.
	 */
	private List<IfcClassificationNotationSelect> materialClassifications;
	/**
	 * The single material that every listed classification applies to.
	 */
	private IfcMaterial classifiedMaterial;

    /** List of material classifications. It refers to a specific material property an occurrence shall or should have.  
	*/
	public List<IfcClassificationNotationSelect> getMaterialClassifications() 
    {
     return this.materialClassifications;
    }
    /** List of material classifications. It refers to a specific material property an occurrence shall or should have.  
	*/
	public void setMaterialClassifications(List<IfcClassificationNotationSelect> val) 
    {
       materialClassifications = val;
    }
    /**
     * Reports IfcClassificationNotationSelect as the element class, because the generic argument
     * is erased at runtime.
     */
    public bb getMaterialClassificationsItemType()
    {
         return  d.a(IfcClassificationNotationSelect.class);
    }
	/** The material occurrence that is connected to the classification.  
	  ATTRIBUTE  ClassifiedMaterial 
	*/
	public IfcMaterial getClassifiedMaterial() 
    {
     return this.classifiedMaterial;
    }
    /** The material occurrence that is connected to the classification.  
	  ATTRIBUTE  ClassifiedMaterial 
	*/
	public void setClassifiedMaterial(IfcMaterial val) 
    {
       classifiedMaterial = val;
    }
}
