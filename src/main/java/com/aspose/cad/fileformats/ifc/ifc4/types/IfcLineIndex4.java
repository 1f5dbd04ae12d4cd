/*
 * Holds an IfcCollection of IfcPositiveInteger4 elements. The collection is null until set, and
 * the setter stores the caller's collection reference rather than a copy.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcLineIndex4 implements IIfcType
{
	/**
	 * Both accessors repeat an ElementType annotation naming IfcPositiveInteger4, recording the
	 * element class that the generic type alone does not keep at runtime.
	 */
	private IfcCollection<IfcPositiveInteger4> value;

	@ElementType(type = IfcPositiveInteger4.class)
	@Order(index = 0)
	public final IfcCollection<IfcPositiveInteger4> getValue()
	{
		return value;
	}
	@ElementType(type = IfcPositiveInteger4.class)
	@Order(index = 1)
	public final void setValue(IfcCollection<IfcPositiveInteger4> value)
	{
		this.value = value;
	}
}
