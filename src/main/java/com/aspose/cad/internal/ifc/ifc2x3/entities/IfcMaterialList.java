package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.TypeDescriptor;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
* <summary>
* IfcMaterialList is a single attribute list of IfcMaterial, which is used by IfcSlippageConnectionCondition to list the materials,between which slippage takes place in a connection. It can also be used to list the materials associated with IfcMaterialConstraintRelationship.
* </summary>
*/
public class IfcMaterialList implements IfcEntity {
    /**
     * Null until set. The list may also be set empty, and neither case is refused.
     */
    private List<IfcMaterial> materials;

    /**
    * <summary>
    * The list of materials.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public List<IfcMaterial> getMaterials() {
        return materials;
    }

    @PropertyIndex(index = 1)
    public void setMaterials(List<IfcMaterial> value) {
        materials = value;
    }

    /** Element type of the Materials list. */
    @PropertyIndex(index = 2)
    public TypeDescriptor getMaterialsItemType() {
        // Gives the element type without touching the list, so it can be called before
        // setMaterials.
        return TypeResolver.resolve(IfcMaterial.class);
    }

}
