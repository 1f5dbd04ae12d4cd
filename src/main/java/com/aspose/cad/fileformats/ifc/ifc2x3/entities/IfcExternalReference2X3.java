/*
 * Abstract entity base holding a location label, an item reference identifier and a name label,
 * each with a plain getter and setter. The four externally defined hatch, surface style, symbol
 * and text font classes here extend it without adding members, so they share exactly these three
 * attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcExternalReference2X3 extends IfcEntityBase
{

	private IfcLabel2X3 location;
	private IfcIdentifier2X3 itemReference;
	private IfcLabel2X3 name;
	   
	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getLocation() {
		return this.location; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setLocation(IfcLabel2X3 location) {
		this.location = location;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcIdentifier2X3 getItemReference() {
		return this.itemReference; 
	}
	
	@Attribute
	@Order(value = 3)
	public final void setItemReference(IfcIdentifier2X3 itemReference) {
		this.itemReference = itemReference;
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
