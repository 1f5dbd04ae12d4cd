/*
 * Half-space solid: a geometric representation item defined by a base IfcSurface and an IfcBoolean
 * agreement flag, both held in plain fields and returned exactly as set. It also implements
 * IfcHalfSpaceMarker, which adds no methods in this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IfcHalfSpaceMarker;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements IfcHalfSpaceMarker
{
	private IfcSurface baseSurface;

    @Order(index = 1)
    @Attribute
    @MemberName("getBaseSurface")
	public final IfcSurface getBaseSurface()
	{
		return this.baseSurface;
	}

    @Attribute
    @Order(index = 2)
    @MemberName("setBaseSurface")
	public final void setBaseSurface(IfcSurface value)
	{
		this.baseSurface = value;
	}
	/**
	 * Kept as the IfcBoolean wrapper, so it reads as null until setAgreementFlag is called.
	 */
	private IfcBoolean agreementFlag;

    @Order(index = 3)
    @Attribute
    @MemberName("getAgreementFlag")
	public final IfcBoolean getAgreementFlag()
	{
		return this.agreementFlag;
	}

    @Attribute
    @Order(index = 4)
    @MemberName("setAgreementFlag")
	public final void setAgreementFlag(IfcBoolean value)
	{
		this.agreementFlag = value;
	}
}
