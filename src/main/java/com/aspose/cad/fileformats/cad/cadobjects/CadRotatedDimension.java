package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;

/**
 * A rotated (linear) dimension: the distance between two points measured along a direction.
 */
public class CadRotatedDimension extends CadDimensionBase {
    private static final String SUBCLASS = "AcDbRotatedDimension";

    private Cad3DPoint insertionPoint = new Cad3DPoint();
    private Cad3DPoint definitionPoint1 = new Cad3DPoint();
    private Cad3DPoint definitionPoint2 = new Cad3DPoint();
    private double rotationAngle;
    private double extensionLineAngle;

    public CadRotatedDimension() {
        setDimensionType((short) 0);
    }

    /** Gets the insertion point for clones (group codes 12, 22, 32). */
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, subclass = "AcDbAlignedDimension")
    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    public void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    /** Gets the first extension line origin (group codes 13, 23, 33). */
    @CadPointAttribute(xCode = 13, yCode = 23, zCode = 33, subclass = "AcDbAlignedDimension")
    public Cad3DPoint getDefinitionPoint1() {
        return definitionPoint1;
    }

    public void setDefinitionPoint1(Cad3DPoint value) {
        definitionPoint1 = value;
    }

    /** Gets the second extension line origin (group codes 14, 24, 34). */
    @CadPointAttribute(xCode = 14, yCode = 24, zCode = 34, subclass = "AcDbAlignedDimension")
    public Cad3DPoint getDefinitionPoint2() {
        return definitionPoint2;
    }

    public void setDefinitionPoint2(Cad3DPoint value) {
        definitionPoint2 = value;
    }

    /** Gets the angle of the dimension line (group code 50). */
    @CadDoubleAttribute(code = 50, options = 0, subclass = SUBCLASS)
    public double getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(double value) {
        rotationAngle = value;
    }

    /** Gets the oblique angle of the extension lines (group code 52). */
    @CadDoubleAttribute(code = 52, options = 0, subclass = SUBCLASS)
    public double getExtensionLineAngle() {
        return extensionLineAngle;
    }

    public void setExtensionLineAngle(double value) {
        extensionLineAngle = value;
    }
}
