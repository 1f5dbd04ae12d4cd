/*
 * Holds the settings of a multileader style as a flat set of private fields, each with a plain
 * getter and setter and no validation, defaulting or link between fields. The constructor only
 * fixes the type name, so a fresh object has null strings, zero numbers and false flags until a
 * reader or caller fills them; the numbered attributeNNN fields are stored and returned unchanged.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * An MLEADERSTYLE object.
 */
public class CadMLeaderStyleObject extends CadBaseObject {
    /**
     * Id and name values are plain strings: nothing here resolves them to objects or checks that
     * they exist, and each starts null rather than empty.
     */
    private String arrowheadId;
    /**
     * Independent of arrowheadId: setting one never updates the other, so code that writes both
     * must keep them consistent.
     */
    private int arrowheadIndex;
    /**
     * Sizes and lengths start at 0; no setter rejects negative, NaN or infinite values.
     */
    private double arrowheadSize;
    /**
     * The attributeNNN fields have no logic attached here; whatever value is set is exactly what
     * the getter returns.
     */
    private double attribute040;
    private double attribute045;
    private double attribute046;
    private double attribute047;
    private double attribute049;
    private double attribute140;
    private double attribute141;
    private double attribute142;
    private double attribute143;
    /**
     * These four flags start false, like every boolean here.
     */
    private boolean attribute295;
    private boolean attribute296;
    private boolean attribute297;
    private boolean attribute298;
    private String attribute300;
    private String attribute343;
    /**
     * Short fields hold type or index codes as raw numbers; any short, negative ones included, is
     * accepted and kept.
     */
    private short blockAttributeIndex;
    private double blockAttributeWidth;
    /**
     * Colors are kept as raw ints with no range check, so any value passes through untouched.
     */
    private int blockContentColor;
    private short blockContentConnectionType;
    private double blockContentRotation;
    private short bottomTextAttachmentDirection;
    private short contentType;
    /**
     * Kept separate from enableDogleg: a nonzero length is stored even when that flag is false,
     * and the flag can be true with a length of 0.
     */
    private double doglegLength;
    private boolean enableAnnotationScale;
    private boolean enableDogleg;
    private boolean enableFrameText;
    private boolean enableLanding;
    private int leadeLineColor;
    private String leaderId;
    private short leaderLineType;
    private String leaderLineTypeId;
    private short leaderLineWeight;
    private String leaderStyleId;
    private String mLeaderHandle;
    /**
     * Stored as a single int; no method here reads parts of it.
     */
    private int propertyOverrideFlag;
    private String styleName;
    private short textAlignInIPE;
    private short textAlignmentType;
    private short textAngleType;
    private short textAttachmentDirection;
    private short textAttachmentPoint;
    private int textColor;
    private boolean textDirectionNegative;
    private short textLeftAttachmentType;
    private short topTextAttachmentDirection;



    /**
     * Runs after the CadBaseObject constructor, so the type name set here is the last one applied
     * during construction.
     */
    public CadMLeaderStyleObject() {
        setTypeName(CadObjectTypeName.MLEADERSTYLE);
    }
    /**
     * Returns the stored string itself, which is null before a setter runs.
     */
    public String getArrowheadId() {
        return arrowheadId;
    }

    /**
     * Stores the value as given, null included; every setter in this class behaves the same way.
     */
    public void setArrowheadId(String value) {
        arrowheadId = value;
    }

    public int getArrowheadIndex() {
        return arrowheadIndex;
    }

    public void setArrowheadIndex(int value) {
        arrowheadIndex = value;
    }

    /**
     * Returns 0 until set; the same default applies to every double and int getter here.
     */
    public double getArrowheadSize() {
        return arrowheadSize;
    }

    public void setArrowheadSize(double value) {
        arrowheadSize = value;
    }

    public double getAttribute040() {
        return attribute040;
    }

    public void setAttribute040(double value) {
        attribute040 = value;
    }

    public double getAttribute045() {
        return attribute045;
    }

    public void setAttribute045(double value) {
        attribute045 = value;
    }

    public double getAttribute046() {
        return attribute046;
    }

    public void setAttribute046(double value) {
        attribute046 = value;
    }

    public double getAttribute047() {
        return attribute047;
    }

    public void setAttribute047(double value) {
        attribute047 = value;
    }

    public double getAttribute049() {
        return attribute049;
    }

    public void setAttribute049(double value) {
        attribute049 = value;
    }

    public double getAttribute140() {
        return attribute140;
    }

    public void setAttribute140(double value) {
        attribute140 = value;
    }

    public double getAttribute141() {
        return attribute141;
    }

    public void setAttribute141(double value) {
        attribute141 = value;
    }

    public double getAttribute142() {
        return attribute142;
    }

    public void setAttribute142(double value) {
        attribute142 = value;
    }

    public double getAttribute143() {
        return attribute143;
    }

    public void setAttribute143(double value) {
        attribute143 = value;
    }

    public boolean getAttribute295() {
        return attribute295;
    }

    public void setAttribute295(boolean value) {
        attribute295 = value;
    }

    public boolean getAttribute296() {
        return attribute296;
    }

    public void setAttribute296(boolean value) {
        attribute296 = value;
    }

    public boolean getAttribute297() {
        return attribute297;
    }

    public void setAttribute297(boolean value) {
        attribute297 = value;
    }

