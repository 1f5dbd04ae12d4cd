package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialLayerSet2X3 extends IfcEntityBase {

	/**
	 * The getter returns this same collection, not a copy, so callers adding layers change the set
	 * in place.
	 */
	private IfcCollection<IfcMaterialLayer2X3> materialLayers;
	/**
	 * Optional. It stays null when no name is given, and setLayerSetName accepts null to clear it.
	 */
	private IfcLabel2X3 layerSetName;
	
	/**
	 * Gets the materialLayers.
	 * This is a set of material layers. It is used as a specification of the number of layers of material with their thickness.
	 * @return
	 * The materialLayers of this IFC object.
	 */
	@Attribute
	@ElementType(value = IfcMaterialLayer2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcMaterialLayer2X3> getMaterialLayers() {
		// Nothing here sorts or deduplicates the layers; they keep the order they were stored in.
		// IfcMaterialLayer2X3.getToMaterialLayerSet reads this getter, so replacing the collection
		// changes what that lookup finds.
		return materialLayers;
	}
	
	/**
	 * Sets the materialLayers.
	 * This is a set of material layers. It is used as a specification of the number of layers of material with their thickness.
	 * @param value
	 * The materialLayers of this IFC object.
	 */
	@Attribute
	@ElementType(value = IfcMaterialLayer2X3.class)
	@Order(value = 1)
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer2X3> value) {
		this.materialLayers = value;
	}
		
	/**
	 * Gets the layerSetName.
	 * This is an optional name for the material layer set that characterizes the role that the material layer set has in a building model, e.g. 'Core insulation'. It allows to further characterize the area specific layer set for use in take-offs.
	 * @return
	 * The layerSetName of this IFC object.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcLabel2X3 getLayerSetName() {
		return layerSetName;
	}
	
	/**
	 * Sets the layerSetName.
	 * This is an optional name for the material layer set that characterizes the role that the material layer set has in a building model, e.g. 'Core insulation'. It allows to further characterize the area specific layer set for use in take-offs.
	 * @param value
	 * The layerSetName of this IFC object.
	 */
	@Attribute
	@Order(value = 3)
	public final void setLayerSetName(IfcLabel2X3 value) {
		this.layerSetName = value;
	}
}
