package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDerivedUnitEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A unit derived from a combination of units, each raised to an exponent.
*/
public class IfcDerivedUnit4 extends IfcEntityBase
{
	/**
	 * Null until setElements is called, and getElements then returns null, so callers must check
	 * before iterating.
	 */
	private IfcCollection<IfcDerivedUnitElement4> elements;
	private IfcDerivedUnitEnum4 unitType;
	private IfcLabel4 userDefinedType;

	/** 
	 Each derived unit element is identified by a reference to a base (SI) unit or to another derived unit 
	*/
	@Attribute
	@ElementType(value = IfcDerivedUnitElement4.class)
	@Order(value = 0)
	public final IfcCollection<IfcDerivedUnitElement4> getElements()
	{
		return this.elements;
	}

	/**
	 * Getters and setters share one Order sequence, so each setter takes the slot right after its
	 * getter. Renumbering one shifts every later attribute.
	 */
	@Attribute
	@ElementType(value = IfcDerivedUnitElement4.class)
	@Order(value = 1)
	public final void setElements(IfcCollection<IfcDerivedUnitElement4> value)
	{
		// The collection is kept by reference, not copied, so later changes made through the
		// caller's reference show here.
		this.elements = value;
	}

	/** 
	 The type identifies the quantity base of the derived unit; e.g. area unit, volume unit, etc. 
	*/
	@Attribute
	@Order(value = 2)
	public final IfcDerivedUnitEnum4 getUnitType()
	{
		return unitType;
	}

	@Attribute
	@Order(value = 3)
	public final void setUnitType(IfcDerivedUnitEnum4 value)
	{
		unitType = value;
	}

	/** 
	 The user defined type is needed if no suitable derived unit enumeration value can be assigned. 
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLabel4 getUserDefinedType()
	{
		return userDefinedType;
	}

	@Attribute
	@Order(value = 5)
	public final void setUserDefinedType(IfcLabel4 value)
	{
		userDefinedType = value;
	}
}
