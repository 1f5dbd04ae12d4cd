/*
 * Base for material definitions that answers three inverse queries by scanning the owning model.
 * Each method asks getModel() for all entities of one relationship type and keeps those pointing
 * back at this instance. Nothing is cached, so every call rescans and reflects the current model.
 * Relationships whose reference is null are skipped before equals or contains is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 The material definition provides the root type for materials or material collecting concepts.
*/
public abstract class IfcMaterialDefinition4X3 extends IfcEntityBase
{
	/**
	 Material associations whose relating material is this material definition.
	*/
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelAssociatesMaterial4X3> getAssociatedTo()
	{
		return getModel().<IfcRelAssociatesMaterial4X3>findAll(IfcRelAssociatesMaterial4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcRelAssociatesMaterial4X3 relAssocMaterial)
			{
				// The null test runs first, so a relationship without a relating material is
				// skipped instead of throwing on the equals call.
				return (!NullCheck.referenceEquals(relAssocMaterial.getRelatingMaterial(), null)) && relAssocMaterial.getRelatingMaterial().equals(IfcMaterialDefinition4X3.this);
			}

		@Override
		public boolean invoke(Object relAssocMaterial)
		{
			// findAll calls this untyped entry point; the cast means an object of another class
			// would raise ClassCastException.
			return matches((IfcRelAssociatesMaterial4X3) relAssocMaterial);
		}
	}
		);
	}

	/**
	 External reference relationships whose related resource objects include this material definition.
	*/
	@Derived
	@Order(value = 1)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences()
	{
		return getModel().<IfcExternalReferenceRelationship4X3>findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcExternalReferenceRelationship4X3 externalReferenceRelationship)
			{
				// Here `this` is the anonymous predicate, not the material definition; the related
				// objects pass through select with ResourceObjectSelectPredicate, and only that
				// result is searched with contains.
				return (!NullCheck.referenceEquals(externalReferenceRelationship.getRelatedResourceObjects(), null)) && externalReferenceRelationship.getRelatedResourceObjects().<Object>select(Object.class, new ResourceObjectSelectPredicate(this)).contains(IfcMaterialDefinition4X3.this);
			}

		@Override
		public boolean invoke(Object externalReferenceRelationship)
		{
			return matches((IfcExternalReferenceRelationship4X3) externalReferenceRelationship);
		}
	}
		);
	}

	/**
	 Material properties that refer to this material definition.
	*/
	@Derived
	@Order(value = 2)
	public final IfcCollection<IfcMaterialProperties4X3> hasProperties()
	{
		return getModel().<IfcMaterialProperties4X3>findAll(IfcMaterialProperties4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcMaterialProperties4X3 materialProperties)
			{
				// Matching is by equals on the material reference, so this query works the same
				// for every subclass instance.
				return (!NullCheck.referenceEquals(materialProperties.getMaterial(), null)) && materialProperties.getMaterial().equals(IfcMaterialDefinition4X3.this);
			}

		@Override
		public boolean invoke(Object materialProperties)
		{
			return matches((IfcMaterialProperties4X3) materialProperties);
		}
	}
		);
	}
}
