/*
 * Groups IfcMaterialLayer entities into one set, held as a required IfcCollection tagged with
 * IfcMaterialLayer as item type, plus an optional label. IfcMaterialLayer.getToMaterialLayerSet
 * reads getMaterialLayers to find the set that holds a layer, so replacing or editing this
 * collection changes what that lookup returns.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.ItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMaterialLayerSet extends IfcEntity {
	/**
	 * The setter keeps the collection object it is given and does not copy it, so changes made
	 * later through the caller's reference show up here and in layer lookups.
	 */
	private IfcCollection<IfcMaterialLayer> materialLayers;
	private IfcLabel layerSetName;

	/**
	 * @return the materialLayers
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@ItemType(value = IfcMaterialLayer.class)
	@MemberName(value = "getMaterialLayers")
	public final IfcCollection<IfcMaterialLayer> getMaterialLayers() {
		return this.materialLayers;
	}

	/**
	 * @param value the materialLayers to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@ItemType(value = IfcMaterialLayer.class)
	@MemberName(value = "setMaterialLayers")
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer> value) {
		this.materialLayers = value;
	}

	/**
	 * @return the layerSetName
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = true)
	@MemberName(value = "getLayerSetName")
	public final IfcLabel getLayerSetName() {
		return this.layerSetName;
	}

	/**
	 * @param value the layerSetName to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = true)
	@MemberName(value = "setLayerSetName")
	public final void setLayerSetName(IfcLabel value) {
		this.layerSetName = value;
	}
}
