/*
 * Representation that records which IfcMaterial it represents; IfcMaterial.hasRepresentation finds
 * representations by comparing this field with the material, so changing it changes which
 * material's results include this representation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation
{
	private IfcMaterial representedMaterial;

	@aX(a = 0)
	@d
	@aD(a = "getRepresentedMaterial")
	public final IfcMaterial getRepresentedMaterial() {
		return representedMaterial;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRepresentedMaterial")
	public final void setRepresentedMaterial(IfcMaterial value) {
		representedMaterial = value;
	}
}
