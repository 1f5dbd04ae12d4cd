package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/*
	This entity defines classification notation for a material.
	Attributes:
	MaterialClassifications: This is the set of classifications that describes the material item.
	ClassifiedMaterial: This is the material that is related to that classification.
*/
public class IfcMaterialClassificationRelationship2X3 extends IfcEntityBase {
	
	/**
	 * Holds the collection exactly as passed to the setter. The getter hands back that same
	 * reference, so edits made through it change this relationship directly.
	 */
	private IfcCollection<IfcClassificationNotationSelect2X3> materialClassifications;
	/**
	 * Starts as null and stays null until setClassifiedMaterial is called. No default material is
	 * created.
	 */
	private IfcMaterial2X3 classifiedMaterial;
	
	/**
	 * Gets the materialClassifications.
	 * This is the set of classifications that describes the material item.
	 * @return
	 * The materialClassifications of this relationship.
	 */
	@Attribute
	@ElementType(value = IfcClassificationNotationSelect2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcClassificationNotationSelect2X3> getMaterialClassifications() {
		// Order numbers run getter then setter in consecutive pairs: 0 and 1 here, 2 and 3 below.
		// Adding an attribute means renumbering every pair after it.
		return materialClassifications;
	}
	
	/**
	 * Sets the materialClassifications.
	 * This is the set of classifications that describes the material item.
	 * @param value
	 * The materialClassifications of this relationship.
	 */
	@Attribute
	@ElementType(value = IfcClassificationNotationSelect2X3.class)
	@Order(value = 1)
	public final void setMaterialClassifications(final IfcCollection<IfcClassificationNotationSelect2X3> value) {
		// Accepts null and does no check on the elements it holds.
		this.materialClassifications = value;
	}
		
	/**
	 * Gets the classifiedMaterial.
	 * This is the material that is related to that classification.
	 * @return
	 * The classifiedMaterial of this relationship.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcMaterial2X3 getClassifiedMaterial() {
		return classifiedMaterial;
	}
	
	/**
	 * Sets the classifiedMaterial.
	 * This is the material that is related to that classification.
	 * @param value
	 * The classifiedMaterial of this relationship.
	 */
	@Attribute
	@Order(value = 3)
	public final void setClassifiedMaterial(final IfcMaterial2X3 value) {
		this.classifiedMaterial = value;
	} 
}
