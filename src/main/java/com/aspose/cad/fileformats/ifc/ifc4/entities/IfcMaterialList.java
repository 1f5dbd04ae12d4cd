package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 This entity holds a list of materials.
*/
public class IfcMaterialList extends IfcEntityBase
{
	/**
	 * Null until setMaterials is called, because nothing creates an empty collection. The
	 * collection is stored by reference, so every holder shares the same list.
	 */
	private IfcCollection<IfcMaterial> materials; /*< Attr. 0 */

	/**
	 Retrieve (0) Materials attribute.
	 @return Materials
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@b(a = IfcMaterial.class)
	@aD(a = "getMaterials")
	public final IfcCollection<IfcMaterial> getMaterials()
	{
		return this.materials;
	}
	
	/**
	 Populate (0) Materials attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@b(a = IfcMaterial.class)
	@aD(a = "setMaterials")
	public final void setMaterials(IfcCollection<IfcMaterial> value)
	{
		this.materials = value;
	}
}
