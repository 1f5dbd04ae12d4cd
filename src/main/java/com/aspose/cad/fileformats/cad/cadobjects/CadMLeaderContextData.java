package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * MLeader context data.
 * 
 */
public class CadMLeaderContextData extends CadEntityBase {
	/**
	 * Every parameter and point field is created in the constructor, so a fresh instance has no
	 * null fields. Fields that have setters taking the parameter object can later be set to null;
	 * fields whose setters take only a plain value keep the same object for the life of the
	 * instance.
	 */
	private CadDoubleParameter contentScale;
	private CadDoubleParameter textHeight;
	private CadDoubleParameter arrowHeadSize;
	private CadDoubleParameter textRotation;
	private CadDoubleParameter textWidth;
	private CadDoubleParameter textLineSpacingFactor;
	private CadDoubleParameter columnWidth;
	private CadDoubleParameter textColumnGutterWidth;
	private CadShortParameter textLineSpacingStyle;
	private CadShortParameter textAttachmentType;
	private CadShortParameter textFlowDirection;
	private CadShortParameter textColumnType;
	private CadDoubleParameter textLandingGap;
	private CadDoubleParameter textBackgroundScaleFactor;
	private CadDoubleParameter attribute44;

	private Cad3DPoint textNormalDirection;
	private Cad3DPoint textLocationPoint;
	private Cad3DPoint textDirectionPoint;
	private Cad3DPoint basePoint;

	/**
	 * Starts as a new node and is replaced only through setLeaderNode, which stores whatever
	 * reference it is given, including null.
	 */
	private CadMLeaderNode leaderNode;

	private CadIntParameter textColor;
	private CadIntParameter textBackgroundColor;
	private CadIntParameter textBackgroundTransparency;

	private CadBoolParameter textBackgroundColorOn;
	private CadBoolParameter textBackgroundFillOn;
	private CadBoolParameter useTextAutoheight;

	private CadStringParameter defaultText;
	private CadStringParameter textStyleID;

	private CadShortParameter textLeftAttachmentType;
	private CadShortParameter textRightAttachmentType;
	private CadBoolParameter textColumnFlowReversed;
	private CadDoubleParameter textColumnHeight;
	private CadBoolParameter textUseWordBreak;
	private CadShortParameter attribute176;
	private CadShortParameter attribute177;
	private CadBoolParameter block;
	private CadBoolParameter mText;
	private CadShortParameter attribute272;
	private CadShortParameter attribute273;

	private Cad3DPoint planeOriginPoint;
	private Cad3DPoint planeXAxisDirection;
	private Cad3DPoint planeYAxisDirection;
	private CadBoolParameter planeNormalReversed;

	private CadStringParameter blockContentId;
	private Cad3DPoint blockContentNormalDirection;
	private Cad3DPoint blockContentPosition;
	private Cad3DPoint blockContentScale;
	private CadDoubleParameter blockContentRotation;
	private CadIntParameter blockContentColor;
	/**
	 * Starts as an empty list; the constructor adds no entries to it.
	 */
	private List<CadDoubleParameter> blockTransformationMatrixList;

	public CadShortParameter getAttribute273() {
		return this.attribute273;
	}

	public void setAttribute273(CadShortParameter value) {
		this.attribute273 = value;
	}

	public CadShortParameter getAttribute272() {
		return this.attribute272;
	}

	public void setAttribute272(CadShortParameter value) {
		this.attribute272 = value;
	}

	/**
	 * Gets block content id.
	 * 
	 */
	public CadStringParameter getBlockContentId() {
		return this.blockContentId;
	}

	/**
	 * Sets block content id.
	 * 
	 */
	public void setBlockContentId(CadStringParameter value) {
		this.blockContentId = value;
	}

	/**
	 * Gets block content normal direction.
	 * 
	 */
	public Cad3DPoint getBlockContentNormalDirection() {
		return this.blockContentNormalDirection;
	}

	/**
	 * Sets block content normal direction.
	 * 
	 */
	public void setBlockContentNormalDirection(Cad3DPoint value) {
		this.blockContentNormalDirection = value;
	}