    public boolean getAttribute298() {
        return attribute298;
    }

    public void setAttribute298(boolean value) {
        attribute298 = value;
    }

    public String getAttribute300() {
        return attribute300;
    }

    public void setAttribute300(String value) {
        attribute300 = value;
    }

    public String getAttribute343() {
        return attribute343;
    }

    public void setAttribute343(String value) {
        attribute343 = value;
    }

    public short getBlockAttributeIndex() {
        return blockAttributeIndex;
    }

    public void setBlockAttributeIndex(short value) {
        blockAttributeIndex = value;
    }

    public double getBlockAttributeWidth() {
        return blockAttributeWidth;
    }

    public void setBlockAttributeWidth(double value) {
        blockAttributeWidth = value;
    }

    public int getBlockContentColor() {
        return blockContentColor;
    }

    public void setBlockContentColor(int value) {
        blockContentColor = value;
    }

    public short getBlockContentConnectionType() {
        return blockContentConnectionType;
    }

    public void setBlockContentConnectionType(short value) {
        blockContentConnectionType = value;
    }

    public double getBlockContentRotation() {
        return blockContentRotation;
    }

    public void setBlockContentRotation(double value) {
        blockContentRotation = value;
    }

    public short getBottomTextAttachmentDirection() {
        return bottomTextAttachmentDirection;
    }

    public void setBottomTextAttachmentDirection(short value) {
        bottomTextAttachmentDirection = value;
    }

    public short getContentType() {
        return contentType;
    }

    public void setContentType(short value) {
        contentType = value;
    }

    public double getDoglegLength() {
        return doglegLength;
    }

    public void setDoglegLength(double value) {
        doglegLength = value;
    }

    /**
     * The four enable flags are read and written independently; none of them changes another
     * field.
     */
    public boolean getEnableAnnotationScale() {
        return enableAnnotationScale;
    }

    public void setEnableAnnotationScale(boolean value) {
        enableAnnotationScale = value;
    }

    public boolean getEnableDogleg() {
        return enableDogleg;
    }

    public void setEnableDogleg(boolean value) {
        enableDogleg = value;
    }

    public boolean getEnableFrameText() {
        return enableFrameText;
    }

    public void setEnableFrameText(boolean value) {
        enableFrameText = value;
    }

    public boolean getEnableLanding() {
        return enableLanding;
    }

    public void setEnableLanding(boolean value) {
        enableLanding = value;
    }

    /**
     * Returns the raw int as stored, with no color conversion.
     */
    public int getLeadeLineColor() {
        return leadeLineColor;
    }

    public void setLeadeLineColor(int value) {
        leadeLineColor = value;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String value) {
        leaderId = value;
    }

    public short getLeaderLineType() {
        return leaderLineType;
    }

    public void setLeaderLineType(short value) {
        leaderLineType = value;
    }

    public String getLeaderLineTypeId() {
        return leaderLineTypeId;
    }

    public void setLeaderLineTypeId(String value) {
        leaderLineTypeId = value;
    }

    public short getLeaderLineWeight() {
        return leaderLineWeight;
    }

    public void setLeaderLineWeight(short value) {
        leaderLineWeight = value;
    }

    public String getLeaderStyleId() {
        return leaderStyleId;
    }

    public void setLeaderStyleId(String value) {
        leaderStyleId = value;
    }

    /**
     * May return null: like the other string fields, it has no initial value.
     */
    public String getMLeaderHandle() {
        return mLeaderHandle;
    }

    public void setMLeaderHandle(String value) {
        mLeaderHandle = value;
    }

    public int getPropertyOverrideFlag() {
        return propertyOverrideFlag;
    }

    public void setPropertyOverrideFlag(int value) {
        propertyOverrideFlag = value;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String value) {
        styleName = value;
    }

    public short getTextAlignInIPE() {
        return textAlignInIPE;
    }

    public void setTextAlignInIPE(short value) {
        textAlignInIPE = value;
    }

    /**
     * Text alignment, angle and attachment settings are separate short codes; nothing here checks
     * them against each other.
     */
    public short getTextAlignmentType() {
        return textAlignmentType;
    }

    public void setTextAlignmentType(short value) {
        textAlignmentType = value;
    }

    public short getTextAngleType() {
        return textAngleType;
    }

    public void setTextAngleType(short value) {
        textAngleType = value;
    }

    public short getTextAttachmentDirection() {
        return textAttachmentDirection;
    }

    public void setTextAttachmentDirection(short value) {
        textAttachmentDirection = value;
    }

    public short getTextAttachmentPoint() {
        return textAttachmentPoint;
    }

    public void setTextAttachmentPoint(short value) {
        textAttachmentPoint = value;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int value) {
        textColor = value;
    }

    public boolean getTextDirectionNegative() {
        return textDirectionNegative;
    }

    public void setTextDirectionNegative(boolean value) {
        textDirectionNegative = value;
    }

    /**
     * Returns the stored code unchanged, or 0 if never set.
     */
    public short getTextLeftAttachmentType() {
        return textLeftAttachmentType;
    }

    public void setTextLeftAttachmentType(short value) {
        textLeftAttachmentType = value;
    }

    public short getTopTextAttachmentDirection() {
        return topTextAttachmentDirection;
    }

    public void setTopTextAttachmentDirection(short value) {
        topTextAttachmentDirection = value;
    }
}
