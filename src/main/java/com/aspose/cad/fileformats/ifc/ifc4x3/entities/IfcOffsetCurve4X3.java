package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  A curve generated from a given base curve.
 **/
abstract public class IfcOffsetCurve4X3 extends IfcCurve4X3
{
	/**
	 * Shared by every offset curve subclass; the 3D variant also reports it through getCurve.
	 */
	private IfcCurve4X3 basisCurve;

	/**
	 The curve to be offset.
	 **/
	@Attribute
	@Order(value = 0)
	public final IfcCurve4X3 getBasisCurve()
	{
		return this.basisCurve; 
	}
	
	/**
	 The curve to be offset.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setBasisCurve(IfcCurve4X3 value)
	{
		this.basisCurve = value;
	}

}
