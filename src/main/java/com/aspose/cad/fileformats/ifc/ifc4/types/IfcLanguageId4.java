/*
 * Wraps an IfcIdentifier4 rather than a raw String. It is null until set, and the setter keeps the
 * given reference as is, so later changes to that object show through.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLanguageId4 implements IIfcType
{
	private IfcIdentifier4 value;

	@Order(index = 0)
	public final IfcIdentifier4 getValue()
	{
		return value;
	}
	@Order(index = 1)
	public final void setValue(IfcIdentifier4 value)
	{
		this.value = value;
	}
}
