/*
 * Holds a half-space solid's base surface and agreement flag as plain fields with unchecked
 * getters and setters, and implements interface O.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.jd.O;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcHalfSpaceSolid4 extends IfcGeometricRepresentationItem4 implements O
{
	private IfcSurface4 baseSurface;
	/**
	 * A reference type rather than a primitive, so it stays null until set.
	 */
	private IfcBoolean4 agreementFlag;

	@d
	@aZ(a = 0)
	public final IfcSurface4 getBaseSurface()
	{
		return this.baseSurface;
	}

	@d
	@aZ(a = 1)
	public final void setBaseSurface(IfcSurface4 value)
	{
		this.baseSurface = value;
	}

	@d
	@aZ(a = 2)
	public final IfcBoolean4 getAgreementFlag()
	{
		return this.agreementFlag;
	}

	@d
	@aZ(a = 3)
	public final void setAgreementFlag(IfcBoolean4 value)
	{
		this.agreementFlag = value;
	}

}
