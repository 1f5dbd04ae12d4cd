/*
 * Adds per-axis shear areas and plastic shape factors to the profile constants inherited from
 * IfcStructuralProfileProperties. Each setter keeps the reference it is given, unchanged.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAreaMeasure;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

public class IfcStructuralSteelProfileProperties extends IfcStructuralProfileProperties implements b
{

    public IfcStructuralSteelProfileProperties()
    {

    }

    /**
     * These are separate from the inherited shear deformation areas, and setting one pair does not
     * update the other.
     */
    private IfcAreaMeasure shearAreaZ;

    public IfcAreaMeasure getShearAreaZ()
    {
        return shearAreaZ;
    }

    public void setShearAreaZ(IfcAreaMeasure value)
    {
        shearAreaZ = value;
    }

    private IfcAreaMeasure shearAreaY;

    public IfcAreaMeasure getShearAreaY()
    {
        return shearAreaY;
    }

    public void setShearAreaY(IfcAreaMeasure value)
    {
        shearAreaY = value;
    }

    /**
     * Typed as a positive ratio measure, but the setter itself checks neither positivity nor null.
     */
    private IfcPositiveRatioMeasure plasticShapeFactorY;

    public IfcPositiveRatioMeasure getPlasticShapeFactorY()
    {
        return plasticShapeFactorY;
    }

    public void setPlasticShapeFactorY(IfcPositiveRatioMeasure value)
    {
        plasticShapeFactorY = value;
    }

    private IfcPositiveRatioMeasure plasticShapeFactorZ;

    public IfcPositiveRatioMeasure getPlasticShapeFactorZ()
    {
        return plasticShapeFactorZ;
    }

    public void setPlasticShapeFactorZ(IfcPositiveRatioMeasure value)
    {
        plasticShapeFactorZ = value;
    }
}
