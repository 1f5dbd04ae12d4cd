/*
 * Adds no fields or behaviour to IfcCurve beyond declaring the interface i.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.i;

/**
 * <b>IFC data entity 'IfcBoundedCurve'</b>.
 */
public class IfcBoundedCurve extends IfcCurve implements i
{
	public IfcBoundedCurve()
	{
	}
}
