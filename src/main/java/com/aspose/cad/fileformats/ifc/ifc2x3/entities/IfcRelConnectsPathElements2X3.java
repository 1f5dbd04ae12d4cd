/*
 * Extends the element connection with a priority list and a connection type for each side, as four
 * more attributes behind annotated getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConnectionTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsPathElements2X3 extends IfcRelConnectsElements2X3
{

	/**
	 * The setter keeps the caller's collection object, so changes made to it later are visible
	 * through the getter.
	 */
	private IfcCollection<Long> relatingPriorities;

	private IfcCollection<Long> relatedPriorities;

	/**
	 * Declared before relatingConnectionType, but its getter and setter carry the lower Order
	 * values 4 and 5, while the relating pair gets 6 and 7.
	 */
	private IfcConnectionTypeEnum2X3 relatedConnectionType;

	private IfcConnectionTypeEnum2X3 relatingConnectionType;


	/**
	 * ElementType names primitive long while the collection itself is declared over boxed Long.
	 */
	@Attribute
	@ElementType(value = long.class)
	@Order(value = 0)
	public final IfcCollection<Long> getRelatingPriorities()
	{
		return this.relatingPriorities;
	}

	@Attribute
	@ElementType(value = long.class)
	@Order(value = 1)
	public final void setRelatingPriorities(IfcCollection<Long> value)
	{
		this.relatingPriorities = value;
	}

	@Attribute
	@ElementType(value = long.class)
	@Order(value = 2)
	public final IfcCollection<Long> getRelatedPriorities()
	{
		return this.relatedPriorities;
	}

	@Attribute
	@ElementType(value = long.class)
	@Order(value = 3)
	public final void setRelatedPriorities(IfcCollection<Long> value)
	{
		this.relatedPriorities = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcConnectionTypeEnum2X3 getRelatedConnectionType()
	{
		return this.relatedConnectionType;
	}

	@Attribute
	@Order(value = 5)
	public final void setRelatedConnectionType(IfcConnectionTypeEnum2X3 value)
	{
		this.relatedConnectionType = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcConnectionTypeEnum2X3 getRelatingConnectionType()
	{
		return this.relatingConnectionType;
	}

	@Attribute
	@Order(value = 7)
	public final void setRelatingConnectionType(IfcConnectionTypeEnum2X3 value)
	{
		this.relatingConnectionType = value;
	}
}
