/*
 * Holds a material's name, description and category as plain fields with getters and setters, and
 * derives three related-entity collections on demand from methods rather than from stored fields.
 * Each derived method passes an entity class and an IfcPredicate to b().a; the predicate's invoke
 * casts its argument and forwards to matches, which compares a reference on the candidate with
 * this material. The aX values count up from 0 in declaration order across getters, setters and
 * derived methods. Further derived queries come from IfcMaterialDefinition, which this class
 * extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcMaterial extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	private IfcLabel category;

	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value) {
		name = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return this.description;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getCategory")
	public final IfcLabel getCategory() {
		return this.category;
	}

	@aX(a = 5)
	@d
	@aD(a = "setCategory")
	public final void setCategory(IfcLabel value) {
		this.category = value;
	}

	@aX(a = 6)
	@f
	@aD(a = "hasRepresentation")
	public final IfcCollection<IfcMaterialDefinitionRepresentation> hasRepresentation() {
		// Representations are not stored on the material; the predicate below decides membership
		// by looking at each IfcMaterialDefinitionRepresentation's own represented-material field.
		return b().a(IfcMaterialDefinitionRepresentation.class,new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcMaterialDefinitionRepresentation ObjA) {
				// IfcMaterial.this is required because a bare this here would be the anonymous
				// predicate, and the comparison uses equals rather than identity.
				return ObjA.getRepresentedMaterial().equals(IfcMaterial.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				// The cast means any argument that is not an IfcMaterialDefinitionRepresentation
				// throws ClassCastException instead of returning false.
				return matches((IfcMaterialDefinitionRepresentation) ObjA);
			}
		});
	}

	@aX(a = 7)
	@f
	@aD(a = "isRelatedWith")
	public final IfcCollection<IfcMaterialRelationship> isRelatedWith() {
		return b().a(IfcMaterialRelationship.class, new IfcPredicate() { 
			public  boolean matches(IfcMaterialRelationship ObjA) {
				// Because && short-circuits, contains runs only when aE.b returns false; a
				// relationship matches when this material is one of its related materials.
				return !aE.b(ObjA.getRelatedMaterials(),null) && ObjA.getRelatedMaterials().contains(IfcMaterial.this);
			}

			public  boolean invoke(Object ObjA) {
				return matches((IfcMaterialRelationship) ObjA);
			}
		});
	}

	@aX(a = 8)
	@f
	@aD(a = "getRelatesTo")
	public final IfcCollection<IfcMaterialRelationship> getRelatesTo() {
		return b().a(IfcMaterialRelationship.class, new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcMaterialRelationship ObjA) {
				// The reverse direction of isRelatedWith: a relationship matches when this
				// material is its single relating material, tested with equals rather than
				// collection membership.
				return ObjA.getRelatingMaterial().equals(IfcMaterial.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				return matches((IfcMaterialRelationship) ObjA);
			}
		});
	}
}
