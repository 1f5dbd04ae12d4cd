/*
 * Describes one layer: the IfcMaterial it is made of, its thickness, a ventilated flag, name,
 * description, category and priority, each as a plain field with a getter and setter. The only
 * derived member, getToMaterialLayerSet, returns the single IfcMaterialLayerSet whose
 * materialLayers collection contains this layer, found through b().b with a predicate. The layer
 * holds no field naming its set, so that link lives only in the set's collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcMaterialLayer extends IfcMaterialDefinition
{
	private IfcMaterial material;
	private IfcNonNegativeLengthMeasure layerThickness;
	/**
	 * Typed as the IfcLogical wrapper rather than a Java boolean, so isVentilated returns that
	 * object, and null before setVentilated is called.
	 */
	private IfcLogical ventilated;
	private IfcLabel name;
	private IfcText description;
	private IfcLabel category;
	/**
	 * An IfcInteger wrapper that stays null until setPriority is called.
	 */
	private IfcInteger priority;

	@aX(a = 0)
	@d
	@aD(a = "getMaterial")
	public final IfcMaterial getMaterial() {
		return material;
	}

	@aX(a = 1)
	@d
	@aD(a = "setMaterial")
	public final void setMaterial(IfcMaterial value) {
		material = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getLayerThickness")
	public final IfcNonNegativeLengthMeasure getLayerThickness() {
		return layerThickness;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLayerThickness")
	public final void setLayerThickness(IfcNonNegativeLengthMeasure value) {
		layerThickness = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "isVentilated")
	public final IfcLogical isVentilated() {
		return ventilated;
	}

	@aX(a = 5)
	@d
	@aD(a = "setVentilated")
	public final void setVentilated(IfcLogical value) {
		ventilated = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}

	@aX(a = 7)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value) {
		name = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}

	@aX(a = 9)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		description = value;
	}

	@aX(a = 10)
	@d
	@aD(a = "getCategory")
	public final IfcLabel getCategory() {
		return category;
	}

	@aX(a = 11)
	@d
	@aD(a = "setCategory")
	public final void setCategory(IfcLabel value) {
		category = value;
	}

	@aX(a = 12)
	@d
	@aD(a = "getPriority")
	public final IfcInteger getPriority() {
		return priority;
	}

	@aX(a = 13)
	@d
	@aD(a = "setPriority")
	public final void setPriority(IfcInteger value) {
		priority = value;
	}

	@aX(a = 14)
	@f
	@aD(a = "getToMaterialLayerSet")
	public final IfcMaterialLayerSet getToMaterialLayerSet() {
		// Uses b().b with the layer-set class, so the result is one IfcMaterialLayerSet rather
		// than a collection.
		return b().b(IfcMaterialLayerSet.class, new IfcPredicate() {
			@aD(a = "invoke")
			public  boolean matches(IfcMaterialLayerSet ObjA) {
				// A set matches when its layer collection contains this exact layer object.
				return ObjA.getMaterialLayers().contains(IfcMaterialLayer.this);
			}

			@aD(a = "invoke")
			public  boolean invoke(Object ObjA) {
				return matches((IfcMaterialLayerSet) ObjA);
			}
		});
	}
}