	/**
	 * Gets block content position.
	 * 
	 */
	public Cad3DPoint getBlockContentPosition() {
		return this.blockContentPosition;
	}

	/**
	 * Sets block content position.
	 * 
	 */
	public void setBlockContentPosition(Cad3DPoint value) {
		this.blockContentPosition = value;
	}

	/**
	 * Gets block content scale.
	 * 
	 */
	public Cad3DPoint getBlockContentScale() {
		return this.blockContentScale;
	}

	/**
	 * Sets block content scale.
	 * 
	 */
	public void setBlockContentScale(Cad3DPoint value) {
		this.blockContentScale = value;
	}

	/**
	 * Gets block content rotation
	 * 
	 */
	public CadDoubleParameter getBlockContentRotation() {
		return this.blockContentRotation;
	}

	/**
	 * Sets block content rotation
	 * 
	 */
	public void setBlockContentRotation(CadDoubleParameter value) {
		this.blockContentRotation = value;
	}

	/**
	 * Gets block content color.
	 */
	public CadIntParameter getBlockContentColor() {
		return this.blockContentColor;
	}

	/**
	 * Sets block content color.
	 */
	public void setBlockContentColor(CadIntParameter value) {
		this.blockContentColor = value;
	}

	public java.util.List<CadDoubleParameter> getBlockTransformationMatrixList() {
		return List.toJava(this.getInternalBlockTransformationMatrixList());
	}

	/**
	 * Gets block transformation matrix of block content.
	 */
	public List<CadDoubleParameter> getInternalBlockTransformationMatrixList() {
		return this.blockTransformationMatrixList;
	}

	/**
	 * Sets block transformation matrix of block content.
	 */
	public void setBlockTransformationMatrixList(java.util.List<CadDoubleParameter> value) {
		// The incoming java.util.List is converted with List.fromJava, and the converted list then
		// replaces the current one.
		this.setInternalBlockTransformationMatrixList(List.fromJava(value));
	}

	/**
	 * Sets block transformation matrix of block content.
	 */
	public void setInternalBlockTransformationMatrixList(List<CadDoubleParameter> value) {
		// Stores the given list by reference, so later changes the caller makes to it show through
		// this entity's getters.
		this.blockTransformationMatrixList = value;
	}

	/**
	 * Gets a value indicating whether plane normal is reversed.
	 * 
	 */
	public boolean getPlaneNormalReversed() {
		// The parameter object is created once in the constructor and never replaced, so this
		// never dereferences null.
		return this.planeNormalReversed.getValue();
	}

	/**
	 * Sets a value indicating whether plane normal is reversed.
	 * 
	 */
	public void setPlaneNormalReversed(boolean value) {
		// Changes the value inside the existing parameter object instead of replacing it, so
		// holders of that object see the new value.
		this.planeNormalReversed.setValue(value);
	}

	/**
	 * Gets plane y-axis direction.
	 * 
	 */
	public Cad3DPoint getPlaneYAxisDirection() {
		return this.planeYAxisDirection;
	}

	/**
	 * Sets plane y-axis direction.
	 * 
	 */
	public void setPlaneYAxisDirection(Cad3DPoint value) {
		this.planeYAxisDirection = value;
	}

	/**
	 * Gets plane x-axis direction.
	 * 
	 */
	public Cad3DPoint getPlaneXAxisDirection() {
		return this.planeXAxisDirection;
	}

	/**
	 * Sets plane x-axis direction.
	 * 
	 */
	public void setPlaneXAxisDirection(Cad3DPoint value) {
		this.planeXAxisDirection = value;
	}

	/**
	 * Gets plane origin point.
	 * 
	 */
	public Cad3DPoint getPlaneOriginPoint() {
		return this.planeOriginPoint;
	}

	/**
	 * Sets plane origin point.
	 * 
	 */
	public void setPlaneOriginPoint(Cad3DPoint value) {
		// Like the other point setters, this stores the point without calling addToCadParams,
		// unlike the point created in the constructor.
		this.planeOriginPoint = value;
	}

	/**
	 * Gets a value indicating whether mText column flow is reversed.
	 * 
	 */
	public CadBoolParameter getTextColumnFlowReversed() {
		return this.textColumnFlowReversed;
	}

