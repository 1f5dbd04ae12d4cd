package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 \class IfcMaterialProperties
 \brief This is a supertype of all extended materials properties subtypes, and defines the supertype for associating the various property classes to IfcMaterial. The material of the attached properties must match the material being defined, see also RELATED for the inheritance mapping to the IfcMaterialDefinition for material, profile, layer(s), constituent(s) and profile sets.
*/
public class IfcMaterialProperties extends IfcExtendedProperties
{
	/**
	 * Typed as IfcMaterialDefinition, so a profile, a profile set or another subtype can be
	 * referenced, not only IfcMaterial. The setter does not check that the properties match that
	 * material.
	 */
	private IfcMaterialDefinition material; /*< Attr. 0 */

	/**
	 Retrieve (0) Material attribute.
			 

	 Reference to the material under which the material material properties are defined. At least one property set must be associated to an IfcMaterial.

	 @return Material
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getMaterial")
	public final IfcMaterialDefinition getMaterial()
	{
		return this.material;
	}
	
	/**
	 Populate (0) Material attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setMaterial")
	public final void setMaterial(IfcMaterialDefinition value)
	{
		this.material = value;
	}
}
