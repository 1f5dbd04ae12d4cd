/*
 * Links one relating material to a collection of related materials, with an optional expression
 * label. Each value is stored as given behind @Attribute accessors numbered 0 to 5 in pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialRelationship4 extends IfcResourceLevelRelationship4 {
	private IfcMaterial4 relatingMaterial;
	/**
	 * No check here keeps relatingMaterial out of this collection. The setter stores whatever
	 * collection it receives, including null.
	 */
	private IfcCollection<IfcMaterial4> relatedMaterials;
	/**
	 * Held as a label only; this class neither parses nor evaluates it.
	 */
	private IfcLabel4 expression;

	/**
	 * Attribute RelatingMaterial 
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterial4 getRelatingMaterial()
	{
		return relatingMaterial;
	}

	/**
	 * Attribute RelatingMaterial 
	 **/
	@Attribute
	@Order(1)
	public final void setRelatingMaterial(IfcMaterial4 value)
	{
		relatingMaterial = value;
	}

	/**
	 * Attribute RelatedMaterials 
	 **/
	@Attribute
	@ElementType(IfcMaterial4.class)
	@Order(2)
	public final IfcCollection<IfcMaterial4> getRelatedMaterials()
	{
		return relatedMaterials;
	}

	/**
	 * Attribute RelatedMaterials 
	 **/
	@Attribute
	@ElementType(IfcMaterial4.class)
	@Order(3)
	public final void setRelatedMaterials(IfcCollection<IfcMaterial4> value)
	{
		relatedMaterials = value;
	}

	/**
	 * Attribute Expression 
	 **/
	@Attribute
	@Order(4)
	public final IfcLabel4 getExpression()
	{
		return expression;
	}

	/**
	 * Attribute Expression 
	 **/
	@Attribute
	@Order(5)
	public final void setExpression(IfcLabel4 value)
	{
		expression = value;
	}
}
