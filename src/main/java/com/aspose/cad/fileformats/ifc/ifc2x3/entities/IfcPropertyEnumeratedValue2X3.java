package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>The enumerated property is a type of simple property that represents the value by an explicit enumerated value. The enumeration is defined by an independent defined type IfcPropertyEnumeration with a list of IfcValue definitions, enumerated by a symbolic name.</p>
*/
public class IfcPropertyEnumeratedValue2X3 extends IfcSimpleProperty2X3
{
	/** 
	 <p>Explicit set of enumeration values of the set value. The enumeration values must be members of the enumeration of the enumeration reference (the enumeration definition).</p>
	*/
	private IfcCollection<IfcValue2X3> enumerationValues;
	/** 
	 <p>Reference to the explicit enumeration reference, which defines the name of the set of enumeration values. This enumeration set provides the domain, from which the symbolic name is taken. This enumeration constraint must hold for all enumeration values of the set.</p>
	*/
	private IfcPropertyEnumeration2X3 enumerationReference;

	/**
	 * Both fields start null, and the values collection is not created empty.
	 */
	public IfcPropertyEnumeratedValue2X3()
	{
	}

	/** 
	 <p>Explicit set of enumeration values of the set value. The enumeration values must be members of the enumeration of the enumeration reference (the enumeration definition).</p>
	*/
	@Attribute
	@ElementType(value = IfcValue2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcValue2X3> getEnumerationValues()
	{
		return this.enumerationValues;
	}

	@Attribute
	@ElementType(value = IfcValue2X3.class)
	@Order(value = 1)
	public final void setEnumerationValues(IfcCollection<IfcValue2X3> value)
	{
		// These values are not checked against the referenced enumeration when they are set. The
		// collection is stored as given, not copied.
		this.enumerationValues = value;
	}

	/** 
	 <p>Reference to the explicit enumeration reference, which defines the name of the set of enumeration values. This enumeration set provides the domain, from which the symbolic name is taken. This enumeration constraint must hold for all enumeration values of the set.</p>
	*/
	@Attribute
	@Order(value = 2)
	public final IfcPropertyEnumeration2X3 getEnumerationReference()
	{
		return this.enumerationReference;
	}

	@Attribute
	@Order(value = 3)
	public final void setEnumerationReference(IfcPropertyEnumeration2X3 value)
	{
		// Setting the reference does not re-check the enumeration values already held.
		this.enumerationReference = value;
	}
}