	/**
	 * Sets a value indicating whether mText column flow is reversed.
	 * 
	 */
	public void setTextColumnFlowReversed(CadBoolParameter value) {
		this.textColumnFlowReversed = value;
	}

	/**
	 * Gets a value indicating whether mText should be split to words when it&apos;s wrapping.
	 * 
	 */
	public CadBoolParameter getTextUseWordBreak() {
		return this.textUseWordBreak;
	}

	/**
	 * Sets a value indicating whether mText should be split to words when it&apos;s wrapping.
	 * 
	 */
	public void setTextUseWordBreak(CadBoolParameter value) {
		this.textUseWordBreak = value;
	}

	/**
	 * Gets a value indicating whether current context data has block.
	 * 
	 */
	public CadBoolParameter hasBlock() {
		// Returns the parameter object, not a boolean as hasMText does; callers read or change the
		// flag through it.
		return this.block;
	}

	/**
	 * Sets a value indicating whether current context data has block.
	 * 
	 */
	public void setBlock(CadBoolParameter value) {
		// Replaces the parameter object itself; a null argument makes hasBlock return null.
		this.block = value;
	}

	/**
	 * Gets attribute 44 value.
	 */
	public CadDoubleParameter getAttribute44Value() {
		return this.attribute44;
	}

	/**
	 * Sets attribute 44 value.
	 */
	public void setAttribute44Value(CadDoubleParameter value) {
		this.attribute44 = value;
	}

	/**
	 * Gets attribute 177 value.
	 */
	public short getAttribute177Value() {
		// Never null: the field is set only in the constructor and the setter changes only its
		// value.
		return this.attribute177.getValue();
	}

	/**
	 * Sets attribute 177 value.
	 */
	public void setAttribute177Value(short value) {
		this.attribute177.setValue(value);
	}

	/**
	 * Gets attribute 176 value.
	 */
	public short getAttribute176Value() {
		return this.attribute176.getValue();
	}

	/**
	 * Sets attribute 176 value.
	 */
	public void setAttribute176Value(short value) {
		this.attribute176.setValue(value);
	}

	/**
	 * Gets a value indicating whether current context data has MText.
	 * 
	 */
	public boolean hasMText() {
		// Never null: the field is set only in the constructor, and setMText changes only its
		// stored value.
		return this.mText.getValue();
	}

	/**
	 * Sets a value indicating whether current context data has MText.
	 * 
	 */
	public void setMText(boolean value) {
		this.mText.setValue(value);
	}

	/**
	 * Gets mText flow direction.
	 * 
	 */
	public CadShortParameter getTextFlowDirection() {
		return this.textFlowDirection;
	}

	public void setTextFlowDirection(CadShortParameter textFlowDirection) {
		this.textFlowDirection = textFlowDirection;
	}

	/**
	 * mText column type.
	 * 
	 */
	public CadShortParameter getTextColumnType() {
		return this.textColumnType;
	}

	public void setTextColumnType(CadShortParameter textColumnType) {
		this.textColumnType = textColumnType;
	}

	/**
	 * Gets a value indicating whether the mText background fill color should be used.
	 * 
	 */
	public CadBoolParameter getTextBackgroundColorOn() {
		return this.textBackgroundColorOn;
	}

	public void setTextBackgroundColorOn(CadBoolParameter textBackgroundColorOn) {
		this.textBackgroundColorOn = textBackgroundColorOn;
	}

	/**
	 * Gets a value indicating whether the mText background should be filled.
	 * 
	 */
	public CadBoolParameter getTextBackgroundFillOn() {
		return this.textBackgroundFillOn;
	}

	public void setTextBackgroundFillOn(CadBoolParameter textBackgroundFillOn) {
		this.textBackgroundFillOn = textBackgroundFillOn;
	}

	/**
	 * Gets mText default content.
	 * 
	 */
	public CadStringParameter getDefaultText() {
		return this.defaultText;
	}

	public void setDefaultText(CadStringParameter defaultText) {
		this.defaultText = defaultText;
	}

	/**
	 * Gets mText line spacing style.
	 * 
	 */
	public CadShortParameter getTextLineSpacingStyle() {
		return this.textLineSpacingStyle;
	}

