/*
 * Abstract base for scheduling time entities, holding a name label, a data origin enum and a
 * user-defined data origin label. Subclasses inherit the three getter and setter pairs, which are
 * final and tagged Order 0 through 5. No method here checks or links the two origin fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDataOriginEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSchedulingTime4X3 extends IfcEntityBase
{
	private IfcLabel4X3 name;
	private IfcDataOriginEnum4X3 dataOrigin;
	/**
	 * Kept apart from dataOrigin, so setting either origin field leaves the other as it was.
	 */
	private IfcLabel4X3 userDefinedDataOrigin;

	@Attribute
	@Order(0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(1)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(2)
	public final IfcDataOriginEnum4X3 getDataOrigin()
	{
		return dataOrigin;
	}

	@Attribute
	@Order(3)
	public final void setDataOrigin(IfcDataOriginEnum4X3 value)
	{
		dataOrigin = value;
	}

	@Attribute
	@Order(4)
	public final IfcLabel4X3 getUserDefinedDataOrigin()
	{
		return userDefinedDataOrigin;
	}

	@Attribute
	@Order(5)
	public final void setUserDefinedDataOrigin(IfcLabel4X3 value)
	{
		userDefinedDataOrigin = value;
	}
}
