package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMaterialSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with a material. </summary>
public class IfcRelAssociatesMaterial extends IfcRelAssociates
{
	private IfcMaterialSelect privateRelatingMaterial;

	//<summary> Material that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingMaterial")
	public final IfcMaterialSelect getRelatingMaterial()
	{
		return privateRelatingMaterial;
	}

	/**
	 * Stores the material select as given, null included; the objects using this material are
	 * listed in the parent class collection.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingMaterial")
	public final void setRelatingMaterial(IfcMaterialSelect value)
	{
		privateRelatingMaterial = value;
	}
}
