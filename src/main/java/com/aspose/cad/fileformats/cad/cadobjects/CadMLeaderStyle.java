/*
 * Holds the settings of a multileader style as typed parameter objects. The constructor asks
 * CodeValueFactory for one parameter per setting, each keyed by a numeric code and the
 * "AcDbMLeaderStyle" marker with this object as owner, and casts the result to the field's
 * declared type. The getters then hand back those same objects, so callers read or change a value
 * through the parameter object itself, while each setter swaps the whole object for another. No
 * method reads or combines two settings, and the setters do no checks, so a null passed in is
 * stored and later returned as is.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Extends CadEntityBase and fixes its type name to MLEADERSTYLE on construction. Its 44 parameter
 * fields each get exactly one factory call in the constructor and one getter/setter pair below.
 */
public class CadMLeaderStyle extends CadEntityBase {

    /**
     * Built from code 170 as a short parameter. Like every field below, it starts as the object
     * the factory returned and stays that object until its setter replaces it.
     */
    private CadShortParameter contentType;

    /**
     * Code 171. The next field uses 172, so these two draw-order settings differ by one code and
     * must not be swapped when editing the constructor.
     */
    private CadShortParameter drawMLeaderOrderType;

    private CadShortParameter drawLeaderOrderType;

    /**
     * The only int setting in the leader-line group that is not a color or weight: built from code
     * 90.
     */
    private CadIntParameter maxLeaderSegmentsPoints;

    /**
     * Codes 40 and 41 go to the first and second segment constraints in that order; both are
     * double parameters.
     */
    private CadDoubleParameter firstSegmentAngleConstraint;

    private CadDoubleParameter secondSegmentAngleConstraint;

    /**
     * Short parameter from code 173, distinct from the string handle field leaderLineTypeId, which
     * uses code 340.
     */
    private CadShortParameter leaderLineType;

    private CadIntParameter leaderLineColor;

    ///
    ///Gets or sets style object handle for leader line type
    ///
    private CadStringParameter leaderLineTypeId;

    private CadIntParameter leaderLineWeight;

    /**
     * Flag from code 290. It is paired with landingGap (code 42), but nothing in this class reads
     * one to decide the other; both are stored and exposed independently.
     */
    private CadBoolParameter enableLanding;

    private CadDoubleParameter landingGap;

    /**
     * Flag from code 291, paired with doglegLength (code 43) in the same independent way as the
     * landing pair above.
     */
    private CadBoolParameter enableDogleg;

    private CadDoubleParameter doglegLength;

    /**
     * String parameter from code 3, the lowest code used in this class.
     */
    private CadStringParameter mleaderStyleDescription;

    /**
     * Handle kept as a string parameter from code 341; arrowheadSize beside it is a separate
     * double from code 44.
     */
    private CadStringParameter arrowheadId;

    private CadDoubleParameter arrowheadSize;

    /**
     * String from code 300; the text style handle that follows is a separate string from code 342.
     */
    private CadStringParameter defaultMTextContents;

    private CadStringParameter mTextStyleId;

    /**
     * Code 174. The right-side counterpart, textRightAttachmentType, uses 178 rather than the next
     * number, because 177 is taken by blockContentConnectionType.
     */
    private CadShortParameter textLeftAttachmentType;

    private CadShortParameter textAngleType;

    private CadShortParameter textAlignmentType;

    private CadShortParameter textRightAttachmentType;

    /**
     * Int from code 93; textHeight after it is a double from code 45.
     */
    private CadIntParameter textColor;

    private CadDoubleParameter textHeight;

    /**
     * Two flags from codes 292 and 297; the numbers between them (293 to 296) belong to the block
     * scale, block rotation, overwrite and annotative flags further down.
     */
    private CadBoolParameter enableFrameText;

    private CadBoolParameter textAlignAlwaysLeft;

    private CadDoubleParameter alignSpace;

    ///
    ///Gets or sets style object handle for block content
    ///
    private CadStringParameter blockContentId;

    private CadIntParameter blockContentColor;

    /**
     * Per-axis scales from codes 47 (X), 49 (Y) and 140 (Z). enableBlockContentScale (293) is a
     * separate flag, and no code here applies it to these values.
     */
    private CadDoubleParameter blockContentScaleX;

    private CadDoubleParameter blockContentScaleY;

    private CadDoubleParameter blockContentScaleZ;

    private CadBoolParameter enableBlockContentScale;

