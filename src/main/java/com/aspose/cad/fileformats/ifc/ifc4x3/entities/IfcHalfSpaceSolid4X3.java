/*
 * Stores a half-space solid as a base surface plus an agreement flag through plain accessors, and
 * marks it with the Solid interface. It keeps no other state and checks nothing on set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Solid;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHalfSpaceSolid4X3 extends IfcGeometricRepresentationItem4X3 implements Solid
{
	private IfcSurface4X3 baseSurface;
	/**
	 * Boolean wrapper that stays null until set, so readers of getAgreementFlag must handle null.
	 */
	private IfcBoolean4X3 agreementFlag;
	
	@Attribute
	@Order(value = 0)
	public final IfcSurface4X3 getBaseSurface()
	{
		return this.baseSurface;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setBaseSurface(IfcSurface4X3 baseSurface)
	{
		this.baseSurface = baseSurface;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcBoolean4X3 getAgreementFlag()
	{
		return this.agreementFlag;
	}
	
	@Attribute
	@Order(value = 3)
	public final void setAgreementFlag(IfcBoolean4X3 agreementFlag)
	{
		this.agreementFlag = agreementFlag;
	}
}
