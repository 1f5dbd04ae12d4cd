/*
 * Abstract base extended by IfcMaterial, IfcMaterialConstituent, IfcMaterialConstituentSet,
 * IfcMaterialLayer and IfcMaterialLayerSet, supplying three derived collections that those
 * subclasses inherit. Each method hands an entity class and a predicate to b().a, and every
 * predicate matches entities that point back at this definition. Because the comparison uses
 * IfcMaterialDefinition.this, the concrete subclass instance is what each relationship is checked
 * against.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public abstract class IfcMaterialDefinition extends IfcEntityBase
{
	/**
	 * INVERSE  : IfcRelAssociatesMaterial.RelatingMaterial
	 */
	@aX(a = 0)
	@f
	@aD(a = "getAssociatedTo")
	public final IfcCollection<IfcRelAssociatesMaterial> getAssociatedTo() {
		return b().a(IfcRelAssociatesMaterial.class, new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcRelAssociatesMaterial ObjA) {
				// The value obtained by getValue on the relating material, not the
				// relating-material object itself, is compared with this definition.
				return ObjA.getRelatingMaterial().getValue().equals(IfcMaterialDefinition.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				return matches((IfcRelAssociatesMaterial) ObjA);
			}
		});
	}

	/**
	 * INVERSE  : IfcExternalReferenceRelationship.RelatedResourceObjects
	 */
	@aX(a = 1)
	@f
	@aD(a = "hasExternalReferences")
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences() {
		// Uses the named IfcMaterialDefinition$2 predicate and passes this so it can compare the
		// relationship's objects against this definition as its owner.
		return b().a(IfcExternalReferenceRelationship.class, new IfcMaterialDefinition$2(this));
	}

	/**
	 * INVERSE  : IfcMaterialProperties.Material
	 */
	@aX(a = 2)
	@f
	@aD(a = "hasProperties")
	public final IfcCollection<IfcMaterialProperties> hasProperties() {
		return b().a(IfcMaterialProperties.class, new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcMaterialProperties ObjA) {
				// A properties object matches when its material equals this definition.
				return ObjA.getMaterial().equals(IfcMaterialDefinition.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				return matches((IfcMaterialProperties) ObjA);
			}
		});
	}
}