    /**
     * Double from code 141, toggled by the separate flag enableBlockContentRotation from code 294.
     */
    private CadDoubleParameter blockContentRotation;

    private CadBoolParameter enableBlockContentRotation;

    private CadShortParameter blockContentConnectionType;

    /**
     * Style-wide scale from code 142, unrelated in this class to the three block-content scales.
     */
    private CadDoubleParameter scale;

    private CadBoolParameter overwritePropertyValue;

    ///
    ///True if the mleaderstyle is annotative
    ///
    private CadBoolParameter annotative;

    /**
     * Double from code 143, the last double in the code sequence 140 to 143.
     */
    private CadDoubleParameter breakGapSize;

    /**
     * Three direction settings built from consecutive codes 271, 272 and 273, in the order
     * general, bottom, top.
     */
    private CadShortParameter textAttachmentDirection;

    private CadShortParameter bottomTextAttachmentDirection;

    private CadShortParameter topTextAttachmentDirection;

    /**
     * Sets the type name, then creates every parameter in a fixed list of code-to-field pairs.
     * Each call passes this as the owner, so every parameter is tied to the instance under
     * construction.
     */
    public CadMLeaderStyle()
    {
        // Runs before any parameter is created, so the type name is already set when the factory
        // receives this object.
        setTypeName(CadEntityTypeName.MLEADERSTYLE);

        // The factory's result is cast to the field type. If the factory ever returns another
        // parameter type for a code, this line throws ClassCastException and the object is never
        // constructed. Changing a field's type therefore needs the code to match.
        this.contentType = (CadShortParameter)CodeValueFactory.createParameter(170, this, "AcDbMLeaderStyle");
        this.drawMLeaderOrderType = (CadShortParameter)CodeValueFactory.createParameter(171, this, "AcDbMLeaderStyle");
        this.drawLeaderOrderType = (CadShortParameter)CodeValueFactory.createParameter(172, this, "AcDbMLeaderStyle");
        this.maxLeaderSegmentsPoints = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbMLeaderStyle");
        this.firstSegmentAngleConstraint = (CadDoubleParameter)CodeValueFactory.createParameter(40, this, "AcDbMLeaderStyle");
        this.secondSegmentAngleConstraint = (CadDoubleParameter)CodeValueFactory.createParameter(41, this, "AcDbMLeaderStyle");
        this.leaderLineType = (CadShortParameter)CodeValueFactory.createParameter(173, this, "AcDbMLeaderStyle");
        this.leaderLineColor = (CadIntParameter)CodeValueFactory.createParameter(91, this, "AcDbMLeaderStyle");
        this.leaderLineTypeId = (CadStringParameter)CodeValueFactory.createParameter(340, this, "AcDbMLeaderStyle");
        this.leaderLineWeight = (CadIntParameter)CodeValueFactory.createParameter(92, this, "AcDbMLeaderStyle");
        this.enableLanding = (CadBoolParameter)CodeValueFactory.createParameter(290, this, "AcDbMLeaderStyle");
        this.landingGap = (CadDoubleParameter)CodeValueFactory.createParameter(42, this, "AcDbMLeaderStyle");
        this.enableDogleg = (CadBoolParameter)CodeValueFactory.createParameter(291, this, "AcDbMLeaderStyle");
        this.doglegLength = (CadDoubleParameter)CodeValueFactory.createParameter(43, this, "AcDbMLeaderStyle");
        this.mleaderStyleDescription = (CadStringParameter)CodeValueFactory.createParameter(3, this, "AcDbMLeaderStyle");
        this.arrowheadId = (CadStringParameter)CodeValueFactory.createParameter(341, this, "AcDbMLeaderStyle");
        this.arrowheadSize = (CadDoubleParameter)CodeValueFactory.createParameter(44, this, "AcDbMLeaderStyle");
        this.defaultMTextContents = (CadStringParameter)CodeValueFactory.createParameter(300, this, "AcDbMLeaderStyle");
        this.mTextStyleId = (CadStringParameter)CodeValueFactory.createParameter(342, this, "AcDbMLeaderStyle");
        this.textLeftAttachmentType = (CadShortParameter)CodeValueFactory.createParameter(174, this, "AcDbMLeaderStyle");
        this.textAngleType = (CadShortParameter)CodeValueFactory.createParameter(175, this, "AcDbMLeaderStyle");
        this.textAlignmentType = (CadShortParameter)CodeValueFactory.createParameter(176, this, "AcDbMLeaderStyle");
        // Uses code 178, not 177; swapping it with the block connection line below would hand each
        // field the other's parameter.
        this.textRightAttachmentType = (CadShortParameter)CodeValueFactory.createParameter(178, this, "AcDbMLeaderStyle");
        this.textColor = (CadIntParameter)CodeValueFactory.createParameter(93, this, "AcDbMLeaderStyle");
        this.textHeight = (CadDoubleParameter)CodeValueFactory.createParameter(45, this, "AcDbMLeaderStyle");
        this.enableFrameText = (CadBoolParameter)CodeValueFactory.createParameter(292, this, "AcDbMLeaderStyle");
        this.textAlignAlwaysLeft = (CadBoolParameter)CodeValueFactory.createParameter(297, this, "AcDbMLeaderStyle");
        this.alignSpace = (CadDoubleParameter)CodeValueFactory.createParameter(46, this, "AcDbMLeaderStyle");
        this.blockContentId = (CadStringParameter)CodeValueFactory.createParameter(343, this, "AcDbMLeaderStyle");
        this.blockContentColor = (CadIntParameter)CodeValueFactory.createParameter(94, this, "AcDbMLeaderStyle");
        this.blockContentScaleX = (CadDoubleParameter)CodeValueFactory.createParameter(47, this, "AcDbMLeaderStyle");
        // Y is built from code 49 and Z from code 140, so the three scale codes are not
        // consecutive; keep each code tied to its own axis when editing.
        this.blockContentScaleY = (CadDoubleParameter)CodeValueFactory.createParameter(49, this, "AcDbMLeaderStyle");
        this.blockContentScaleZ = (CadDoubleParameter)CodeValueFactory.createParameter(140, this, "AcDbMLeaderStyle");
        this.enableBlockContentScale = (CadBoolParameter)CodeValueFactory.createParameter(293, this, "AcDbMLeaderStyle");
        this.blockContentRotation = (CadDoubleParameter)CodeValueFactory.createParameter(141, this, "AcDbMLeaderStyle");
        this.enableBlockContentRotation = (CadBoolParameter)CodeValueFactory.createParameter(294, this, "AcDbMLeaderStyle");
        this.blockContentConnectionType = (CadShortParameter)CodeValueFactory.createParameter(177, this, "AcDbMLeaderStyle");
        this.scale = (CadDoubleParameter)CodeValueFactory.createParameter(142, this, "AcDbMLeaderStyle");
        this.overwritePropertyValue = (CadBoolParameter)CodeValueFactory.createParameter(295, this, "AcDbMLeaderStyle");
        // Builds the annotative flag from code 296, between the overwrite flag (295) and
        // textAlignAlwaysLeft (297).
        this.annotative = (CadBoolParameter)CodeValueFactory.createParameter(296, this, "AcDbMLeaderStyle");
        this.breakGapSize = (CadDoubleParameter)CodeValueFactory.createParameter(143, this, "AcDbMLeaderStyle");
        this.textAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(271, this, "AcDbMLeaderStyle");
        this.bottomTextAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(272, this, "AcDbMLeaderStyle");
        this.topTextAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(273, this, "AcDbMLeaderStyle");
    }