	public void setTextLineSpacingStyle(CadShortParameter textLineSpacingStyle) {
		this.textLineSpacingStyle = textLineSpacingStyle;
	}

	/**
	 * Gets mText style id.
	 * 
	 */
	public CadStringParameter getTextStyleID() {
		return this.textStyleID;
	}

	public void setTextStyleID(CadStringParameter textStyleID) {
		this.textStyleID = textStyleID;
	}

	/**
	 * Gets rectangle width(width of text).
	 */
	public CadDoubleParameter getTextWidth() {
		return this.textWidth;
	}

	public void setTextWidth(CadDoubleParameter textWidth) {
		this.textWidth = textWidth;
	}

	/**
	 * Gets width of the column gutter.
	 */
	public CadDoubleParameter getTextColumnGutterWidth() {
		return this.textColumnGutterWidth;
	}

	public void setTextColumnGutterWidth(CadDoubleParameter textColumnGutterWidth) {
		this.textColumnGutterWidth = textColumnGutterWidth;
	}

	/**
	 * Gets height of mText column.
	 */
	public CadDoubleParameter getTextColumnHeight() {
		return this.textColumnHeight;
	}

	public void setTextColumnHeight(CadDoubleParameter textColumnHeight) {
		this.textColumnHeight = textColumnHeight;
	}

	/**
	 * Gets mText background fill scale.
	 * 
	 */
	public CadDoubleParameter getTextBackgroundScaleFactor() {
		return this.textBackgroundScaleFactor;
	}

	public void setTextBackgroundScaleFactor(CadDoubleParameter textBackgroundScaleFactor) {
		this.textBackgroundScaleFactor = textBackgroundScaleFactor;
	}

	/**
	 * Gets mText background transparency.
	 * 
	 */
	public CadIntParameter getTextBackgroundTransparency() {
		return this.textBackgroundTransparency;
	}

	public void setTextBackgroundTransparency(CadIntParameter textBackgroundTransparency) {
		this.textBackgroundTransparency = textBackgroundTransparency;
	}

	/**
	 * Gets a double value indicating the MText landing gap.
	 * 
	 */
	public double getTextLandingGap() {
		// The parameter is created in the constructor and never replaced, so this call cannot fail
		// on a null field.
		return this.textLandingGap.getValue();
	}

	/**
	 * Sets a double value indicating the MText landing gap.
	 * 
	 */
	public void setTextLandingGap(double value) {
		this.textLandingGap.setValue(value);
	}

	/**
	 * Gets a value indicating whether mText height is automatically calculated.
	 * 
	 */
	public CadBoolParameter getUseTextAutoheight() {
		return this.useTextAutoheight;
	}

	/**
	 * Sets a value indicating whether mText height is automatically calculated.
	 * 
	 */
	public void setUseTextAutoheight(CadBoolParameter value) {
		this.useTextAutoheight = value;
	}

	/**
	 * Gets columns width(without size of the column gutter).
	 */
	public CadDoubleParameter getColumnWidth() {
		return this.columnWidth;
	}

	/**
	 * Sets column width. (without size of the column gutter)
	 */
	public void setColumnWidth(CadDoubleParameter columnWidth) {
		this.columnWidth = columnWidth;
	}

	/**
	 * Gets scale factor defining mText line spacing.
	 * 
	 */
	public CadDoubleParameter getTextLineSpacingFactor() {
		return this.textLineSpacingFactor;
	}

	/**
	 * Sets scale factor defining mText line spacing.
	 * 
	 */
	public void setTextLineSpacingFactor(CadDoubleParameter textLineSpacingFactor) {
		this.textLineSpacingFactor = textLineSpacingFactor;
	}

	/**
	 * Gets double value specifying scale of attaching geometry
	 * 
	 */
	public double getContentScale() {
		// Safe to unwrap because no setter replaces contentScale; setContentScale changes the
		// value in place.
		return this.contentScale.getValue();
	}

	/**
	 * Sets double value specifying scale of attaching geometry
	 * 
	 */
	public void setContentScale(double value) {
		this.contentScale.setValue(value);
	}

	/**
	 * Gets mText rotation.
	 * 
	 */
	public CadDoubleParameter getTextRotation() {
		return this.textRotation;
	}

