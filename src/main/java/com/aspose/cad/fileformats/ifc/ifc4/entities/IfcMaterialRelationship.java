package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 The IfcMaterialRelationship defines a relationship between a single IfcMaterial object and a collection of IfcMaterial objects.
*/
public class IfcMaterialRelationship extends IfcResourceLevelRelationship
{
	/**
	 * One relating material is set against many related ones. Nothing here stops the relating
	 * material from also appearing in the related list, or that list from being empty or null.
	 */
	private IfcMaterial relatingMaterial; /*< Attr. 0 */
	private IfcCollection<IfcMaterial> relatedMaterials; /*< Attr. 1 */
	/**
	 * A free label that this code never parses or evaluates.
	 */
	private IfcLabel expression; /*< Attr. 2 */

	/**
	 Retrieve (0) RelatingMaterial attribute.
	 @return RelatingMaterial
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getRelatingMaterial")
	public final IfcMaterial getRelatingMaterial()
	{
		return this.relatingMaterial;
	}
	
	/**
	 Populate (0) RelatingMaterial attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setRelatingMaterial")
	public final void setRelatingMaterial(IfcMaterial value)
	{
		this.relatingMaterial = value;
	}
	
	/**
	 Retrieve (1) RelatedMaterials attribute.
	 @return RelatedMaterials
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@b(a = IfcMaterial.class)
	@aD(a = "getRelatedMaterials")
	public final IfcCollection<IfcMaterial> getRelatedMaterials()
	{
		return this.relatedMaterials;
	}
	
	/**
	 Populate (1) RelatedMaterials attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@b(a = IfcMaterial.class)
	@aD(a = "setRelatedMaterials")
	public final void setRelatedMaterials(IfcCollection<IfcMaterial> value)
	{
		// Stored by reference. Duplicates stay in place as far as the collection allows.
		this.relatedMaterials = value;
	}
	
	/**
	 Retrieve (2) Expression attribute.
	 @return Expression
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getExpression")
	public final IfcLabel getExpression()
	{
		return this.expression;
	}
	
	/**
	 Populate (2) Expression attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setExpression")
	public final void setExpression(IfcLabel value)
	{
		this.expression = value;
	}
}