    /**
     * Returns the field's current object itself, so changes made through it are seen by every
     * other holder of this style. Returns null only if a setter stored null.
     */
    public CadShortParameter getContentType() {
        return this.contentType;
    }

    /**
     * Replaces the stored object by reference with no check. The object created in the constructor
     * is simply dropped from this field.
     */
    public void setContentType(CadShortParameter value) {
        this.contentType = value;
    }

    public CadShortParameter getDrawMLeaderOrderType() {
        return this.drawMLeaderOrderType;
    }

    public void setDrawMLeaderOrderType(CadShortParameter value){
        this.drawMLeaderOrderType = value;
    }

    public CadShortParameter getDrawLeaderOrderType() {
        return this.drawLeaderOrderType;
    }

    public void setDrawLeaderOrderType(CadShortParameter value) {
        this.drawLeaderOrderType = value;
    }

    public CadIntParameter getMaxLeaderSegmentsPoints() {
        return this.maxLeaderSegmentsPoints;
    }

    public void setMaxLeaderSegmentsPoints(CadIntParameter value) {
        this.maxLeaderSegmentsPoints = value;
    }

    public CadDoubleParameter getFirstSegmentAngleConstraint() {
        return this.firstSegmentAngleConstraint;
    }

    public void setFirstSegmentAngleConstraint(CadDoubleParameter value) {
        this.firstSegmentAngleConstraint = value;
    }

