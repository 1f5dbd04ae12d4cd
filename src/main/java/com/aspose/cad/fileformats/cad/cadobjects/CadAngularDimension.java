package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.internal.operators.Operators;

/**
 * Class for angular dimension objects
 */
public class CadAngularDimension extends CadDimensionBase {
    /// <summary>
    /// Defining point
    /// </summary>
    private Cad3DPoint rightBottomPoint;

    /// <summary>
    /// Defining point
    /// </summary>
    private Cad3DPoint rightTopPoint;

    /// <summary>
    /// Defining point
    /// </summary>
    private Cad3DPoint leftBottomPoint;

    /// <summary>
    /// Defining point
    /// </summary>
    private Cad3DPoint arcDefinitionPoint;

    /// <summary>
    /// Defining point
    /// </summary>
    private Cad3DPoint definitionPoint;

    /// <summary>
    /// Creates new instance of CadAngularDimension entity
    /// </summary>

    public CadAngularDimension() {
        // Each point's numbers are its X, Y and Z type codes, for example 15, 25 and 35 for the
        // left bottom point.
        leftBottomPoint = new Cad3DPoint(15, 25, 35);
        rightBottomPoint = new Cad3DPoint(13, 23, 33);
        // This point is taken from the base class, not created here, so the base and this class
        // refer to the same object. It has no parameters and is read and written as the base's.
        definitionPoint = super.getDefinitionPoint();
        rightTopPoint = new Cad3DPoint(14, 24, 34);
        arcDefinitionPoint = new Cad3DPoint(16, 26, 36);

        leftBottomPoint.addToCadParams("AcDb3PointAngularDimension", this);
        rightBottomPoint.addToCadParams("AcDb3PointAngularDimension", this);
        rightTopPoint.addToCadParams("AcDb3PointAngularDimension", this);
        arcDefinitionPoint.addToCadParams("AcDb3PointAngularDimension", this);

        // Uses the same object type as CadAlignedDimension; the object version is 5 here and 1
        // there.
        setTypeName(CadEntityTypeName.DIMENSION);
        setDimensionType((short) 5);
    }

    /**
     * Defining point
     */
    public Cad3DPoint getRightBottomPoint() {
        return rightBottomPoint;
    }

    /**
     * Defining point
     */
    public final void setRightBottomPoint(Cad3DPoint value) {
        rightBottomPoint = value;
    }

    /**
     * Defining point
     */
    public Cad3DPoint getRightTopPoint() {
        return rightTopPoint;
    }

    /**
     * Defining point
     */
    public final void setRightTopPoint(Cad3DPoint value) {
        rightTopPoint = value;
    }

    /**
     * Defining point
     */
    public Cad3DPoint getLeftBottomPoint() {
        return leftBottomPoint;
    }

    /**
     * Defining point
     */
    public final void setLeftBottomPoint(Cad3DPoint value) {
        leftBottomPoint = value;
    }

    /**
     * Defining point
     */
    public Cad3DPoint getArcDefinitionPoint() {
        return arcDefinitionPoint;
    }

    /// <summary>
    /// Assign data from another object
    /// </summary>
    /// <param name="obj">Source object</param>
    @Override
    public void copyFrom(CadObjectBase obj) {
        super.copyFrom(obj);
        CadAngularDimension dim = Operators.as(obj, CadAngularDimension.class);
        if (dim != null) {

            // The coordinates are copied into this dimension's own points, so the two stay
            // independent. The definition point is the base class's, which the base copy took over.
            CadPlotSettings.copyPoint(leftBottomPoint, dim.leftBottomPoint);
            CadPlotSettings.copyPoint(rightBottomPoint, dim.rightBottomPoint);
            definitionPoint = dim.definitionPoint;
            CadPlotSettings.copyPoint(rightTopPoint, dim.rightTopPoint);
            CadPlotSettings.copyPoint(arcDefinitionPoint, dim.arcDefinitionPoint);
        }
    }

    /**
     * Gets the DWG type code of the entity: 23.
     */
    @Override
    public int getTypeCode() {
        return 23;
    }
}
