/*
 * Holds one material layer: a material, a thickness and a ventilation flag, each stored by its
 * setter and returned unchanged by its getter, and null until set. The layer keeps no link to its
 * own set, so getToMaterialLayerSet finds that set by searching the model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogical2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcMaterialLayer2X3 extends IfcEntityBase {
	
	private IfcMaterial2X3 material;
	private IfcPositiveLengthMeasure2X3 layerThickness;
	private IfcLogical2X3 ventilated;

	@Attribute
	@Order(value = 0)
	public final IfcMaterial2X3 getMaterial() {
		return this.material;
	}

	@Attribute
	@Order(value = 1)
	public final void setMaterial(final IfcMaterial2X3 material) {
		this.material = material;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getLayerThickness() {
		return this.layerThickness;
	}

	@Attribute
	@Order(value = 3)
	public final void setLayerThickness(final IfcPositiveLengthMeasure2X3 layerThickness) {
		this.layerThickness = layerThickness;
	}

	/**
	 * Returns the IfcLogical2X3 wrapper, not a Java boolean, so callers must allow for null when
	 * no value was set.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcLogical2X3 isVentilated() {
		return this.ventilated;
	}

	@Attribute
	@Order(value = 5)
	public final void setVentilated(final IfcLogical2X3 ventilated) {
		this.ventilated = ventilated;
	}
	
	// Inverse attribute: looks up the layer set whose material layers match this layer.
	@Derived
	@Order(value = 6)
	public final IfcMaterialLayerSet2X3 getToMaterialLayerSet() {
		// Searches the model afresh on every call and caches nothing, so a change to a set's
		// layers shows up on the next call.
		return getModel().findFirst(IfcMaterialLayerSet2X3.class,new IfcPredicate() {
			public boolean matchesLayerSet(final IfcMaterialLayerSet2X3 x) {
				// IfcMaterialLayer2X3.this names the enclosing layer; a bare this here would be
				// the anonymous predicate itself.
				return x.getMaterialLayers().contains(IfcMaterialLayer2X3.this);
			}
			@Override
			public boolean invoke(Object materialLayerSet) {
				return matchesLayerSet((IfcMaterialLayerSet2X3) materialLayerSet);
			}		
		});
	}
}
