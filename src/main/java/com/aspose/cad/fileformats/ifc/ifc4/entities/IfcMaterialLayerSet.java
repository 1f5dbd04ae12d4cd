/*
 * Collects IfcMaterialLayer objects under a set name and a description. Its materialLayers
 * collection is what IfcMaterialLayer.getToMaterialLayerSet searches, and IfcMaterialLayerSetUsage
 * refers to a set through its own forLayerSet field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcMaterialLayerSet extends IfcMaterialDefinition
{
	/**
	 * Stored by reference; replacing it through setMaterialLayers changes which layers find this
	 * set from getToMaterialLayerSet.
	 */
	private IfcCollection<IfcMaterialLayer> materialLayers;
	private IfcLabel layerSetName;
	private IfcText description;

	@aX(a = 0)
	@d
	@b(a = IfcMaterialLayer.class)
	@aD(a = "getMaterialLayers")
	public final IfcCollection<IfcMaterialLayer> getMaterialLayers() {
		return materialLayers;
	}

	@aX(a = 1)
	@d
	@b(a = IfcMaterialLayer.class)
	@aD(a = "setMaterialLayers")
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer> value) {
		materialLayers = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getLayerSetName")
	public final IfcLabel getLayerSetName() {
		return this.layerSetName;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLayerSetName")
	public final void setLayerSetName(IfcLabel value) {
		this.layerSetName = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return this.description;
	}

	@aX(a = 5)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		this.description = value;
	}
}
