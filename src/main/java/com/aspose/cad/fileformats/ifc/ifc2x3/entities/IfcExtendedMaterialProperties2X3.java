/*
 * Material properties extended with a collection of extra properties, a description text and a
 * name label. Each is stored as given. The collection setter keeps the passed reference, so later
 * changes to that collection show through getExtendedProperties.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExtendedMaterialProperties2X3 extends IfcMaterialProperties2X3
{
	private IfcCollection<IfcProperty2X3> extendedProperties;
	private IfcText2X3 description;
	private IfcLabel2X3 name;
	
	@Attribute
	@ElementType(value = IfcProperty2X3.class) 
	@Order(value = 0)
	public final IfcCollection<IfcProperty2X3> getExtendedProperties() {
		return this.extendedProperties; 
	}
	
	@Attribute
	@ElementType(value = IfcProperty2X3.class) 
	@Order(value = 1)
	public final void setExtendedProperties(IfcCollection<IfcProperty2X3> extendedProperties) {
		this.extendedProperties = extendedProperties;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcText2X3 getDescription() {
		return this.description; 
	}
	
	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText2X3 description) {
		this.description = description;
	}
	
	@Attribute
	@Order(value = 4)
	public final IfcLabel2X3 getName() {
		return this.name; 
	}
	
	@Attribute
	@Order(value = 5)
	public final void setName(IfcLabel2X3 name) {
		this.name = name;
	}
}
