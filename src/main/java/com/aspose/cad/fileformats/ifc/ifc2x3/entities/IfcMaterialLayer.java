/*
 * Describes one layer of material with three stored attributes (material, thickness and a
 * ventilation flag) and a derived link to the layer set that lists it. The stored values are read
 * and written through paired accessors that do no checks. Material and ventilation are flagged
 * optional and thickness is flagged required. The link to the owning set is not stored:
 * getToMaterialLayerSet searches this entity's model on each call for an IfcMaterialLayerSet whose
 * layer collection contains this instance, so its answer follows the current contents of the
 * model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;

public class IfcMaterialLayer extends IfcEntity {
	private IfcMaterial material;
	/**
	 * Unlike the other two fields, this one is flagged required on both its accessors.
	 */
	private IfcPositiveLengthMeasure layerThickness;
	private IfcLogical ventilated;

	/**
	 * @return the material
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = true)
	@MemberName(value = "getMaterial")
	public final IfcMaterial getMaterial() {
		return this.material;
	}

	/**
	 * @param value the material to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = true)
	@MemberName(value = "setMaterial")
	public final void setMaterial(IfcMaterial value) {
		this.material = value;
	}

	/**
	 * @return the layerThickness
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = false)
	@MemberName(value = "getLayerThickness")
	public final IfcPositiveLengthMeasure getLayerThickness() {
		return this.layerThickness;
	}

	/**
	 * @param value the layerThickness to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = false)
	@MemberName(value = "setLayerThickness")
	public final void setLayerThickness(IfcPositiveLengthMeasure value) {
		this.layerThickness = value;
	}

	/**
	 * @return the ventilated
	 */
	@MemberOrder(value = 4)
	@OptionalAttribute(value = true)
	@MemberName(value = "isVentilated")
	public final IfcLogical isVentilated() {
		return this.ventilated;
	}

	/**
	 * @param value the ventilated to set
	 */
	@MemberOrder(value = 5)
	@OptionalAttribute(value = true)
	@MemberName(value = "setVentilated")
	public final void setVentilated(IfcLogical value) {
		this.ventilated = value;
	}

	/**
	 * Gets IfcMaterialLayerSet entity based on the material-layers inverse attribute.
	 * @return The entity.
	 */
	@InverseAttribute
	@MemberOrder(value = 6)
	@MemberName(value = "getToMaterialLayerSet")
	public final IfcMaterialLayerSet getToMaterialLayerSet() {
		// The search runs on every call and matches by the collection's contains test against this
		// layer, so no back-reference field has to be kept in step when layers move between sets.
		return this.getModel().<IfcMaterialLayerSet>find(IfcMaterialLayerSet.class, new IfcPredicate() {
				@MemberName(value = "invoke")
				public boolean containsLayer(IfcMaterialLayerSet set) {
					// IfcMaterialLayer.this is needed because a bare this here would name the
					// anonymous predicate, not the layer.
					return set.getMaterialLayers().contains(IfcMaterialLayer.this);
				}

				@Override
				@MemberName(value = "invoke")
				public boolean invoke(Object item) {
					// Adapts the untyped invoke to the typed check with a cast to
					// IfcMaterialLayerSet.
					return containsLayer((IfcMaterialLayerSet) item);
				}
			});
	}
}
