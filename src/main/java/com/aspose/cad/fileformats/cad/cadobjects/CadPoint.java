package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Represents a CAD point entity.
 */
public class CadPoint extends CadCircle {

    private CadDoubleParameter startAngle;
    /**
     * Initializes a new instance of the {@link CadPoint} class.
     */
    public CadPoint() {
        // The type code 29 set here is separate from the DWG object type 0x1B returned by
        // getDwgObjectType.
        setTypeName(CadEntityTypeName.POINT);
        // The inherited extrusion direction, center point and thickness are attached again under
        // "AcDbPoint". The start angle is added last, with a default of 0.0.
        getExtrusionDirection().addToCadParams("AcDbPoint", this);
        getCenterPoint().addToCadParams("AcDbPoint", this);
        addParameter("AcDbPoint", getThicknessParameter());
        startAngle = (CadDoubleParameter) CodeValueFactory.createParameter(50, 1, Operators.boxDouble(0.0));
        addParameter("AcDbPoint", startAngle);
    }

    /**
     * Gets the point location - same as CadCircle.CenterPoint.
     *
     * @return The point location.
     */
    public Cad3DPoint getPointLocation() {
        // The location is the inherited center point itself, so this accessor and getCenterPoint
        // act on one object.
        return getCenterPoint();
    }

    /**
     * Sets the point location - same as CadCircle.CenterPoint.
     *
     * @param value New Point location.
     */
    public void setPointLocation(Cad3DPoint value) {
        setCenterPoint(value);
    }

    /**
     * Gets the start angle.
     *
     * @return The start angle.
     */
    public double getStartAngle() {
        return startAngle.getValue();
    }

    /**
     * Sets the start angle.
     *
     * @param value New Start angle.
     */
    public void setStartAngle(double value) {
        this.startAngle.setValue(value);
    }

    /**
     * Gets the DWG object type code of the point.
     *
     * @return The dwg object type.
     */
    @Override
    public int getTypeCode() {
        return 0x1B;
    }
}