    public CadDoubleParameter getSecondSegmentAngleConstraint() {
        return this.secondSegmentAngleConstraint;
    }

    public void setSecondSegmentAngleConstraint(CadDoubleParameter value) {
        this.secondSegmentAngleConstraint = value;
    }

    public CadShortParameter getLeaderLineType() {
        return this.leaderLineType;
    }

    public void setLeaderLineType(CadShortParameter value) {
        this.leaderLineType = value;
    }

    public CadIntParameter getLeaderLineColor() {
        return this.leaderLineColor;
    }

    public void setLeaderLineColor(CadIntParameter value) {
        this.leaderLineColor = value;
    }

    /**
     * Returns the handle as a string parameter object, not a resolved line type; nothing here
     * looks the handle up.
     */
    public CadStringParameter getLeaderLineTypeId() {
        return this.leaderLineTypeId;
    }

    public void setLeaderLineTypeId(CadStringParameter value) {
        this.leaderLineTypeId = value;
    }

    public CadIntParameter getLeaderLineWeight() {
        return this.leaderLineWeight;
    }

    public void setLeaderLineWeight(CadIntParameter value) {
        this.leaderLineWeight = value;
    }

    public CadBoolParameter getEnableLanding() {
        return this.enableLanding;
    }

    public void setEnableLanding(CadBoolParameter value) {
        this.enableLanding = value;
    }

    public CadDoubleParameter getLandingGap() {
        return this.landingGap;
    }

    public void setLandingGap(CadDoubleParameter value) {
        this.landingGap = value;
    }

    public CadBoolParameter getEnableDogleg() {
        return this.enableDogleg;
    }

    public void setEnableDogleg(CadBoolParameter value) {
        this.enableDogleg = value;
    }

    public CadDoubleParameter getDoglegLength() {
        return this.doglegLength;
    }

    public void setDoglegLength(CadDoubleParameter value) {
        this.doglegLength = value;
    }

    public CadStringParameter getMleaderStyleDescription() {
        return this.mleaderStyleDescription;
    }

    public void setMleaderStyleDescription(CadStringParameter value) {
        this.mleaderStyleDescription = value;
    }

    /**
     * Like the other id getters, this yields only the stored string parameter, with no lookup of
     * what the handle refers to.
     */
    public CadStringParameter getArrowheadId() {
        return this.arrowheadId;
    }

    public void setArrowheadId(CadStringParameter value) {
        this.arrowheadId = value;
    }

    public CadDoubleParameter getArrowheadSize() {
        return this.arrowheadSize;
    }

    public void setArrowheadSize(CadDoubleParameter value) {
        this.arrowheadSize = value;
    }

    public CadStringParameter getDefaultMTextContents() {
        return this.defaultMTextContents;
    }

    public void setDefaultMTextContents(CadStringParameter value) {
        this.defaultMTextContents = value;
    }

    public CadStringParameter getMTextStyleId() {
        return this.mTextStyleId;
    }

    public void setMTextStyleId(CadStringParameter value) {
        this.mTextStyleId = value;
    }

    public CadShortParameter getTextLeftAttachmentType() {
        return this.textLeftAttachmentType;
    }

    public void setTextLeftAttachmentType(CadShortParameter value) {
        this.textLeftAttachmentType = value;
    }

    public CadShortParameter getTextAngleType() {
        return this.textAngleType;
    }

    public void setTextAngleType(CadShortParameter value) {
        this.textAngleType = value;
    }

    public CadShortParameter getTextAlignmentType() {
        return this.textAlignmentType;
    }

    public void setTextAlignmentType(CadShortParameter value) {
        this.textAlignmentType = value;
    }

    public CadShortParameter getTextRightAttachmentType() {
        return this.textRightAttachmentType;
    }

    public void setTextRightAttachmentType(CadShortParameter value) {
        this.textRightAttachmentType = value;
    }

    public CadIntParameter getTextColor() {
        return this.textColor;
    }

    public void setTextColor(CadIntParameter value) {
        this.textColor = value;
    }

    public CadDoubleParameter getTextHeight() {
        return this.textHeight;
    }

    public void setTextHeight(CadDoubleParameter value) {
        this.textHeight = value;
    }

    public CadBoolParameter getEnableFrameText() {
        return this.enableFrameText;
    }

    public void setEnableFrameText(CadBoolParameter value) {
        this.enableFrameText = value;
    }

    public CadBoolParameter getTextAlignAlwaysLeft() {
        return this.textAlignAlwaysLeft;
    }

