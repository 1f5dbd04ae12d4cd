package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>An enumerated property is an occurrence of IfcProperty, in which an engineering property is defined by the selection of one or more discrete values from an enumeration, as defined by the IfcPropertyEnumeration. An optional unit, coming from an IfcPropertyEnumeration, which has been assigned to the enumeration values.</p> 
*/
public class IfcPropertyEnumeratedValue4X3 extends IfcSimpleProperty4X3
{
	/**
	 * Nothing here checks that these values belong to the values of enumerationReference; the two
	 * are set independently and either may be null.
	 */
	private IfcCollection<IfcValue4X3> enumerationValues;
	private IfcPropertyEnumeration4X3 enumerationReference;

	/** 
	 <p>A set of actual values of the property, taken from an enumeration (as defined for the property enumeration).</p>
	 
	*/
	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(0) 
	public final IfcCollection<IfcValue4X3> getEnumerationValues() {
		return enumerationValues;
	}

	/**
	 * The setter keeps the collection passed in, so later changes to it by the caller show through
	 * the getter.
	 */
	@Attribute
	@ElementType(IfcValue4X3.class)
	@Order(1) 
	public final void setEnumerationValues(IfcCollection<IfcValue4X3> value) {
		enumerationValues = value;
	}

	/** 
	 <p>Reference to the enumeration, from which the individual values have been taken.</p>
	 
	*/
	@Attribute
	@Order(2) 
	public final IfcPropertyEnumeration4X3 getEnumerationReference() {
		return enumerationReference;
	}

	@Attribute
	@Order(3) 
	public final void setEnumerationReference(IfcPropertyEnumeration4X3 value) {
		enumerationReference = value;
	}
}
