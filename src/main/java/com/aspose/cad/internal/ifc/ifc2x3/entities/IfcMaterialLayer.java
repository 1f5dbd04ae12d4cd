package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLogical;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
* <summary>
* A material layer is a homogeneous thickness of material, which is sandwiched between layers of other materials. Other
* representation methods include: multiple profiled sweep representation layering of 3D CSG, layering of 2D profile, and layering
* of 3D sweep.
* </summary>
*/
public class IfcMaterialLayer implements IfcEntity {
    /**
     * All three fields start as null. Indices 0 to 5 follow field order, with each getter numbered
     * before its setter.
     */
    private IfcMaterial material;
    private IfcPositiveLengthMeasure layerThickness;
    private IfcLogical ventilated;

    /**
    * <summary>
    * The IfcMaterial from which this layer is made.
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

    /**
    * <summary>
    * The thickness of this layer.
    * </summary>
    */
    @PropertyIndex(index = 2)
    public IfcPositiveLengthMeasure getLayerThickness() {
        return layerThickness;
    }

    @PropertyIndex(index = 3)
    public void setLayerThickness(IfcPositiveLengthMeasure value) {
        // Stored as given, with no null or range check in this setter.
        layerThickness = value;
    }

    /**
    * <summary>
    * If true (.T.) indicates that this layer acts as a ventilated air layer, defined by the overriding entity.
    * </summary>
    */
    @PropertyIndex(index = 4)
    public IfcLogical isVentilated() {
        // Despite the "is" prefix, this returns an IfcLogical object rather than a boolean, and it
        // gives null while unset.
        return ventilated;
    }

    @PropertyIndex(index = 5)
    public void setVentilated(IfcLogical value) {
        ventilated = value;
    }

}