    public void setTextAlignAlwaysLeft(CadBoolParameter value) {
        this.textAlignAlwaysLeft = value;
    }

    public CadDoubleParameter getAlignSpace() {
        return this.alignSpace;
    }

    public void setAlignSpace(CadDoubleParameter value) {
        this.alignSpace = value;
    }

    /**
     * Returns the block content handle as stored; the block's color, scale and rotation live in
     * their own fields and are not derived from it.
     */
    public CadStringParameter getBlockContentId() {
        return this.blockContentId;
    }

    public void setBlockContentId(CadStringParameter value) {
        this.blockContentId = value;
    }

    public CadIntParameter getBlockContentColor() {
        return this.blockContentColor;
    }

    public void setBlockContentColor(CadIntParameter value) {
        this.blockContentColor = value;
    }

    public CadDoubleParameter getBlockContentScaleX() {
        return this.blockContentScaleX;
    }

    public void setBlockContentScaleX(CadDoubleParameter value) {
        this.blockContentScaleX = value;
    }

    public CadDoubleParameter getBlockContentScaleY() {
        return this.blockContentScaleY;
    }

    public void setBlockContentScaleY(CadDoubleParameter value) {
        this.blockContentScaleY = value;
    }

    /**
     * Z scale is a separate object from X and Y, so setting one axis leaves the other two
     * unchanged.
     */
    public CadDoubleParameter getBlockContentScaleZ() {
        return this.blockContentScaleZ;
    }

    public void setBlockContentScaleZ(CadDoubleParameter value) {
        this.blockContentScaleZ = value;
    }

    public CadBoolParameter getEnableBlockContentScale() {
        return this.enableBlockContentScale;
    }

    public void setEnableBlockContentScale(CadBoolParameter value) {
        this.enableBlockContentScale = value;
    }

    public CadDoubleParameter getBlockContentRotation() {
        return this.blockContentRotation;
    }

    public void setBlockContentRotation(CadDoubleParameter value) {
        this.blockContentRotation = value;
    }

    public CadBoolParameter getEnableBlockContentRotation() {
        return this.enableBlockContentRotation;
    }

    public void setEnableBlockContentRotation(CadBoolParameter value) {
        this.enableBlockContentRotation = value;
    }

    public CadShortParameter getBlockContentConnectionType() {
        return this.blockContentConnectionType;
    }

    public void setBlockContentConnectionType(CadShortParameter value) {
        this.blockContentConnectionType = value;
    }

    /**
     * Returns the style-wide scale object; it is not multiplied into the block-content scales
     * anywhere in this class.
     */
    public CadDoubleParameter getScale() {
        return this.scale;
    }

    public void setScale(CadDoubleParameter value) {
        this.scale = value;
    }

    public CadBoolParameter getOverwritePropertyValue() {
        return this.overwritePropertyValue;
    }

    public void setOverwritePropertyValue(CadBoolParameter value) {
        this.overwritePropertyValue = value;
    }

    /**
     * Despite the boolean-style name, this returns the CadBoolParameter object, not a primitive,
     * so callers read the flag from that object and must handle null if a setter stored one.
     */
    public CadBoolParameter isAnnotative() {
        return this.annotative;
    }

    public void setAnnotative(CadBoolParameter value) {
        this.annotative = value;
    }

    public CadDoubleParameter getBreakGapSize() {
        return this.breakGapSize;
    }

    public void setBreakGapSize(CadDoubleParameter value) {
        this.breakGapSize = value;
    }

    /**
     * Returns the object built from code 271; the bottom and top variants below are separate
     * objects from codes 272 and 273.
     */
    public CadShortParameter getTextAttachmentDirection() {
        return this.textAttachmentDirection;
    }

    public void setTextAttachmentDirection(CadShortParameter value) {
        this.textAttachmentDirection = value;
    }

    public CadShortParameter getBottomTextAttachmentDirection() {
        return this.bottomTextAttachmentDirection;
    }

    public void setBottomTextAttachmentDirection(CadShortParameter value) {
        this.bottomTextAttachmentDirection = value;
    }

    public CadShortParameter getTopTextAttachmentDirection() {
        return this.topTextAttachmentDirection;
    }

    /**
     * Last of the setters. Like all of them, it stores whatever reference it is given, null
     * included, and returns nothing.
     */
    public void setTopTextAttachmentDirection(CadShortParameter value) {
        this.topTextAttachmentDirection = value;
    }
}
