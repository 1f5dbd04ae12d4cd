/*
 * Holds the base surface and agreement flag of a half-space solid, which adds no geometry when
 * drawn.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.entities.IfcSurface;

public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements b {
	/**
	 * Callers get null, not an empty list, so any code that joins draw results must check for null
	 * first.
	 */
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		// half-space solids produce no draw items
		return null;
	}

	private IfcSurface baseSurface;
	public IfcSurface getBaseSurface()
	{
		return baseSurface;
	}
	public void setBaseSurface(IfcSurface value)
	{
		this.baseSurface = value;
	}

	private boolean agreementFlag;
	public boolean getAgreementFlag()
	{
		return agreementFlag;
	}
	public void setAgreementFlag(boolean value)
	{
		this.agreementFlag = value;
	}


}
