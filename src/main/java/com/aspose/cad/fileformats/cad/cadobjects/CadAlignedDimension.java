package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.internal.operators.Operators;

/**
 * Class for aligned dimension objects
 */
public class CadAlignedDimension extends CadDimensionBase {
    /// <summary>
    /// Point of the first defining line
    /// </summary>
    protected Cad3DPoint definitionPoint1;

    /// <summary>
    /// Point of the second defining line
    /// </summary>
    protected Cad3DPoint definitionPoint2;

    /// <summary>
    /// Defining point
    /// </summary>
    protected Cad3DPoint insertionPoint;

    /// <summary>
    /// Creates new instance of the CadAlignedDimension entity
    /// </summary>

    public CadAlignedDimension() {
        // The three numbers are the parameter type codes for X, Y and Z. For example, the
        // insertion point uses codes 12, 22 and 32.
        insertionPoint = new Cad3DPoint(12, 22, 32);
        definitionPoint1 = new Cad3DPoint(13, 23, 33);
        definitionPoint2 = new Cad3DPoint(14, 24, 34);
        // Registers each point's coordinate parameters under the AcDbAlignedDimension key.
        // Parameter maps are merged per key when objects are copied.
        insertionPoint.addToCadParams("AcDbAlignedDimension", this);
        definitionPoint1.addToCadParams("AcDbAlignedDimension", this);
        definitionPoint2.addToCadParams("AcDbAlignedDimension", this);

        setTypeName(CadEntityTypeName.DIMENSION);
        setDimensionType((short) 1);
    }

    /**
     * Point of the first defining line
     */
    public Cad3DPoint getDefinitionPoint1() {
        return definitionPoint1;
    }

    public void setDefinitionPoint1(Cad3DPoint value) {
        definitionPoint1 = value;
    }

    public Cad3DPoint getDefinitionPoint2() {
        return definitionPoint2;
    }

    public void setDefinitionPoint2(Cad3DPoint value) {
        definitionPoint2 = value;
    }

    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    /**
     * Defining point
     */
    public void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    @Override
    public int getTypeCode() {
        return 22;
    }

    /// <summary>
    /// Assign data from another object
    /// </summary>
    /// <param name="obj">Source object</param>
    @Override
    public void copyFrom(CadObjectBase obj) {
        super.copyFrom(obj);
        // The points are copied only when the source is also an aligned dimension; any other
        // source gets just the base copy.
        CadAlignedDimension dim = Operators.as(obj, CadAlignedDimension.class);
        if (dim != null) {

            // The source's coordinates are copied into this dimension's own points, so each
            // dimension keeps its own; a point the source never set stays unset here.
            copyPoint(insertionPoint, dim.insertionPoint);
            copyPoint(definitionPoint1, dim.definitionPoint1);
            copyPoint(definitionPoint2, dim.definitionPoint2);
        }
    }

    private static void copyPoint(Cad3DPoint target, Cad3DPoint source) {
        if (source.getXParameter() == null || source.getXParameter().isSet()
                || source.getYParameter().isSet() || source.getZParameter().isSet()) {
            target.setX(source.getX());
            target.setY(source.getY());
            target.setZ(source.getZ());
        }
    }


}