	/**
	 * Sets mText rotation.
	 * 
	 */
	public void setTextRotation(CadDoubleParameter value) {
		this.textRotation = value;
	}

	/**
	 * Gets height of mText.
	 * 
	 */
	public double getTextHeight() {
		// Reads from the parameter created in the constructor; setTextHeight never swaps that
		// object.
		return this.textHeight.getValue();
	}

	/**
	 * Sets height of mText.
	 * 
	 */
	public void setTextHeight(double value) {
		this.textHeight.setValue(value);
	}

	/**
	 * Gets arrow head size of MLeader.
	 * 
	 */
	public double getArrowHeadSize() {
		// Reads from the parameter created in the constructor; setArrowHeadSize never swaps that
		// object.
		return this.arrowHeadSize.getValue();
	}

	/**
	 * Sets arrow head size of MLeader.
	 * 
	 */
	public void setArrowHeadSize(double value) {
		this.arrowHeadSize.setValue(value);
	}

	/**
	 * Gets base point.
	 * 
	 */
	public Cad3DPoint getBasePoint() {
		return this.basePoint;
	}

	/**
	 * Sets base point.
	 * 
	 */
	public void setBasePoint(Cad3DPoint value) {
		// Stores the point without calling addToCadParams, so only the point created in the
		// constructor goes through that registration step.
		this.basePoint = value;
	}

	/**
	 * Gets mText normal direction.
	 * 
	 */
	public Cad3DPoint getTextNormalDirection() {
		return this.textNormalDirection;
	}

	/**
	 * Sets mText normal direction.
	 * 
	 */
	public void setTextNormalDirection(Cad3DPoint value) {
		this.textNormalDirection = value;
	}

	/**
	 * Gets mText location point.
	 * 
	 */
	public Cad3DPoint getTextLocationPoint() {
		return this.textLocationPoint;
	}

	/**
	 * Sets mText location point.
	 * 
	 */
	public void setTextLocationPoint(Cad3DPoint value) {
		this.textLocationPoint = value;
	}

	/**
	 * Gets mText direction point.
	 * 
	 */
	public Cad3DPoint getTextDirectionPoint() {
		return this.textDirectionPoint;
	}

	/**
	 * Sets mText direction point.
	 * 
	 */
	public void setTextDirectionPoint(Cad3DPoint value) {
		this.textDirectionPoint = value;
	}

	/**
	 * Gets the leader node.
	 * 
	 */
	public CadMLeaderNode getLeaderNode() {
		return this.leaderNode;
	}

	/**
	 * Sets the leader node.
	 * 
	 */
	public void setLeaderNode(CadMLeaderNode value) {
		// No null check; a null value makes getLeaderNode return null.
		this.leaderNode = value;
	}

	/**
	 * Gets mText color
	 * 
	 */
	public CadIntParameter getTextColor() {
		return this.textColor;
	}

	/**
	 * Sets mText color
	 * 
	 */
	public void setTextColor(CadIntParameter textColor) {
		this.textColor = textColor;
	}

	/**
	 * Gets mText background fill color
	 * 
	 */
	public CadIntParameter getTextBackgroundColor() {
		return this.textBackgroundColor;
	}

	/**
	 * Sets mText background fill color
	 * 
	 */
	public void setTextBackgroundColor(CadIntParameter textBackgroundColor) {
		this.textBackgroundColor = textBackgroundColor;
	}

	/**
	 * Gets mText attachment type
	 * 
	 */
	public CadShortParameter getTextAttachmentType() {
		return this.textAttachmentType;
	}

	/**
	 * Sets mText attachment type
	 * 
	 */
	public void setTextAttachmentType(CadShortParameter value) {
		this.textAttachmentType = value;
	}

	/**
	 * Gets mText left attachment type
	 * 
	 */
	public short getTextLeftAttachmentType() {
		// Unwraps the constructor-created parameter, which is never replaced because the setter
		// takes only a short.
		return this.textLeftAttachmentType.getValue();
	}

	/**
	 * Sets mText left attachment type
	 * 
	 */
	public void setTextLeftAttachmentType(short value) {
		this.textLeftAttachmentType.setValue(value);
	}

