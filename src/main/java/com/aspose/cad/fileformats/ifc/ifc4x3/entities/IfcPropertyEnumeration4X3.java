package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>An property enumeration is a set of enumerated values, which are members of the enumeration.</p>
 
*/
public class IfcPropertyEnumeration4X3 extends IfcPropertyAbstraction4X3
{
	/**
	 * Extends IfcPropertyAbstraction4X3, not IfcProperty4X3, so its name is a label rather than an
	 * identifier and its only inverse lookup is hasExternalReferences.
	 */
	private IfcLabel4X3 name;
	private IfcCollection<IfcValue4X3> enumerationValues;
	private IfcUnit4X3 unit;

	/** 
	 Name of the enumeration type.
	 
	*/
	@Attribute
	@Order(0) 
	public final IfcLabel4X3 getName() {
		return name;
	}

	@Attribute
	@Order(1) 
	public final void setName(IfcLabel4X3 value) {
		name = value;
	}

	/** 
	 Set of values (of type IfcValue or its subtypes), identifying the individual members of the enumeration.
	 
	*/
	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(2) 
	public final IfcCollection<IfcValue4X3> getEnumerationValues() {
		return enumerationValues;
	}

	/**
	 * The collection is stored by reference, not copied; null is accepted.
	 */
	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(3) 
	public final void setEnumerationValues(IfcCollection<IfcValue4X3> value) {
		enumerationValues = value;
	}

	/** 
	 <p>Unit to be used for the objectified property, if not already declared in the corresponding property set.</p>
	 
	*/
	@Attribute
	@Order(4) 
	public final IfcUnit4X3 getUnit() {
		return unit;
	}

	@Attribute
	@Order(5) 
	public final void setUnit(IfcUnit4X3 value) {
		unit = value;
	}
}
