package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.TypeDescriptor;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

/**
* <summary>
* A layer set is a type definition of a set of material layers from which an actual layer set may be created.
* 
* NOTES The ordering of the IfcMaterialLayer objects is from the outside to the inside when viewing the building (or other
* element) from the outside. For a typical external wall, this would be from external finish to internal finish.
* </summary>
*/
public class IfcMaterialLayerSet implements IfcEntity {
    /**
     * Starts as null; the class never creates an empty list on its own.
     */
    private List<IfcMaterialLayer> materialLayers;
    private IfcLabel layerSetName;

    /**
    * <summary>
    * The list of material layers.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public List<IfcMaterialLayer> getMaterialLayers() {
        return materialLayers;
    }

    @PropertyIndex(index = 1)
    public void setMaterialLayers(List<IfcMaterialLayer> value) {
        // Stored as given, without reordering or checks. Keeping the layers ordered from outside
        // to inside, as the class note asks, is up to the caller.
        materialLayers = value;
    }

    /** Element type of the MaterialLayers list. */
    @PropertyIndex(index = 2)
    public TypeDescriptor getMaterialLayersItemType() {
        // Reads no field, so the answer is the same when the list is null or empty.
        return TypeResolver.resolve(IfcMaterialLayer.class);
    }

    /**
    * <summary>
    * The optional name given to the material layer set.
    * </summary>
    */
    @PropertyIndex(index = 3)
    public IfcLabel getLayerSetName() {
        return layerSetName;
    }

    @PropertyIndex(index = 4)
    public void setLayerSetName(IfcLabel value) {
        layerSetName = value;
    }

}
