package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcObjectReferenceSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A reference property is an occurrence of IfcProperty, in which an engineering property is defined by referencing an object.</p>
 
*/
public class IfcPropertyReferenceValue4X3 extends IfcSimpleProperty4X3
{
	/**
	 * usageName is free text and propertyReference a select type; both start as null and setters
	 * store whatever is passed, null included.
	 */
	private IfcText4X3 usageName;
	private IfcObjectReferenceSelect4X3 propertyReference;

	/** 
	 Provides the information about the instance the value reference is used for.
	 
	*/
	@Attribute
	@Order(0) 
	public final IfcText4X3 getUsageName() {
		return usageName;
	}

	@Attribute
	@Order(1) 
	public final void setUsageName(IfcText4X3 value) {
		usageName = value;
	}

	/** 
	 <p>Reference to the object that gives the value of the property.</p>
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcObjectReferenceSelect4X3 getPropertyReference() {
		return propertyReference;
	}

	/**
	 * No type check beyond the IfcObjectReferenceSelect4X3 parameter.
	 */
	@Attribute
	@Order(3) 
	public final void setPropertyReference(IfcObjectReferenceSelect4X3 value) {
		propertyReference = value;
	}
}
