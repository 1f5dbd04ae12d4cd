/*
 * Wraps one IfcCollection of Long values, read by getValue and replaced by setValue; both methods
 * carry ElementType long and Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcCompoundPlaneAngleMeasure4X3 implements IIfcType
{
	private IfcCollection<Long> value;

	/**
	 * Defines the value of this type.
	 */
	@ElementType(type = long.class)
	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final IfcCollection<Long> getValue()
	{
		return value;
	}

	/**
	 * Defines the value of this type.
	 */
	@ElementType(type = long.class)
	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(IfcCollection<Long> value)
	{
		// Keeps the passed collection reference without copying or checking its contents, so null
		// or an empty collection is stored unchanged.
		this.value = value;
	}
}
