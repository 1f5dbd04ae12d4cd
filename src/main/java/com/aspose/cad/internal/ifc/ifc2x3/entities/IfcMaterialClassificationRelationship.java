package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.TypeDescriptor;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.system.collections.Generic.List;

/**
* <summary>
* IfcMaterialClassificationRelationship defines the relationship to one or more materials that comply with the defined classification.
* 
* This class specifies a classification for one or more materials from an external classification source. It is used to
* indicate that the materials comply with a classification from a classification table or reference. This class is applicable
* to a classification of materials.
* </summary>
*/
public class IfcMaterialClassificationRelationship implements IfcEntity {
    /**
     * Both fields start as null. An unset list stays distinct from an empty one, and neither
     * setter checks its argument.
     */
    private List<IfcClassificationNotationSelect> materialClassifications;
    private IfcMaterial classifiedMaterial;

    /**
    * <summary>
    * The set of classification notations that have been defined in the Classification Notation Selection.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public List<IfcClassificationNotationSelect> getMaterialClassifications() {
        return materialClassifications;
    }

    @PropertyIndex(index = 1)
    public void setMaterialClassifications(List<IfcClassificationNotationSelect> value) {
        // Keeps the caller's list object itself, not a copy, so later changes to that list show
        // through the getter.
        materialClassifications = value;
    }

    /** Element type of the MaterialClassifications list. */
    @PropertyIndex(index = 2)
    public TypeDescriptor getMaterialClassificationsItemType() {
        // Resolves the element type on each call without reading the field, so it gives the same
        // answer whether the list is null, empty or filled.
        return TypeResolver.resolve(IfcClassificationNotationSelect.class);
    }

    /**
    * <summary>
    * The material that complies with the defined classification.
    * </summary>
    */
    @PropertyIndex(index = 3)
    public IfcMaterial getClassifiedMaterial() {
        return classifiedMaterial;
    }

    @PropertyIndex(index = 4)
    public void setClassifiedMaterial(IfcMaterial value) {
        classifiedMaterial = value;
    }

}
