package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

/**
* <summary>
* Help class to keep all IfcMaterialProperties. The MaterialProperty shall be one of the supertype of for example:
* 
* IfcThermalMaterialProperty,
* 
* IfcVaporPermeability,
* 
* IfcMechanicalProperty.
* </summary>
*/
public abstract class IfcMaterialProperties implements IfcEntity {
    /**
     * This class is abstract, so only subclasses are created. Their own accessors number from 0
     * again, reusing indices 0 and 1 from here.
     */
    private IfcMaterial material;

    /**
    * <summary>
    * The opposite usage of the IfcMaterial object that was defined in the support classes for the IfcMaterialProperty.
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcMaterial getMaterial() {
        return material;
    }

    @PropertyIndex(index = 1)
    public void setMaterial(IfcMaterial value) {
        material = value;
    }

}
