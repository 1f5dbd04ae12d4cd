package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Represents Cad radial dimension entity.
 */
public class CadRadialDimension extends CadDimensionBase {
    private CadDoubleParameter leaderLength;
    private Cad3DPoint radiusDefinitionPoint;

    /**
     * Initializes a new instance of the {@link CadRadialDimension} class.
     */
    public CadRadialDimension() {
        // Both the object type and the dimension type code are set before this class's own values
        // are registered.
        setTypeName(CadEntityTypeName.DIMENSION);
        setDimensionType((short) 4);

        // The definition point takes one code per axis: 15, 25 and 35. The leader length, code 40,
        // is created unattached and then added explicitly; both go under "AcDbRadialDimension".
        this.radiusDefinitionPoint = new Cad3DPoint(15, 25, 35);
        this.leaderLength = (CadDoubleParameter) CodeValueFactory.createParameter(40);
        radiusDefinitionPoint.addToCadParams("AcDbRadialDimension", this);
        addParameter("AcDbRadialDimension", leaderLength);
    }

    /**
     * Gets the length of the leader.
     *
     * @return The length of the leader.
     */
    public double getLeaderLength() {
        return leaderLength.getValue();
    }

    /**
     * Sets the length of the leader.
     *
     * @param value New Length of the leader.
     */
    public void setLeaderLength(double value) {
        this.leaderLength.setValue(value);
    }

    /**
     * Gets the definition point for the radius and diameter dimensions.
     *
     * @return The radius definition point.
     */
    public Cad3DPoint getRadiusDefinitionPoint() {
        return radiusDefinitionPoint;
    }

    /**
     * Sets the definition point for the radius and diameter dimensions.
     *
     * @param value New Radius definition point.
     */
    public void setRadiusDefinitionPoint(Cad3DPoint value) {
        this.radiusDefinitionPoint = value;
    }

    /**
     * Copies the content of the another object to current one.
     *
     * @param source The source object.
     */
    @Override
    public void copyFrom(CadObjectBase source) {
        super.copyFrom(source);

        CadRadialDimension castSource = Operators.castAs(source, CadRadialDimension.class);
        if (castSource != null) {
            // Copies values, so each dimension keeps its own point and leader length objects.
            this.radiusDefinitionPoint.setX(castSource.radiusDefinitionPoint.getX());
            this.radiusDefinitionPoint.setY(castSource.radiusDefinitionPoint.getY());
            this.radiusDefinitionPoint.setZ(castSource.radiusDefinitionPoint.getZ());
            this.leaderLength.setValue(castSource.leaderLength.getValue());
        }
    }

    /**
     * Gets the DWG type code of the entity: 25.
     */
    @Override
    public int getTypeCode() {
        return 25;
    }
}
