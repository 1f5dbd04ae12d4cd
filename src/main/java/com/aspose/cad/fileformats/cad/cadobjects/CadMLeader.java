/*
 * Models a multileader entity. The constructor builds one typed parameter object per group code,
 * each created through CodeValueFactory with this entity and the subclass name "AcDbMLeader", and
 * the public getters and setters read and write the values held in those objects. A few members
 * sit outside that scheme: the block content scale point, the context data, the list of
 * CadMLeaderBlock records, and the plain scaleFactor, dimensionScale and leaderExtendedToText
 * fields. getTypeCode and accept give the entity its fixed type code and route visitors to it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadMLeader extends CadEntityBase {
	/**
	 * Every parameter field is assigned here and nowhere else, which is why the accessors below
	 * use them without null checks. The numeric first argument of each createParameter call is the
	 * group code that parameter carries. Each cast assumes the factory returns that parameter type
	 * for that code; if it does not, a ClassCastException is thrown while constructing the entity.
	 */
	public CadMLeader()
	{
		setTypeName(CadEntityTypeName.MULTILEADER);
		leaderStyleId = (CadStringParameter)CodeValueFactory.createParameter(340, this, "AcDbMLeader");
		propertyOverrideFlag = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbMLeader");
		leaderType = (CadShortParameter)CodeValueFactory.createParameter(170, this, "AcDbMLeader");
		leaderLineColor = (CadIntParameter)CodeValueFactory.createParameter(91, this, "AcDbMLeader");
		leaderLineTypeId = (CadStringParameter)CodeValueFactory.createParameter(341, this, "AcDbMLeader");
		leaderLineWeight = (CadShortParameter)CodeValueFactory.createParameter(171, this, "AcDbMLeader");
		enableLanding = (CadBoolParameter)CodeValueFactory.createParameter(290, this, "AcDbMLeader");
		enableDogleg = (CadBoolParameter)CodeValueFactory.createParameter(291, this, "AcDbMLeader");
		doglegLength = (CadDoubleParameter)CodeValueFactory.createParameter(41, this, "AcDbMLeader");
		arrowHeadId1 = (CadStringParameter)CodeValueFactory.createParameter(342, this, "AcDbMLeader");
		arrowheadSize = (CadDoubleParameter)CodeValueFactory.createParameter(42, this, "AcDbMLeader");
		contentType = (CadShortParameter)CodeValueFactory.createParameter(172, this, "AcDbMLeader");
		textStyleId = (CadStringParameter)CodeValueFactory.createParameter(343, this, "AcDbMLeader");
		textLeftAttachmentType = (CadShortParameter)CodeValueFactory.createParameter(173, this, "AcDbMLeader");
		// Unlike the left attachment type, which is a short parameter under code 173, the right
		// one is an int parameter under code 95, so its accessors take and return int.
		textRightAttachmentType = (CadIntParameter)CodeValueFactory.createParameter(95, this, "AcDbMLeader");
		textAngleType = (CadShortParameter)CodeValueFactory.createParameter(174, this, "AcDbMLeader");
		textAlignmentType = (CadShortParameter)CodeValueFactory.createParameter(175, this, "AcDbMLeader");
		textColor = (CadIntParameter)CodeValueFactory.createParameter(92, this, "AcDbMLeader");
		enableFrameText = (CadBoolParameter)CodeValueFactory.createParameter(292, this, "AcDbMLeader");
		blockContentId = (CadStringParameter)CodeValueFactory.createParameter(344, this, "AcDbMLeader");
		blockContentColor = (CadIntParameter)CodeValueFactory.createParameter(93, this, "AcDbMLeader");
		// The scale is a point rather than a single parameter, and its three constructor arguments
		// are passed as given. addToCadParams then ties the point to this entity under the same
		// subclass name that the other parameters use.
		blockContentScale = new Cad3DPoint(10, 20, 30);
		blockContentScale.addToCadParams("AcDbMLeader", this);
		blockContentRotation = (CadDoubleParameter)CodeValueFactory.createParameter(43, this, "AcDbMLeader");
		blockContentConnectionType = (CadShortParameter)CodeValueFactory.createParameter(176, this, "AcDbMLeader");
		enableAnnotationScale = (CadBoolParameter)CodeValueFactory.createParameter(293, this, "AcDbMLeader");
		arrowheadIndex = (CadIntParameter)CodeValueFactory.createParameter(94, this, "AcDbMLeader");
		arrowHeadId2 = (CadStringParameter)CodeValueFactory.createParameter(345, this, "AcDbMLeader");
		textDirectionNegative = (CadBoolParameter)CodeValueFactory.createParameter(294, this, "AcDbMLeader");
		textAlignInIpe = (CadShortParameter)CodeValueFactory.createParameter(178, this, "AcDbMLeader");
		textAttachmentPoint = (CadShortParameter)CodeValueFactory.createParameter(179, this, "AcDbMLeader");
		textAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(271, this, "AcDbMLeader");
		bottomTextAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(272, this, "AcDbMLeader");
		topTextAttachmentDirection = (CadShortParameter)CodeValueFactory.createParameter(273, this, "AcDbMLeader");
		styleDescription = (CadStringParameter)CodeValueFactory.createParameter(3, this, "AcDbMLeader");
		textHeight = (CadDoubleParameter)CodeValueFactory.createParameter(45, this, "AcDbMLeader");
		drawOrderType = (CadShortParameter)CodeValueFactory.createParameter(270, this, "AcDbMLeader");
		// Context data and the block list start as new empty objects, so getContextData and
		// getBlockList return non-null values until a setter replaces them.
		contextData = new CadMLeaderContextData();
		blocks = new List<CadMLeaderBlock>();
	}

	/**
	 * Returns the internal block list converted through List.toJava, whereas getBlockList hands
	 * out the internal list itself.
	 */
	public java.util.List<CadMLeaderBlock> getBlocks()
	{
		return List.toJava(getBlockList());
	}
	/**
	 * Returns the field itself, so adding or removing entries through this list changes this
	 * entity's blocks directly.
	 */
	public List<CadMLeaderBlock> getBlockList()
	{
		return blocks;
	}
	/**
	 * Converts the argument with List.fromJava and replaces the whole list, so the previous blocks
	 * are dropped, not merged.
	 */
	public void setBlocks(java.util.List<CadMLeaderBlock> value)
	{
		setBlocks_internalized(List.fromJava(value));
	}

	/**
	 * Package-private: stores the given list object as is, so later changes the caller makes to
	 * that list show up in getBlockList.
	 */
	void setBlocks_internalized(List<CadMLeaderBlock> value)
	{
		blocks = value;
	}

	/**
	 * Reads the code-270 parameter held in drawOrderType; this getter and its setter share that
	 * single parameter object.
	 */
	public short getAttribute270()
	{
		return drawOrderType.getValue();
	}

	public void setAttribute270(short value)
	{
		drawOrderType.setValue(value);
	}

	public Cad3DPoint getBlockContentScale()
	{
		return blockContentScale;
	}
	/**
	 * Only the field is reassigned. The addToCadParams call made for the constructor's point is
	 * not repeated for the new point, and null is stored as given.
	 */
	public void setBlockContentScale(Cad3DPoint value)
	{
		blockContentScale = value;
	}

	public boolean getTextDirectionNegative()
	{
		return textDirectionNegative.getValue();
	}
	public void setTextDirectionNegative(boolean value)
	{
		textDirectionNegative.setValue(value);
	}

	public short getTextAlignInIpe()
	{
		return textAlignInIpe.getValue();
	}
	public void setTextAlignInIpe(short value)
	{
		textAlignInIpe.setValue(value);
	}

	public short getTextAttachmentPoint()
	{
		return textAttachmentPoint.getValue();
	}
	public void setTextAttachmentPoint(short value)
	{
		textAttachmentPoint.setValue(value);
	}

	public short getTextAttachmentDirection()
	{
		return textAttachmentDirection.getValue();
	}
	public void setTextAttachmentDirection(short value)
	{
		textAttachmentDirection.setValue(value);
	}

	public short getBottomTextAttachmentDirection()
	{
		return bottomTextAttachmentDirection.getValue();
	}
	public void setBottomTextAttachmentDirection(short value)
	{
		bottomTextAttachmentDirection.setValue(value);
	}

	public short getTopTextAttachmentDirection()
	{
		return topTextAttachmentDirection.getValue();
	}
	public void setTopTextAttachmentDirection(short value)
	{
		topTextAttachmentDirection.setValue(value);
	}

	public double getBlockContentRotation()
	{
		return blockContentRotation.getValue();
	}
	public void setBlockContentRotation(double value)
	{
		blockContentRotation.setValue(value);
	}

	public short getBlockContentConnectionType()
	{
		return blockContentConnectionType.getValue();
	}
	public void setBlockContentConnectionType(short value)
	{
		blockContentConnectionType.setValue(value);
	}

	public boolean getEnableAnnotationScale()
	{
		return enableAnnotationScale.getValue();
	}
	public void setEnableAnnotationScale(boolean value)
	{
		enableAnnotationScale.setValue(value);
	}

	public int getArrowheadIndex()
	{
		return arrowheadIndex.getValue();
	}
	public void setArrowheadIndex(int value)
	{
		arrowheadIndex.setValue(value);
	}

	public String getArrowHeadId2()
	{
		return arrowHeadId2.getValue();
	}
	public void setArrowHeadId2(String value)
	{
		arrowHeadId2.setValue(value);
	}

	public short getContentType()
	{
		return contentType.getValue();
	}
	public void setContentType(short value)
	{
		contentType.setValue(value);
	}

	public String getTextStyleId()
	{
		return textStyleId.getValue();
	}
	public void setTextStyleId(String value)
	{
		textStyleId.setValue(value);
	}

	public short getTextLeftAttachmentType()
	{
		return textLeftAttachmentType.getValue();
	}
	public void setTextLeftAttachmentType(short value)
	{
		textLeftAttachmentType.setValue(value);
	}

	public int getTextRightAttachmentType()
	{
		return textRightAttachmentType.getValue();
	}
	public void setTextRightAttachmentType(int value)
	{
		textRightAttachmentType.setValue(value);
	}

	public short getTextAngleType()
	{
		return textAngleType.getValue();
	}
	public void setTextAngleType(short value)
	{
		textAngleType.setValue(value);
	}

	public short getTextAlignmentType()
	{
		return textAlignmentType.getValue();
	}
	public void setTextAlignmentType(short value)
	{
		textAlignmentType.setValue(value);
	}

	public int getTextColor()
	{
		return textColor.getValue();
	}
	public void setTextColor(int value)
	{
		textColor.setValue(value);
	}

	public boolean getEnableFrameText()
	{
		return enableFrameText.getValue();
	}
	public void setEnableFrameText(boolean value)
	{
		enableFrameText.setValue(value);
	}

	public String getBlockContentId()
	{
		return blockContentId.getValue();
	}
	public void setBlockContentId(String value)
	{
		blockContentId.setValue(value);
	}

	public int getPropertyOverrideFlag()
	{
		return propertyOverrideFlag.getValue();
	}
	public void setPropertyOverrideFlag(int value)
	{
		propertyOverrideFlag.setValue(value);
	}

	public String getLeaderLineTypeID()
	{
		return leaderLineTypeId.getValue();
	}
	public void setLeaderLineTypeID(String value)
	{
		leaderLineTypeId.setValue(value);
	}

	public short getLeaderLineWeight()
	{
		return leaderLineWeight.getValue();
	}
	public void setLeaderLineWeight(short value)
	{
		leaderLineWeight.setValue(value);
	}

	public boolean getEnableLanding()
	{
		return enableLanding.getValue();
	}
	public void setEnableLanding(boolean value)
	{
		enableLanding.setValue(value);
	}

	public boolean getEnableDogleg()
	{
		return enableDogleg.getValue();
	}
	public void setEnableDogleg(boolean value)
	{
		enableDogleg.setValue(value);
	}

	public double getDoglegLength()
	{
		return doglegLength.getValue();
	}
	public void setDoglegLength(double value)
	{
		doglegLength.setValue(value);
	}

	public double getArrowheadSize()
	{
		return arrowheadSize.getValue();
	}
	public void setArrowheadSize(double value)
	{
		arrowheadSize.setValue(value);
	}

	/**
	 * Falls back to CadCommon.STANDARD_STYLE whenever the code-3 parameter reports that it is not
	 * set. For example, a freshly constructed entity that was never given a description returns
	 * the standard style name here instead of the unset parameter's value.
	 */
	public String getStyleDescription()
	{
		return styleDescription.isSet() ? styleDescription.getValue() : CadCommon.STANDARD_STYLE;
	}
	public void setStyleDescription(String value)
	{
		styleDescription.setValue(value);
	}

	public String getLeaderStyleId()
	{
		return leaderStyleId.getValue();
	}
	public void setLeaderStyleId(String value)
	{
		leaderStyleId.setValue(value);
	}

	public CadMLeaderContextData getContextData()
	{
		return contextData;
	}
	/**
	 * Stores the given object as is, including null, and later getContextData calls return that
	 * same reference.
	 */
	public void setContextData(CadMLeaderContextData value)
	{
		contextData = value;
	}

	public String getArrowHeadId1()
	{
		return arrowHeadId1.getValue();
	}
	public void setArrowHeadId1(String value)
	{
		arrowHeadId1.setValue(value);
	}

	public short getLeaderType()
	{
		return leaderType.getValue();
	}
	public void setLeaderType(short value)
	{
		leaderType.setValue(value);
	}

	public int getBlockContentColor()
	{
		return blockContentColor.getValue();
	}
	public void setBlockContentColor(int value)
	{
		blockContentColor.setValue(value);
	}

	public int getLeaderLineColor()
	{
		return leaderLineColor.getValue();
	}
	public void setLeaderLineColor(int value)
	{
		leaderLineColor.setValue(value);
	}

	public double getTextHeight()
	{
		return textHeight.getValue();
	}
	public void setTextHeight(double value)
	{
		textHeight.setValue(value);
	}

	public double getScaleFactor()
	{
		return scaleFactor;
	}
	public void setScaleFactor(double value)
	{
		scaleFactor = value;
	}

	public double getDimensionScale()
	{
		return dimensionScale;
	}
	public void setDimensionScale(double value)
	{
		dimensionScale = value;
	}

	private CadMLeaderContextData contextData;
	/**
	 * scaleFactor and dimensionScale are plain doubles, not created through CodeValueFactory. They
	 * start at 0.0 and hold only what their setters store.
	 */
	private double scaleFactor;
	private double dimensionScale;
	/**
	 * The Cad*Parameter fields from here down are assigned only in the constructor. Every setter
	 * above changes the value inside the object and never replaces the object itself.
	 */
	private CadStringParameter styleDescription;
	private CadShortParameter leaderType;
	private CadIntParameter leaderLineColor;
	private CadStringParameter arrowHeadId1;
	private CadDoubleParameter textHeight;
	private CadIntParameter blockContentColor;
	private CadStringParameter leaderStyleId;
	private CadIntParameter propertyOverrideFlag;
	private CadStringParameter leaderLineTypeId;
	private CadShortParameter leaderLineWeight;
	private CadBoolParameter enableLanding;
	private CadBoolParameter enableDogleg;
	private CadDoubleParameter doglegLength;
	private CadDoubleParameter arrowheadSize;
	private CadShortParameter contentType;
	private CadStringParameter textStyleId;
	private CadShortParameter textLeftAttachmentType;
	private CadIntParameter textRightAttachmentType;
	private CadShortParameter textAngleType;
	private CadShortParameter textAlignmentType;
	private CadIntParameter textColor;
	private CadBoolParameter enableFrameText;
	private CadStringParameter blockContentId;
	private Cad3DPoint blockContentScale;
	private CadDoubleParameter blockContentRotation;
	private CadShortParameter blockContentConnectionType;
	private CadBoolParameter enableAnnotationScale;
	private CadIntParameter arrowheadIndex;
	private CadStringParameter arrowHeadId2;
	private CadBoolParameter textDirectionNegative;
	private CadShortParameter textAlignInIpe;
	private CadShortParameter textAttachmentPoint;
	private CadShortParameter textAttachmentDirection;
	private CadShortParameter bottomTextAttachmentDirection;
	private CadShortParameter topTextAttachmentDirection;
	private CadShortParameter drawOrderType;
	private List<CadMLeaderBlock> blocks;

	/**
	 * Returns the same fixed code, 98, for every instance, regardless of any parameter value.
	 */
	@Override
	public int getTypeCode()
	{
		return 98;
	}

	/**
	 * Passes this with its static type CadMLeader, so the most specific visit overload that
	 * accepts a CadMLeader is chosen at compile time.
	 */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

    /**
     * Unlike the parameter-backed properties, this is a plain boolean with no group code. It
     * starts as false and changes only through setLeaderExtendedToText.
     */
    private boolean leaderExtendedToText;

    /**
     * Gets whether the leader line is extended to the text.
     */
    public boolean getLeaderExtendedToText() {
        return leaderExtendedToText;
    }

    public void setLeaderExtendedToText(boolean value) {
        leaderExtendedToText = value;
    }
}