	/**
	 * Gets mText right attachment type
	 * 
	 */
	public short getTextRightAttachmentType() {
		return this.textRightAttachmentType.getValue();
	}

	/**
	 * Sets mText right attachment type
	 * 
	 */
	public void setTextRightAttachmentType(short value) {
		this.textRightAttachmentType.setValue(value);
	}

	/**
	 * Creates every parameter through CodeValueFactory from a numeric code. Each result is cast
	 * to the field's type, so a code that produced a different parameter type would throw
	 * ClassCastException here.
	 */
	public CadMLeaderContextData() {
		// The number given to the factory decides which parameter is built; attribute44 and
		// attribute176 use the matching numbers 44 and 176.
		this.contentScale = (CadDoubleParameter) CodeValueFactory.createParameter(40);
		this.textHeight = (CadDoubleParameter) CodeValueFactory.createParameter(41);
		this.textRotation = (CadDoubleParameter) CodeValueFactory.createParameter(42);
		this.textWidth = (CadDoubleParameter) CodeValueFactory.createParameter(43);
		this.textColor = (CadIntParameter) CodeValueFactory.createParameter(90);
		this.textBackgroundColor = (CadIntParameter) CodeValueFactory.createParameter(91);
		this.textBackgroundTransparency = (CadIntParameter) CodeValueFactory.createParameter(92);
		this.arrowHeadSize = (CadDoubleParameter) CodeValueFactory.createParameter(140);
		this.textBackgroundScaleFactor = (CadDoubleParameter) CodeValueFactory.createParameter(141);
		this.columnWidth = (CadDoubleParameter) CodeValueFactory.createParameter(142);
		this.textColumnGutterWidth = (CadDoubleParameter) CodeValueFactory.createParameter(143);
		this.textColumnHeight = (CadDoubleParameter) CodeValueFactory.createParameter(144);
		this.textLandingGap = (CadDoubleParameter) CodeValueFactory.createParameter(145);
		this.textLineSpacingFactor = (CadDoubleParameter) CodeValueFactory.createParameter(45);
		this.mText = (CadBoolParameter) CodeValueFactory.createParameter(290);
		this.textBackgroundColorOn = (CadBoolParameter) CodeValueFactory.createParameter(291);
		this.textBackgroundFillOn = (CadBoolParameter) CodeValueFactory.createParameter(292);
		this.useTextAutoheight = (CadBoolParameter) CodeValueFactory.createParameter(293);
		this.textColumnFlowReversed = (CadBoolParameter) CodeValueFactory.createParameter(294);
		this.textUseWordBreak = (CadBoolParameter) CodeValueFactory.createParameter(295);
		this.block = (CadBoolParameter) CodeValueFactory.createParameter(296);
		this.blockContentId = (CadStringParameter) CodeValueFactory.createParameter(341);
		// These three block content points are not passed to addToCadParams, unlike the seven
		// points registered below.
		this.blockContentNormalDirection = new Cad3DPoint(); this.blockContentNormalDirection = new Cad3DPoint(14,24,34);
		this.blockContentPosition = new Cad3DPoint(); this.blockContentPosition = new Cad3DPoint(15,25,35);
		this.blockContentScale = new Cad3DPoint(); this.blockContentScale = new Cad3DPoint(16,26,36);
		this.blockContentRotation = (CadDoubleParameter) CodeValueFactory.createParameter(46);
		this.blockContentColor = (CadIntParameter) CodeValueFactory.createParameter(93);
		// Starts with no entries, so a new instance has an empty block transformation matrix.
		this.blockTransformationMatrixList = new List<CadDoubleParameter>();
		this.planeNormalReversed = (CadBoolParameter) CodeValueFactory.createParameter(297);
		this.defaultText = (CadStringParameter) CodeValueFactory.createParameter(304);
		this.textStyleID = (CadStringParameter) CodeValueFactory.createParameter(340);
		this.textLineSpacingStyle = (CadShortParameter) CodeValueFactory.createParameter(170);
		this.textAttachmentType = (CadShortParameter) CodeValueFactory.createParameter(171);
		this.textFlowDirection = (CadShortParameter) CodeValueFactory.createParameter(172);
		this.textColumnType = (CadShortParameter) CodeValueFactory.createParameter(173);
		this.textLeftAttachmentType = (CadShortParameter) CodeValueFactory.createParameter(174);
		this.textRightAttachmentType = (CadShortParameter) CodeValueFactory.createParameter(175);
		this.attribute176 = (CadShortParameter) CodeValueFactory.createParameter(176);
		this.attribute177 = (CadShortParameter) CodeValueFactory.createParameter(177);
		this.attribute44 = (CadDoubleParameter) CodeValueFactory.createParameter(44);

		// Each of the three arguments is ten more than the one before, for example 11, 21, 31 here
		// and 10, 20, 30 for the base point.
		this.textNormalDirection = new Cad3DPoint(); this.textNormalDirection = new Cad3DPoint(11,21,31);
		// The point must already be the field's final value before it is registered, so the
		// registered point is the same object the getters return.
		this.textNormalDirection.addToCadParams("MLEADERCONTEXTDATA", this);

		this.basePoint = new Cad3DPoint(); this.basePoint = new Cad3DPoint(10,20,30);
		this.basePoint.addToCadParams("MLEADERCONTEXTDATA", this);

		this.textLocationPoint = new Cad3DPoint(); this.textLocationPoint = new Cad3DPoint(12,22,32);
		this.textLocationPoint.addToCadParams("MLEADERCONTEXTDATA", this);

		this.textDirectionPoint = new Cad3DPoint(); this.textDirectionPoint = new Cad3DPoint(13,23,33);
		this.textDirectionPoint.addToCadParams("MLEADERCONTEXTDATA", this);

		this.planeOriginPoint = new Cad3DPoint(); this.planeOriginPoint = new Cad3DPoint(110,120,130);
		this.planeOriginPoint.addToCadParams("MLEADERCONTEXTDATA", this);

		this.planeXAxisDirection = new Cad3DPoint(); this.planeXAxisDirection = new Cad3DPoint(111,121,131);
		this.planeXAxisDirection.addToCadParams("MLEADERCONTEXTDATA", this);

		this.planeYAxisDirection = new Cad3DPoint(); this.planeYAxisDirection = new Cad3DPoint(112,122,132);
		this.planeYAxisDirection.addToCadParams("MLEADERCONTEXTDATA", this);

		this.attribute272 = (CadShortParameter) CodeValueFactory.createParameter(272);
		this.attribute273 = (CadShortParameter) CodeValueFactory.createParameter(273);

		// Each instance gets its own leader node; nothing is shared between context data objects.
		this.leaderNode = new CadMLeaderNode();
	}

