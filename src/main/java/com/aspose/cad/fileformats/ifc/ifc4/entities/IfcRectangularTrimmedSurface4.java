/*
 * Holds the attributes of an IFC4 rectangular trimmed surface: a basis surface, two pairs of
 * parameter bounds and two sense flags. Each value sits in a private field behind a final getter
 * and setter, and no method computes anything. A getter returns its field as last stored, or null
 * before any set, and a setter overwrites it without checks. The @Order values count up by one,
 * getter then setter, from 0 to 13 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRectangularTrimmedSurface4 extends IfcBoundedSurface4
{
    private IfcSurface4 basisSurface;
	/**
	 * The four bounds are independent fields, and nothing here compares u1 with u2 or v1 with v2.
	 */
	private IfcParameterValue4 u1;
	private IfcParameterValue4 v1;
	private IfcParameterValue4 u2;
	private IfcParameterValue4 v2;
	private IfcBoolean4 usense;
	private IfcBoolean4 vsense;

	@Order(value=0) @Attribute
	public final IfcSurface4 getBasisSurface()
	{
	    return basisSurface;
	}
	@Order(value=1) @Attribute
	public final void setBasisSurface(IfcSurface4 value)
	{
	    this.basisSurface = value;
	}
	@Order(value=2) @Attribute
	public final IfcParameterValue4 getU1()
	{
		return u1;
	}
	@Order(value=3) @Attribute
	public final void setU1(IfcParameterValue4 value)
	{
		this.u1 = value;
	}
	@Order(value=4) @Attribute
	public final IfcParameterValue4 getV1()
	{
		return v1;
	}
	@Order(value=5) @Attribute
	public final void setV1(IfcParameterValue4 value)
	{
		this.v1 = value;
	}
	@Order(value=6) @Attribute
	public final IfcParameterValue4 getU2()
	{
		return u2;
	}
	@Order(value=7) @Attribute
	public final void setU2(IfcParameterValue4 value)
	{
		this.u2 = value;
	}
	@Order(value=8) @Attribute
	public final IfcParameterValue4 getV2()
	{
		return v2;
	}
	@Order(value=9) @Attribute
	public final void setV2(IfcParameterValue4 value)
	{
		this.v2 = value;
	}
	@Order(value=10) @Attribute
	public final IfcBoolean4 getUsense()
	{
		return usense;
	}
	@Order(value=11) @Attribute
	public final void setUsense(IfcBoolean4 value)
	{
		this.usense = value;
	}
	@Order(value=12) @Attribute
	public final IfcBoolean4 getVsense()
	{
		return vsense;
	}
	@Order(value=13) @Attribute
	public final void setVsense(IfcBoolean4 value)
	{
		this.vsense = value;
	}
}
