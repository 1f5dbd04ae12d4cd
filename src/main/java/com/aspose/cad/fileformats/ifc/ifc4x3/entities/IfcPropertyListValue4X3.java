package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>A listed property is an occurrence of IfcProperty, in which an engineering property is defined by multiple values, which are represented as a list of IfcValue.</p> 
*/
public class IfcPropertyListValue4X3 extends IfcSimpleProperty4X3
{
	/**
	 * The order of the list is meaningful, and the setter keeps the caller's collection itself, so
	 * reordering it afterwards changes this property.
	 */
	private IfcCollection<IfcValue4X3> listValues;
	private IfcUnit4X3 unit;

	/** 
	 <p>List of values, ordered in the same sequence as they should be assigned to the properties in the final list.</p>
	 
	*/
	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(0) 
	public final IfcCollection<IfcValue4X3> getListValues() {
		return listValues;
	}

	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(1) 
	public final void setListValues(IfcCollection<IfcValue4X3> value) {
		listValues = value;
	}

	/** 
	 <p>Unit to be used for the objectified property, if not already declared in the corresponding property set.</p>
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcUnit4X3 getUnit() {
		return unit;
	}

	/**
	 * The unit is stored as given and may be null.
	 */
	@Attribute
	@Order(3) 
	public final void setUnit(IfcUnit4X3 value) {
		unit = value;
	}
}