    private short textAngleType;

    /**
     * Gets the text angle type of the content.
     */
    public short getTextAngleType() {
        return textAngleType;
    }

    public void setTextAngleType(short value) {
        textAngleType = value;
    }

    private short textAlignmentType;

    /**
     * Gets the text alignment type of the content.
     */
    public short getTextAlignmentType() {
        return textAlignmentType;
    }

    public void setTextAlignmentType(short value) {
        textAlignmentType = value;
    }

    private short contentAttachmentType;

    /**
     * Gets the attachment type of the content.
     */
    public short getContentAttachmentType() {
        return contentAttachmentType;
    }

    public void setContentAttachmentType(short value) {
        contentAttachmentType = value;
    }

    private Double textDefinedHeight;

    /**
     * Gets the text height set for the content, or null when none is set.
     */
    public Double getTextDefinedHeight() {
        return textDefinedHeight;
    }

    public void setTextDefinedHeight(Double value) {
        textDefinedHeight = value;
    }

    private short styleTopAttachment;

    /**
     * Gets the top text attachment of the style.
     */
    public short getStyleTopAttachment() {
        return styleTopAttachment;
    }

    public void setStyleTopAttachment(short value) {
        styleTopAttachment = value;
    }

    private short styleBottomAttachment;

    /**
     * Gets the bottom text attachment of the style.
     */
    public short getStyleBottomAttachment() {
        return styleBottomAttachment;
    }

    public void setStyleBottomAttachment(short value) {
        styleBottomAttachment = value;
    }
}
