package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * An EXTRUDEDSURFACE entity.
 */
public class CadExtrudedSurface extends CadPlaneSurface {
    private int classId;
    private double sweepVector;



    public CadExtrudedSurface() {
        setTypeName(CadEntityTypeName.EXTRUDEDSURFACE);
    }
    public int getClassId() {
        return classId;
    }

    public void setClassId(int value) {
        classId = value;
    }

    public double getSweepVector() {
        return sweepVector;
    }

    public void setSweepVector(double value) {
        sweepVector = value;
    }
}
