/*
 * Wraps a collection of Long values behind one getter and one setter; both carry a long element
 * type, the getter at Order 0 and the setter at Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcCompoundPlaneAngleMeasure2X3 implements IIfcType
{
	/**
	 * Null until setValue is called; no size or range checks apply.
	 */
	private IfcCollection<Long> value;

	@ElementType(type = long.class)
	@Order(value = 0)
	public final IfcCollection<Long> getValue()
	{
		return value;
	}

	@ElementType(type = long.class)
	@Order(value = 1)
	public final void setValue(IfcCollection<Long> value)
	{
		this.value = value;
	}
}
