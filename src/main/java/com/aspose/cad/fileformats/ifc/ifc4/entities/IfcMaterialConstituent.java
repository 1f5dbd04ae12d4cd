/*
 * Describes one constituent of a material: its name, description, category, the IfcMaterial it
 * uses and a fraction, each stored as a plain field. Its only derived member,
 * getToMaterialConstituentSet, returns a single IfcMaterialConstituentSet from b().b instead of a
 * collection, using a predicate that checks whether a set's constituents contain this object. The
 * constituent keeps no reference to its set, so the set's collection is where that link is held.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcMaterialConstituent extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	private IfcMaterial material;
	/**
	 * Stored exactly as passed to setFraction; this class applies no range check to the value.
	 */
	private IfcNormalisedRatioMeasure fraction;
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
		return description;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		description = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getMaterial")
	public final IfcMaterial getMaterial() {
		return material;
	}

	@aX(a = 5)
	@d
	@aD(a = "setMaterial")
	public final void setMaterial(IfcMaterial value) {
		material = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getFraction")
	public final IfcNormalisedRatioMeasure getFraction() {
		return fraction;
	}

	@aX(a = 7)
	@d
	@aD(a = "setFraction")
	public final void setFraction(IfcNormalisedRatioMeasure value) {
		fraction = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getCategory")
	public final IfcLabel getCategory() {
		return category;
	}

	@aX(a = 9)
	@d
	@aD(a = "setCategory")
	public final void setCategory(IfcLabel value) {
		category = value;
	}

	@aX(a = 10)
	@f
	@aD(a = "getToMaterialConstituentSet")
	public final IfcMaterialConstituentSet getToMaterialConstituentSet() {
		// Uses b().b and returns one IfcMaterialConstituentSet, unlike the collection-returning
		// queries that go through b().a.
		return b().b(IfcMaterialConstituentSet.class,new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcMaterialConstituentSet ObjA) {
				// The contains call runs only when aE.b returns false, and the match is on
				// membership of this constituent object in the set's list.
				return !aE.b(ObjA.getMaterialConstituents(),null) && ObjA.getMaterialConstituents().contains(IfcMaterialConstituent.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				return matches((IfcMaterialConstituentSet) ObjA);
			}
		});
	}
}
