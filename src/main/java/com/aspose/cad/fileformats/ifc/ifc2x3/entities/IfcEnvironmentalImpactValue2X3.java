/*
 * Applied value extended with an impact type label, an impact category enumeration and a label for
 * a user-defined category. Each field is stored as given through a getter and setter pair. Nothing
 * validates the values or ties category to userDefinedCategory.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnvironmentalImpactCategoryEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEnvironmentalImpactValue2X3 extends IfcAppliedValue2X3
{
	private IfcLabel2X3 impactType;
	/**
	 * Stays null until setCategory is called, and nothing checks it against userDefinedCategory.
	 */
	private IfcEnvironmentalImpactCategoryEnum2X3 category;
	private IfcLabel2X3 userDefinedCategory;
	
	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getImpactType() {
		return this.impactType; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setImpactType(IfcLabel2X3 impactType) {
		this.impactType = impactType;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcEnvironmentalImpactCategoryEnum2X3 getCategory() {
		return this.category; 
	}
	
	@Attribute
	@Order(value = 3)
	public final void setCategory(IfcEnvironmentalImpactCategoryEnum2X3 category) {
		this.category = category;
	}
	
	@Attribute
	@Order(value = 4)
	public final IfcLabel2X3 getUserDefinedCategory() {
		return this.userDefinedCategory; 
	}
	
	@Attribute
	@Order(value = 5)
	public final void setUserDefinedCategory(IfcLabel2X3 userDefinedCategory) {
		this.userDefinedCategory = userDefinedCategory;
	}
}
