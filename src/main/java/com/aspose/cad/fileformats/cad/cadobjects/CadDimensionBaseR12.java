/*
 * Takes an R12 DIMENSION, whose single record holds the values of every kind, and converts it into
 * the matching dimension subclass. Setters fill the common values and the extra points and angles.
 * adoptToDimension then reads the kind from the low bits of the dimension type, creates that
 * subclass, gives it the points and values its kind uses, and copies the common values across. The
 * common points are passed on as the same objects, so the result shares them with this one.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A DIMENSION read from an R12 file, where every dimension kind uses the same record: the common
 * values plus the definition points 13-16 and the angles. {@link #adoptToDimension()} turns it into
 * the dimension of its kind.
 */
public class CadDimensionBaseR12 extends CadDimensionBase {
    /**
     * Each extra point starts as a new object, so a kind whose points were never set still
     * receives non-null points.
     */
    private Cad3DPoint definitionPoint13 = new Cad3DPoint();
    private Cad3DPoint definitionPoint14 = new Cad3DPoint();
    private Cad3DPoint definitionPoint15 = new Cad3DPoint();
    private Cad3DPoint definitionPoint16 = new Cad3DPoint();
    /**
     * The leader length is used only by the diameter and radius kinds, and the two angles only by
     * the rotated kind. Other kinds drop them.
     */
    private double leaderLength;
    private double rotationAngle;
    private double extensionLineAngle;

    /** Gets definition point 13 (group codes 13, 23, 33). */
    public Cad3DPoint getDefinitionPoint13() {
        return definitionPoint13;
    }

    public void setDefinitionPoint13(Cad3DPoint value) {
        definitionPoint13 = value;
    }

    /** Gets definition point 14 (group codes 14, 24, 34). */
    public Cad3DPoint getDefinitionPoint14() {
        return definitionPoint14;
    }

    public void setDefinitionPoint14(Cad3DPoint value) {
        definitionPoint14 = value;
    }

    /** Gets definition point 15 (group codes 15, 25, 35). */
    public Cad3DPoint getDefinitionPoint15() {
        return definitionPoint15;
    }

    public void setDefinitionPoint15(Cad3DPoint value) {
        definitionPoint15 = value;
    }

    /** Gets definition point 16 (group codes 16, 26, 36). */
    public Cad3DPoint getDefinitionPoint16() {
        return definitionPoint16;
    }

    public void setDefinitionPoint16(Cad3DPoint value) {
        definitionPoint16 = value;
    }

    /** Gets the leader length of a radius or diameter dimension (group code 40). */
    public double getLeaderLength() {
        return leaderLength;
    }

    public void setLeaderLength(double value) {
        leaderLength = value;
    }

    /** Gets the angle of a rotated dimension (group code 50). */
    public double getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(double value) {
        rotationAngle = value;
    }

    /** Gets the oblique angle of the extension lines (group code 52). */
    public double getExtensionLineAngle() {
        return extensionLineAngle;
    }

    public void setExtensionLineAngle(double value) {
        extensionLineAngle = value;
    }

    /**
     * Makes the dimension of the kind the dimension type names (the low 3 bits of group code 70),
     * with the common values and the points of that kind.
     *
     * @return the dimension; this object itself for an unknown kind.
     */
    public CadDimensionBase adoptToDimension() {
        CadDimensionBase result;
        // Masks off the flag bits. For example, type 33 (1 | 32) gives 1, an aligned dimension.
        // Kind 5, the angular 3-point kind, falls to the default, and so does kind 7.
        switch (getDimensionType() & 7) {
            case 0: {
                CadRotatedDimension d = new CadRotatedDimension();
                // The rotated, aligned and angular kinds all take points 13 and 14 as their
                // definition points 1 and 2.
                d.setDefinitionPoint1(definitionPoint13);
                d.setDefinitionPoint2(definitionPoint14);
                d.setRotationAngle(rotationAngle);
                d.setExtensionLineAngle(extensionLineAngle);
                result = d;
                break;
            }
            case 1: {
                CadAlignedDimension d = new CadAlignedDimension();
                d.setDefinitionPoint1(definitionPoint13);
                d.setDefinitionPoint2(definitionPoint14);
                result = d;
                break;
            }
            case 2: {
                Cad2LineAngularDimension d = new Cad2LineAngularDimension();
                d.setDefinitionPoint1(definitionPoint13);
                d.setDefinitionPoint2(definitionPoint14);
                // The angular kind is the only one that uses all four extra points.
                d.setRadiusDefinitionPoint(definitionPoint15);
                d.setAngularArcDefinitionPoint(definitionPoint16);
                result = d;
                break;
            }
            case 3: {
                CadDiametricDimension d = new CadDiametricDimension();
                // The diameter and radius kinds take point 15 and the leader length, and leave
                // points 13, 14 and 16 unused.
                d.setRadiusDefinitionPoint(definitionPoint15);
                d.setLeaderLength(leaderLength);
                result = d;
                break;
            }
            case 4: {
                CadRadialDimension d = new CadRadialDimension();
                d.setRadiusDefinitionPoint(definitionPoint15);
                d.setLeaderLength(leaderLength);
                result = d;
                break;
            }
            case 6: {
                CadDimensionOrdinate d = new CadDimensionOrdinate();
                // The ordinate kind takes points 13 and 14 through its own setter names and uses
                // no angle or leader length.
                d.setDefinition13(definitionPoint13);
                d.setDefinition14(definitionPoint14);
                result = d;
                break;
            }
            default:
                // Returns this object unchanged, with nothing copied, so the caller keeps the R12
                // form for kinds 5 and 7.
                return this;
        }
        // copyFrom runs before the explicit copies below, so for any value both of them touch, the
        // explicit set wins.
        result.copyFrom(this);
        result.setVersionNumber(getVersionNumber());
        result.setBlockName(getBlockName());
        result.setDefinitionPoint(getDefinitionPoint());
        result.setMiddleTextLocation(getMiddleTextLocation());
        result.setBlockTranslationVector(getBlockTranslationVector());
        // Copies the full type, flags included, which overwrites the kind the subclass constructor
        // set. For example, a diameter dimension created with 3 gets 35 back when the read type
        // was 35.
        result.setDimensionType(getDimensionType());
        result.setAttachmentType(getAttachmentType());
        result.setTextLineSpacing(getTextLineSpacing());
        result.setDimensionTextLineSpacingFactor(getDimensionTextLineSpacingFactor());
        result.setActualMeasurement(getActualMeasurement());
        result.setText(getText());
        result.setTextRotationAngle(getTextRotationAngle());
        result.setHorizontalDirection(getHorizontalDirection());
        result.setStyleName(getStyleName());
        // Set last, after the common values. The definition point, text location and translation
        // vector above are shared with this object rather than cloned.
        result.setExtrusionDirection(getExtrusionDirection());
        return result;
    }
}
