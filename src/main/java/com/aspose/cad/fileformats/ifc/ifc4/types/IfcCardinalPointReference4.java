/*
 * Wraps one long as an IFC4 cardinal point reference, exposed through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcCardinalPointReference4 implements IIfcType
{
	/**
	 * Starts at 0 until setValue assigns it, and accepts any long without range checks.
	 */
	private long value;

	@AccessorOrder(order = 0)
	public final long getValue()
	{
		return value;
	}

	@AccessorOrder(order = 1)
	public final void setValue(long value)
	{
		this.value = value;
	}
}
