/*
 * Holds the values every DIMENSION entity shares under the AcDbDimension subclass, mapped to group
 * codes by annotations on the getters rather than by parameter objects. Subclasses add their own
 * points and set the dimension type, and CadDimensionBaseR12.adoptToDimension copies each of these
 * values into the subclass it picks. The three getters marked options = 1 return boxed types that
 * can be null, so a missing code can be told apart from 0. The DIMASSOC handle, the flags and the
 * resolved block carry no annotation, and every setter stores its value without checks.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * Base class of the DIMENSION entities: the values every dimension type has (AcDbDimension).
 */
public abstract class CadDimensionBase extends CadExtrudedEntityBase {
    private static final String SUBCLASS = "AcDbDimension";

    private short versionNumber;
    private String blockName;
    /**
     * The three common points start as new objects, so a new dimension never returns null for
     * them. The setters store the reference they are given, so the R12 conversion leaves the
     * result sharing these point objects.
     */
    private Cad3DPoint definitionPoint = new Cad3DPoint();
    private Cad3DPoint middleTextLocation = new Cad3DPoint();
    private Cad3DPoint blockTranslationVector = new Cad3DPoint();
    /**
     * The low 3 bits hold the kind and the higher bits hold flags. For example, 3 | 32 = 35 is a
     * diameter dimension with flag 32, and 35 & 7 gives back 3.
     */
    private short dimensionType;
    private Short attachmentType;
    private Short textLineSpacing;
    private Double dimensionTextLineSpacingFactor;
    private double actualMeasurement;
    private String text;
    private double textRotationAngle;
    private double horizontalDirection;
    private String styleName;
    private String dimAssocHandle;
    /**
     * Has no annotation, unlike the values above, so no group code is bound to it here.
     */
    private byte flag1;
    /**
     * The annotations for codes 73, 74 and 75 leave options out, so they take the annotation's
     * default.
     */
    private short attribute73;
    private short attribute74;
    private short attribute75;
    /**
     * Null until set. It is not kept in step with blockName, so changing the name does not change
     * this block.
     */
    private CadBlockEntity block;

    /**
     * Protected, so only subclasses construct it. Each one gets the DIMENSION type name here, and
     * the concrete kind comes from dimensionType.
     */
    protected CadDimensionBase() {
        setTypeName(CadEntityTypeName.DIMENSION);
    }

    /** Gets the version number (group code 280). */
    @CadShortAttribute(code = 280, options = 0, subclass = SUBCLASS)
    public short getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(short value) {
        versionNumber = value;
    }

    /** Gets the name of the block that holds the dimension picture (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String value) {
        blockName = value;
    }

    /** Gets the definition point (group codes 10, 20, 30). */
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, subclass = SUBCLASS)
    public Cad3DPoint getDefinitionPoint() {
        return definitionPoint;
    }

    public void setDefinitionPoint(Cad3DPoint value) {
        definitionPoint = value;
    }

    /** Gets the middle point of the text (group codes 11, 21, 31). */
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, subclass = SUBCLASS)
    public Cad3DPoint getMiddleTextLocation() {
        return middleTextLocation;
    }

    public void setMiddleTextLocation(Cad3DPoint value) {
        middleTextLocation = value;
    }

    /** Gets the insertion point for clones of the dimension (group codes 12, 22, 32). */
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, subclass = SUBCLASS)
    public Cad3DPoint getBlockTranslationVector() {
        return blockTranslationVector;
    }

    public void setBlockTranslationVector(Cad3DPoint value) {
        blockTranslationVector = value;
    }

    /** Gets the dimension type: 0 rotated, 1 aligned, 2 angular, 3 diameter, 4 radius, 5 angular 3-point, 6 ordinate; plus 32, 64 and 128 flags (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(short value) {
        dimensionType = value;
    }

    /** Gets the attachment point of the text (group code 71). */
    @CadShortAttribute(code = 71, options = 1, subclass = SUBCLASS)
    public Short getAttachmentType() {
        return attachmentType;
    }

    /**
     * Storing null marks code 71 as not given; otherwise the stored Short is returned as is.
     */
    public void setAttachmentType(Short value) {
        attachmentType = value;
    }

    /** Gets the text line spacing style (1 at least, 2 exact) (group code 72). */
    @CadShortAttribute(code = 72, options = 1, subclass = SUBCLASS)
    public Short getTextLineSpacing() {
        return textLineSpacing;
    }

    public void setTextLineSpacing(Short value) {
        textLineSpacing = value;
    }

    /** Gets the text line spacing factor (group code 41). */
    @CadDoubleAttribute(code = 41, options = 1, subclass = SUBCLASS)
    public Double getDimensionTextLineSpacingFactor() {
        return dimensionTextLineSpacingFactor;
    }

    /**
     * Like the other boxed values, null here means code 41 is absent. This is different from a
     * factor of 0.
     */
    public void setDimensionTextLineSpacingFactor(Double value) {
        dimensionTextLineSpacingFactor = value;
    }

    /** Gets the actual measurement (group code 42). */
    @CadDoubleAttribute(code = 42, options = 0, subclass = SUBCLASS)
    public double getActualMeasurement() {
        return actualMeasurement;
    }

    public void setActualMeasurement(double value) {
        actualMeasurement = value;
    }

    /** Gets the text entered by the user (group code 1). */
    @CadStringAttribute(code = 1, options = 0, subclass = SUBCLASS)
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    /** Gets the rotation angle of the text (group code 53). */
    @CadDoubleAttribute(code = 53, options = 0, subclass = SUBCLASS)
    public double getTextRotationAngle() {
        return textRotationAngle;
    }

    public void setTextRotationAngle(double value) {
        textRotationAngle = value;
    }

    /** Gets the angle of the horizontal direction (group code 51). */
    @CadDoubleAttribute(code = 51, options = 0, subclass = SUBCLASS)
    public double getHorizontalDirection() {
        return horizontalDirection;
    }

    public void setHorizontalDirection(double value) {
        horizontalDirection = value;
    }

    /** Gets the dimension style name (group code 3). */
    @CadStringAttribute(code = 3, options = 0, subclass = SUBCLASS)
    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String value) {
        styleName = value;
    }

    /** Gets the handle of the DIMASSOC object (DWG). */
    public String getDimAssocHandle() {
        return dimAssocHandle;
    }

    /**
     * Kept only as a handle string; nothing in this class resolves it to an object.
     */
    public void setDimAssocHandle(String value) {
        dimAssocHandle = value;
    }

    /** Gets the DWG flags. */
    public byte getFlag1() {
        return flag1;
    }

    public void setFlag1(byte value) {
        flag1 = value;
    }

    /** Gets the value of group code 73. */
    @CadShortAttribute(code = 73, subclass = SUBCLASS)
    public short getAttribute73() {
        return attribute73;
    }

    public void setAttribute73(short value) {
        attribute73 = value;
    }

    /** Gets the value of group code 74. */
    @CadShortAttribute(code = 74, subclass = SUBCLASS)
    public short getAttribute74() {
        return attribute74;
    }

    public void setAttribute74(short value) {
        attribute74 = value;
    }

    /** Gets the value of group code 75. */
    @CadShortAttribute(code = 75, subclass = SUBCLASS)
    public short getAttribute75() {
        return attribute75;
    }

    public void setAttribute75(short value) {
        attribute75 = value;
    }

    /** Gets the block that holds the dimension picture, resolved from {@link #getBlockName()} after loading. */
    public CadBlockEntity getBlock() {
        return block;
    }

    public void setBlock(CadBlockEntity value) {
        block = value;
    }
}
