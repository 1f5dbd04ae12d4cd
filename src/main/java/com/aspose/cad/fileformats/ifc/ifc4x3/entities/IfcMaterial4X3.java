package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 IfcMaterial defines a material by its name, category and description.
*/
public class IfcMaterial4X3 extends IfcMaterialDefinition4X3
{
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcLabel4X3 category;

	/**
	 The name by which the material is known.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	/**
	 Description of the material.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	/**
	 The category by which the use of the material in the product is known.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcLabel4X3 getCategory()
	{
		return category;
	}

	@Attribute
	@Order(value = 5)
	public final void setCategory(IfcLabel4X3 value)
	{
		category = value;
	}

	/**
	 Material definition representations whose represented material is this material.
	*/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcMaterialDefinitionRepresentation4X3> hasRepresentation()
	{
		// Recomputed on every call by scanning all IfcMaterialDefinitionRepresentation4X3 entities
		// of the model. Nothing is cached, so the cost grows with model size.
		return getModel().<IfcMaterialDefinitionRepresentation4X3>findAll(IfcMaterialDefinitionRepresentation4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcMaterialDefinitionRepresentation4X3 materialRep)
			{
				// The null check comes first, so representations without a material are skipped
				// instead of calling equals on null.
				return (!NullCheck.referenceEquals(materialRep.getRepresentedMaterial(), null)) && materialRep.getRepresentedMaterial().equals(IfcMaterial4X3.this);
			}

		@Override
		public boolean invoke(Object materialRep)
		{
			// The cast assumes findAll passes only instances of the requested class; any other
			// object would throw ClassCastException.
			return matches((IfcMaterialDefinitionRepresentation4X3) materialRep);
		}
	}
		);
	}

	/**
	 Material relationships in which this material is one of the related materials.
	*/
	@Derived
	@Order(value = 7)
	public final IfcCollection<IfcMaterialRelationship4X3> isRelatedWith()
	{
		return getModel().<IfcMaterialRelationship4X3>findAll(IfcMaterialRelationship4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcMaterialRelationship4X3 materialRelAssociates)
			{
				// Matches when this material is among the related materials. A relationship whose
				// related collection is null is skipped.
				return (!NullCheck.referenceEquals(materialRelAssociates.getRelatedMaterials(), null)) && materialRelAssociates.getRelatedMaterials().contains(IfcMaterial4X3.this);
			}

		@Override
		public boolean invoke(Object materialRelAssociates)
		{
			return matches((IfcMaterialRelationship4X3) materialRelAssociates);
		}
	}
		);
	}

	/**
	 Material relationships in which this material is the relating material.
	*/
	@Derived
	@Order(value = 8)
	public final IfcCollection<IfcMaterialRelationship4X3> getRelatesTo()
	{
		// Covers the relating side, while isRelatedWith covers the related side. A relationship
		// naming this material on both sides appears in both results.
		return getModel().<IfcMaterialRelationship4X3>findAll(IfcMaterialRelationship4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcMaterialRelationship4X3 materialRelAssociates)
			{
				return (!NullCheck.referenceEquals(materialRelAssociates.getRelatingMaterial(), null)) && materialRelAssociates.getRelatingMaterial().equals(IfcMaterial4X3.this);
			}

		@Override
		public boolean invoke(Object materialRelAssociates)
		{
			return matches((IfcMaterialRelationship4X3) materialRelAssociates);
		}
	}
		);
	}
}
