/*
 * Models a multiline text entity as a set of group-code parameter objects, with typed getters and
 * setters that read and write those objects. The constructor builds every parameter and registers
 * many of them under the AcDbMText subclass, so the order of its steps decides what the entity
 * holds before any caller touches it. Text longer than 250 characters is split by setText between
 * group code 1 and group code 3, and getFullText joins the pieces back together; getFullClearText
 * then strips formatting from that result. A few annotative and column-flow values are plain Java
 * fields that no parameter list holds. PropertyOrder annotations give each property a fixed
 * position, and accept hands the entity to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.annotations.PropertyOrder;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.mtext.MTextFormatting;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Class to work with MText
 * 
 */
public class CadMText extends CadExtrudedEntityBase {
    /**
     * This field and the three after it are plain Java values, not group-code parameters, so the
     * constructor never registers them and they live only in this object.
     */
    private short version;
    private boolean defaultFlag;
    private double extents;
    private double referenceRectangleHeight;
	private CadStringParameter additionalText;
	/**
	 * Holds the per-chunk code 3 parameters that setText builds, each 250 characters long. setText
	 * replaces this list with a new one when text is long and clears it in place when text is
	 * short.
	 */
	private List<CadStringParameter> additionalTextItems;
	private CadShortParameter attachmentPoint;
	private CadIntParameter backgroundFillSetting;
	private CadIntParameter backgroundTransparency;
	private CadShortParameter columnAutoHeight;
	private CadShortParameter columnCount;
	private CadShortParameter columnFlow;
	private CadDoubleParameter columnGutter;
	/**
	 * Starts empty and has no setter, so callers add column heights by changing the list that
	 * getColumnHeights returns.
	 */
	private List<CadDoubleParameter> columnHeights;
	private CadShortParameter columnType;
	private CadDoubleParameter columnWidth;
	private Cad3DPoint directionVector;
	private CadShortParameter drawingDirection;
	private CadDoubleParameter fillBoxScale;
	private CadShortParameter fillColor;
	private CadDoubleParameter horizontalWidth;
	private CadDoubleParameter initialTextHeight;
	private Cad3DPoint insertionPoint;
	/**
	 * One object backs both the int view (getLineSpacingStyle) and the object view
	 * (getLineSpacingStyleParameter) of group code 73.
	 */
	private CadShortParameter lineSpacingStyleParameter;
	private CadDoubleParameter referenceRectangleWidth;
	private CadDoubleParameter rotationAngleRad;
	private CadDoubleParameter spacingFactor;
	private CadStringParameter text;
	private CadStringParameter textStyleName;
	private CadDoubleParameter verticalHeight;
	// Undocumented features
	private CadDoubleParameter definedAnnotationHeight;
	/**
	 * Codes 420 to 429 are ten int parameters and codes 430 to 439 are ten string parameters. Each
	 * is made by the factory overload that takes this entity and the subclass name, and none of
	 * them appears in the constructor's addParameter block.
	 */
	private CadIntParameter backgroundColorRgb420;
	private CadIntParameter backgroundColorRgb421;
	private CadIntParameter backgroundColorRgb422;
	private CadIntParameter backgroundColorRgb423;
	private CadIntParameter backgroundColorRgb424;
	private CadIntParameter backgroundColorRgb425;
	private CadIntParameter backgroundColorRgb426;
	private CadIntParameter backgroundColorRgb427;
	private CadIntParameter backgroundColorRgb428;
	private CadIntParameter backgroundColorRgb429;
	private CadStringParameter backgroundColorName430;
	private CadStringParameter backgroundColorName431;
	private CadStringParameter backgroundColorName432;
	private CadStringParameter backgroundColorName433;
	private CadStringParameter backgroundColorName434;
	private CadStringParameter backgroundColorName435;
	private CadStringParameter backgroundColorName436;
	private CadStringParameter backgroundColorName437;
	private CadStringParameter backgroundColorName438;
	private CadStringParameter backgroundColorName439;
	
	public CadMText()
    {
		super();		
        setTypeName(CadEntityTypeName.MTEXT);
        // The extrusion direction comes from the base class and is added to AcDbMText first, ahead
        // of the insertion point and the direction vector.
        this.getExtrusionDirection().addToCadParams("AcDbMText", this);
        // Built from codes 10, 20 and 30. It is registered through the point's own addToCadParams
        // rather than through addParameter.
        this.insertionPoint = new Cad3DPoint(10, 20, 30);
        this.insertionPoint.addToCadParams("AcDbMText", this);
        this.initialTextHeight = new CadDoubleParameter(40);
        this.referenceRectangleWidth = new CadDoubleParameter(41);
        // Parameters made with this three-argument factory call are given the entity and the
        // subclass name, and they are not repeated in the addParameter block below. That block
        // instead lists parameters built with a plain constructor or with the one-argument factory
        // call.
        this.definedAnnotationHeight = (CadDoubleParameter)CodeValueFactory.createParameter(46, this, "AcDbMText");
        this.attachmentPoint = new CadShortParameter(71);
        this.drawingDirection = new CadShortParameter(72);
        // Code 1 holds the main text. For text over 250 characters it holds only the tail left
        // after the full 250-character chunks (see setText).
        this.text = new CadStringParameter(1);
        // Code 3 holds the head of long text, with all full chunks joined together. The separate
        // per-chunk copies go to additionalTextItems, and this parameter is not in the
        // addParameter block.
        this.additionalText = new CadStringParameter(3);
        this.additionalTextItems = new List<CadStringParameter>();
        // Starts with the standard style constant, yet getTextStyleName still returns the literal
        // STANDARD whenever this parameter reports that it is not set.
        this.textStyleName = new CadStringParameter(7, 1, CadCommon.STANDARD_STYLE);
        this.directionVector = new Cad3DPoint(11, 21, 31);
        this.directionVector.addToCadParams("AcDbMText", this);
        this.horizontalWidth = new CadDoubleParameter(42);
        this.verticalHeight = (CadDoubleParameter)CodeValueFactory.createParameter(43);
        this.rotationAngleRad = (CadDoubleParameter)CodeValueFactory.createParameter(50);
        this.lineSpacingStyleParameter = (CadShortParameter)CodeValueFactory.createParameter(73);
        this.spacingFactor = (CadDoubleParameter)CodeValueFactory.createParameter(44);        
        this.backgroundFillSetting = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbMText");
        this.fillColor = (CadShortParameter)CodeValueFactory.createParameter(63, this, "AcDbMText");
        // The fill box scale, background transparency and six column settings come from the
        // optional-parameter factory, unlike the parameters above.
        this.fillBoxScale = (CadDoubleParameter)CodeValueFactory.createOptionalParameter(45);
        this.backgroundTransparency = (CadIntParameter)CodeValueFactory.createOptionalParameter(441);
        this.columnType = (CadShortParameter)CodeValueFactory.createOptionalParameter(75);
        this.columnCount = (CadShortParameter)CodeValueFactory.createOptionalParameter(76);
        this.columnFlow = (CadShortParameter)CodeValueFactory.createOptionalParameter(78);
        this.columnAutoHeight = (CadShortParameter)CodeValueFactory.createOptionalParameter(79);
        this.columnWidth = (CadDoubleParameter)CodeValueFactory.createOptionalParameter(48);
        this.columnGutter = (CadDoubleParameter)CodeValueFactory.createOptionalParameter(49);
        // Column heights are held as a list of separate double parameters rather than as a single
        // registered parameter.
        this.columnHeights = new List<CadDoubleParameter>();

        this.backgroundColorRgb420 = (CadIntParameter) CodeValueFactory.createParameter(420, this, "AcDbMText");
        this.backgroundColorRgb421 = (CadIntParameter) CodeValueFactory.createParameter(421, this, "AcDbMText");
        this.backgroundColorRgb422 = (CadIntParameter) CodeValueFactory.createParameter(422, this, "AcDbMText");
        this.backgroundColorRgb423 = (CadIntParameter) CodeValueFactory.createParameter(423, this, "AcDbMText");
        this.backgroundColorRgb424 = (CadIntParameter) CodeValueFactory.createParameter(424, this, "AcDbMText");
        this.backgroundColorRgb425 = (CadIntParameter) CodeValueFactory.createParameter(425, this, "AcDbMText");
        this.backgroundColorRgb426 = (CadIntParameter) CodeValueFactory.createParameter(426, this, "AcDbMText");
        this.backgroundColorRgb427 = (CadIntParameter) CodeValueFactory.createParameter(427, this, "AcDbMText");
        this.backgroundColorRgb428 = (CadIntParameter) CodeValueFactory.createParameter(428, this, "AcDbMText");
        this.backgroundColorRgb429 = (CadIntParameter) CodeValueFactory.createParameter(429, this, "AcDbMText");
        this.backgroundColorName430 = (CadStringParameter) CodeValueFactory.createParameter(430, this, "AcDbMText");
        this.backgroundColorName431 = (CadStringParameter) CodeValueFactory.createParameter(431, this, "AcDbMText");
        this.backgroundColorName432 = (CadStringParameter) CodeValueFactory.createParameter(432, this, "AcDbMText");
        this.backgroundColorName433 = (CadStringParameter) CodeValueFactory.createParameter(433, this, "AcDbMText");
        this.backgroundColorName434 = (CadStringParameter) CodeValueFactory.createParameter(434, this, "AcDbMText");
        this.backgroundColorName435 = (CadStringParameter) CodeValueFactory.createParameter(435, this, "AcDbMText");
        this.backgroundColorName436 = (CadStringParameter) CodeValueFactory.createParameter(436, this, "AcDbMText");
        this.backgroundColorName437 = (CadStringParameter) CodeValueFactory.createParameter(437, this, "AcDbMText");
        this.backgroundColorName438 = (CadStringParameter) CodeValueFactory.createParameter(438, this, "AcDbMText");
        this.backgroundColorName439 = (CadStringParameter) CodeValueFactory.createParameter(439, this, "AcDbMText");
        
        // Register parameters in the subclass
        this.addParameter("AcDbMText", initialTextHeight);
        this.addParameter("AcDbMText", referenceRectangleWidth);
        this.addParameter("AcDbMText", drawingDirection);
        this.addParameter("AcDbMText", text);
        this.addParameter("AcDbMText", textStyleName);
        this.addParameter("AcDbMText", horizontalWidth);
        this.addParameter("AcDbMText", verticalHeight);
        this.addParameter("AcDbMText", rotationAngleRad);
        this.addParameter("AcDbMText", lineSpacingStyleParameter);
        this.addParameter("AcDbMText", spacingFactor);
        this.addParameter("AcDbMText", fillBoxScale);
        this.addParameter("AcDbMText", backgroundTransparency);
        this.addParameter("AcDbMText", columnType);
        this.addParameter("AcDbMText", columnCount);
        this.addParameter("AcDbMText", columnFlow);
        this.addParameter("AcDbMText", columnAutoHeight);
        this.addParameter("AcDbMText", columnWidth);
        this.addParameter("AcDbMText", columnGutter);
        // The attachment point is built early in the constructor but added last in this block,
        // after the column settings.
        this.addParameter("AcDbMText", attachmentPoint);
    }

    /**
     * GroupCode 420
     * Gets the background color
     * 
     */
    public final int getBackgroundColorRgb420()
    {
        // Reads the current value of the code 420 parameter. Codes 421 to 439 below follow the
        // same pattern, each reading and writing only its own parameter object.
        return this.backgroundColorRgb420.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb420", order = 0)
    public final void setBackgroundColorRgb420(int value)
    {
        // Writes through to the parameter object created in the constructor, so the field
        // reference itself never changes.
        this.backgroundColorRgb420.setValue(value);
    }

    /**
     * GroupCode 421
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb421", order = 1)
    public final int getBackgroundColorRgb421()
    {
        return this.backgroundColorRgb421.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb421", order = 1)
    public final void setBackgroundColorRgb421(int value)
    {
        this.backgroundColorRgb421.setValue(value);
    }

    /**
     * GroupCode 422
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb422", order = 2)
    public final int getBackgroundColorRgb422()
    {
        return this.backgroundColorRgb422.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb422", order = 2)
    public final void setBackgroundColorRgb422(int value)
    {
        this.backgroundColorRgb422.setValue(value);
    }

    /**
     * GroupCode 423
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb423", order = 3)
    public final int getBackgroundColorRgb423()
    {
        return this.backgroundColorRgb423.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb423", order = 3)
    public final void setBackgroundColorRgb423(int value)
    {
        this.backgroundColorRgb423.setValue(value);
    }

    /**
     * GroupCode 424
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb424", order = 4)
    public final int getBackgroundColorRgb424()
    {
        return this.backgroundColorRgb424.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb424", order = 4)
    public final void setBackgroundColorRgb424(int value)
    {
        this.backgroundColorRgb424.setValue(value);
    }

    /**
     * GroupCode 425
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb425", order = 5)
    public final int getBackgroundColorRgb425()
    {
        return this.backgroundColorRgb425.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb425", order = 5)
    public final void setBackgroundColorRgb425(int value)
    {
        this.backgroundColorRgb425.setValue(value);
    }

    /**
     * GroupCode 426
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb426", order = 6)
    public final int getBackgroundColorRgb426()
    {
        return this.backgroundColorRgb426.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb426", order = 6)
    public final void setBackgroundColorRgb426(int value)
    {
        this.backgroundColorRgb426.setValue(value);
    }

    /**
     * GroupCode 427
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb427", order = 7)
    public final int getBackgroundColorRgb427()
    {
        return this.backgroundColorRgb427.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb427", order = 7)
    public final void setBackgroundColorRgb427(int value)
    {
        this.backgroundColorRgb427.setValue(value);
    }

    /**
     * GroupCode 428 
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb428", order = 8)
    public final int getBackgroundColorRgb428()
    {
        return this.backgroundColorRgb428.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb428", order = 8)
    public final void setBackgroundColorRgb428(int value)
    {
        this.backgroundColorRgb428.setValue(value);
    }

    /**
     * GroupCode 429
     * Gets the background color
     * 
     */
    @PropertyOrder(name = "BackgroundColorRgb429", order = 9)
    public final int getBackgroundColorRgb429()
    {
        return this.backgroundColorRgb429.getValue();
    }

    @PropertyOrder(name = "BackgroundColorRgb429", order = 9)
    public final void setBackgroundColorRgb429(int value)
    {
        this.backgroundColorRgb429.setValue(value);
    }

    /**
     * GroupCode 430
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName430", order = 10)
    public final String getBackgroundColorName430()
    {         
        // The string codes 430 to 439 pass values through unchanged, with no check on content or
        // length.
        return this.backgroundColorName430.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName430", order = 10)
    public final void setBackgroundColorName430(String value)
    {
        this.backgroundColorName430.setValue(value);
    }

    /**
     * GroupCode 431
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName431", order = 11)
    public final String getBackgroundColorName431()
    {         
        return this.backgroundColorName431.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName431", order = 11)
    public final void setBackgroundColorName431(String value)
    {
        this.backgroundColorName431.setValue(value);
    }

    /**
     * GroupCode 432
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName432", order = 12)
    public final String getBackgroundColorName432()
    {         
        return this.backgroundColorName432.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName432", order = 12)
    public final void setBackgroundColorName432(String value)
    {
        this.backgroundColorName432.setValue(value);
    }

    /**
     * GroupCode 433
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName433", order = 13)
    public final String getBackgroundColorName433()
    {         
        return this.backgroundColorName433.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName433", order = 13)
    public final void setBackgroundColorName433(String value)
    {
        this.backgroundColorName433.setValue(value);
    }

    /**
     * GroupCode 434
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName434", order = 14)
    public final String getBackgroundColorName434()
    {         
        return this.backgroundColorName434.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName434", order = 14)
    public final void setBackgroundColorName434(String value)
    {
        this.backgroundColorName434.setValue(value);
    }

    /**
     * GroupCode 435
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName435", order = 15)
    public final String getBackgroundColorName435()
    {         
        return this.backgroundColorName435.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName435", order = 15)
    public final void setBackgroundColorName435(String value)
    {
        this.backgroundColorName435.setValue(value);
    }

    /**
     * GroupCode 436
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName436", order = 16)
    public final String getBackgroundColorName436()
    {         
        return this.backgroundColorName436.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName436", order = 16)
    public final void setBackgroundColorName436(String value)
    {
        this.backgroundColorName436.setValue(value);
    }

    /**
     * GroupCode 437
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName437", order = 17)
    public final String getBackgroundColorName437()
    {         
        return this.backgroundColorName437.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName437", order = 17)
    public final void setBackgroundColorName437(String value)
    {
        this.backgroundColorName437.setValue(value);
    }

    /**
     * GroupCode 438
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName438", order = 18)
    public final String getBackgroundColorName438()
    {         
        return this.backgroundColorName438.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName438", order = 18)
    public final void setBackgroundColorName438(String value)
    {
        this.backgroundColorName438.setValue(value);
    }

    /**
     * GroupCode 439
     * Gets the background color name
     * 
     */
    @PropertyOrder(name = "BackgroundColorName439", order = 19)
    public final String getBackgroundColorName439()
    {         
        return this.backgroundColorName439.getValue();
    }

    @PropertyOrder(name = "BackgroundColorName439", order = 19)
    public final void setBackgroundColorName439(String value)
    {
        this.backgroundColorName439.setValue(value);
    }

    /**
     * GroupCode 46
     * Gets the defined Annotation Height
     * 
     */
    @PropertyOrder(name="DefinedAnnotationHeight", order = 20)
    public final CadDoubleParameter getDefinedAnnotationHeight()
    {
        // Returns the parameter object itself, so changes made through it act on this entity
        // directly.
        return this.definedAnnotationHeight;
    }

    @PropertyOrder(name="DefinedAnnotationHeight", order = 20)
    public final void setDefinedAnnotationHeight(CadDoubleParameter param)
    {
        // Replaces only the reference held in this field. Nothing here registers the new object
        // under AcDbMText.
        this.definedAnnotationHeight = param;
    }

    /**
     * GroupCode 3
     * Gets or sets Additional text, part before main text.
     * 
     */
    @PropertyOrder(name = "AdditionalText", order = 21)
    public final String getAdditionalText()
    {         
        // Reads code 3, which setText fills with the joined chunks of long text or sets to null
        // for short text.
        return this.additionalText.getValue();
    }

    @PropertyOrder(name = "AdditionalText", order = 21)
    public final void setAdditionalText(String value)
    {
        // Writes code 3 only and leaves code 1 and additionalTextItems as they are. getFullText
        // will still join this value with getText by the rules shown there.
        this.additionalText.setValue(value);
    }

    /**
     * Gets group codes 3 
     * 
     */
    @PropertyOrder(name="AdditionalTextList", order = 22)
    public final java.util.List<CadStringParameter> getAdditionalTextList()
    {
        // Converts the internal list to a java.util.List for the public API, while
        // getAdditionalTextItems gives the internal list itself.
        return List.toJava(getAdditionalTextItems());
    }

    public final List<CadStringParameter> getAdditionalTextItems()
    {
        // Returns whichever list setText last built or cleared. After a long setText this is a new
        // object, so references taken earlier no longer reflect the entity.
        return additionalTextItems;
    }

    @PropertyOrder(name="AdditionalTextList", order = 22)
    public final void setAdditionalTextList(java.util.List<CadStringParameter> value)
    {
        // Converts from a java.util.List and stores the result through setAdditionalTextItems.
        setAdditionalTextItems(List.fromJava(value));
    }

    public final void setAdditionalTextItems(List<CadStringParameter> value)
    {
        // Stores the given list as it is. A later setText may clear it in place (short text) or
        // replace it (long text).
        additionalTextItems = value;
    }

    /**
     * GroupCode 71 
     * Gets the attachment point
     * 
     */
    @PropertyOrder(name = "AttachmentPoint", order = 23)
    public final int getAttachmentPoint()
    {
        // Widens the stored short to int.
        return this.attachmentPoint.getValue();
    }

    @PropertyOrder(name = "AttachmentPoint", order = 23)
    public final void setAttachmentPoint(int value)
    {
        // The cast keeps only the low 16 bits, so 40000 is stored and read back as -25536.
        this.attachmentPoint.setValue((short)value);
    }

    /**
     * GroupCode 90
     * Gets BackgroundFillSetting 
     * 
     */
    @PropertyOrder(name = "BackgroundFillSetting", order = 24)
    public final int getBackgroundFillSetting()
    {
        return this.backgroundFillSetting.getValue();
    }

    @PropertyOrder(name = "BackgroundFillSetting", order = 24)
    public final void setBackgroundFillSetting(int value)
    {
        // The value is narrowed to short before it is stored in an int parameter, so values
        // outside the short range wrap: 70000 is stored as 4464.
        this.backgroundFillSetting.setValue((short)value);
    }

    /**
     * GroupCode 441
     * Gets the background transparency
     * 
     */
    @PropertyOrder(name = "BackgroundTransparency", order = 25)
    public final int getBackgroundTransparency()
    {
        return this.backgroundTransparency.getValue();
    }

    @PropertyOrder(name = "BackgroundTransparency", order = 25)
    public final void setBackgroundTransparency(int value)
    {
        // Passes the int through without narrowing, unlike setBackgroundFillSetting.
        this.backgroundTransparency.setValue(value);
    }

    /**
     * GroupCode 63
     * Gets the fill color number
     * 
     */
    @PropertyOrder(name = "FillColor", order = 26)
    public final CadShortParameter getFillColor()
    {
        // Returns the parameter object, not its value, so callers read or change the color through
        // it.
        return fillColor;
    }

    @PropertyOrder(name = "FillColor", order = 26)
    public final void setFillColor(CadShortParameter value)
    {
        // Replaces only the field reference, not any object registered under AcDbMText in the
        // constructor.
        this.fillColor = value;

    }

    /**
     * GroupCode 79
     * Gets column ColumnAutoHeight
     * 
     */
    @PropertyOrder(name = "ColumnAutoHeight", order = 27)
    public final short getColumnAutoHeight()
    {
        return this.columnAutoHeight.getValue();
    }

    @PropertyOrder(name = "ColumnAutoHeight", order = 27)
    public final void setColumnAutoHeight(short value)
    {
        this.columnAutoHeight.setValue(value);
    }

    /**
     * GroupCode 76
     * Gets column ColumnCount
     * 
     */
    @PropertyOrder(name = "ColumnCount", order = 28)
    public final short getColumnCount()
    {
        return this.columnCount.getValue();
    }

    @PropertyOrder(name = "ColumnCount", order = 28)
    public final void setColumnCount(short value)
    {
        // Stores the count only. columnHeights is not resized to match.
        this.columnCount.setValue(value);
    }

    /**
     * GroupCode 78
     * Gets column ColumnFlow
     * 
     */
    @PropertyOrder(name = "ColumnFlow", order = 29)
    public final short getColumnFlow()
    {
        return this.columnFlow.getValue();
    }

    @PropertyOrder(name = "ColumnFlow", order = 29)
    public final void setColumnFlow(short value)
    {
        this.columnFlow.setValue(value);
    }

    /**
     * GroupCode 49
     * Gets column ColumnGutter
     * 
     */
    @PropertyOrder(name = "ColumnGutter", order = 30)
    public final double getColumnGutter()
    {
        return this.columnGutter.getValue();
    }

    @PropertyOrder(name = "ColumnGutter", order = 30)
    public final void setColumnGutter(double value)
    {
        // Stored as given, with no check that it fits within the column width or the total width.
        this.columnGutter.setValue(value);
    }

    /**
     * GroupCode 75
     * Gets column ColumnType
     * 
     */
    @PropertyOrder(name = "ColumnType", order = 31)
    public final short getColumnType()
    {
        return this.columnType.getValue();
    }

    @PropertyOrder(name = "ColumnType", order = 31)
    public final void setColumnType(short value)
    {
        this.columnType.setValue(value);
    }

    /**
     * GroupCode 48
     * Gets column ColumnWidth
     * 
     */
    @PropertyOrder(name = "ColumnWidth", order = 32)
    public final double getColumnWidth()
    {
        return this.columnWidth.getValue();
    }


    @PropertyOrder(name = "ColumnWidth", order = 32)
    public final void setColumnWidth(double value)
    {
        this.columnWidth.setValue(value);
    }

    /**
     * GroupCodes 11, 21, 31
     * Gets the direction vector of the MTEXT entity
     * 
     */
    @PropertyOrder(name = "DirectionVector", order = 33)
    public final Cad3DPoint getDirectionVector()
    {
        // Returns the live point that the constructor registered under AcDbMText, so changing its
        // coordinates changes the entity.
        return directionVector;
    }

    @PropertyOrder(name = "DirectionVector", order = 33)
    public final void setDirectionVector(Cad3DPoint value)
    {
        // Replaces the field only. The point added through addToCadParams in the constructor is
        // not removed here.
        directionVector = value;
    }

    /**
     * GroupCode 72
     * Gets drawing direction
     * 
     */
    @PropertyOrder(name = "DrawingDirection", order = 34)
    public final int getDrawingDirection()
    {
        return this.drawingDirection.getValue();
    }

    @PropertyOrder(name = "DrawingDirection", order = 34)
    public final void setDrawingDirection(int value)
    {
        // Narrows to short with the same wrapping as setAttachmentPoint.
        this.drawingDirection.setValue((short)value);
    }

    /**
     * GroupCode 45
     * Gets the fill box scale
     * 
     */
    @PropertyOrder(name = "FillBoxScale", order = 35)
    public final double getFillBoxScale()
    {
        return this.fillBoxScale.getValue();
    }

    @PropertyOrder(name = "FillBoxScale", order = 35)
    public final void setFillBoxScale(double value)
    {
        this.fillBoxScale.setValue(value);
    }

    /**
     * GroupCode 42
     * Gets the width of the MTEXT entity
     * 
     */
    @PropertyOrder(name = "HorizontalWidth", order = 36)
    public final double getHorizontalWidth()
    {
        return this.horizontalWidth.getValue();
    }

    @PropertyOrder(name = "HorizontalWidth", order = 36)
    public final void setHorizontalWidth(double value)
    {
        this.horizontalWidth.setValue(value);
    }

    /**
     * GroupCode 40
     * Gets the initial text height
     * 
     */
    @PropertyOrder(name = "InitialTextHeight", order = 37)
    public final double getInitialTextHeight()
    {
        return this.initialTextHeight.getValue();
    }

    @PropertyOrder(name = "InitialTextHeight", order = 37)
    public final void setInitialTextHeight(double value)
    {
        this.initialTextHeight.setValue(value);
    }

    /**
     *  Gets MText insertion point
     * 
     */
    @PropertyOrder(name = "InsertionPoint", order = 38)
    public final Cad3DPoint getInsertionPoint()
    {
        // Returns the live point built from codes 10, 20 and 30 in the constructor.
        return insertionPoint;
    }

    @PropertyOrder(name = "InsertionPoint", order = 38)
    public final void setInsertionPoint(Cad3DPoint value)
    {
        // Like setDirectionVector, this swaps the field only and registers nothing.
        insertionPoint = value;
    }

    /**
     * GroupCode 73 
     * Gets the MText line spacing style
     * 
     */
    @PropertyOrder(name = "LineSpacingStyle", order = 39)
    public final int getLineSpacingStyle()
    {
        // Reads the same parameter object that getLineSpacingStyleParameter exposes.
        return this.lineSpacingStyleParameter.getValue();
    }

    @PropertyOrder(name = "LineSpacingStyle", order = 39)
    public final void setLineSpacingStyle(int value)
    {
        // Narrows to short with the same wrapping as setAttachmentPoint.
        this.lineSpacingStyleParameter.setValue((short)value);
    }

    /**
     * GroupCode 73
     * Gets the MText LineSpacingStyleParameter
     * 
     */
    @PropertyOrder(name = "LineSpacingStyleParameter", order = 40)
    public final CadShortParameter getLineSpacingStyleParameter()
    {
        return lineSpacingStyleParameter;
    }

    @PropertyOrder(name = "LineSpacingStyleParameter", order = 40)
    public final void setLineSpacingStyleParameter(CadShortParameter value)
    {
        // After this call, getLineSpacingStyle and setLineSpacingStyle work on the new object
        // instead of the one registered in the constructor.
        lineSpacingStyleParameter = value;
    }

    /**
     * Gets the reference rectangle width
     * GroupCode 41
     * 
     */
    @PropertyOrder(name = "ReferenceRectangleWidth", order = 41)
    public final double getReferenceRectangleWidth()
    {
        return this.referenceRectangleWidth.getValue();
    }

    @PropertyOrder(name = "ReferenceRectangleWidth", order = 41)
    public final void setReferenceRectangleWidth(double value)
    {
        this.referenceRectangleWidth.setValue(value);
    }

    /**
     * Gets the rotation angle in radians 
     * GroupCode 50 
     * 
     */
    @PropertyOrder(name = "RotationAngleRad", order = 42)
    public final double getRotationAngleRad()
    {
        return this.rotationAngleRad.getValue();
    }

    @PropertyOrder(name = "RotationAngleRad", order = 42)
    public final void setRotationAngleRad(double value)
    {
        this.rotationAngleRad.setValue(value);
    }

    /**
     * GroupCode 44
     * Gets the line spacing factor
     * 
     */
    @PropertyOrder(name = "SpacingFactor", order = 43)
    public final CadDoubleParameter getSpacingFactor()
    {
        // Returns the parameter object, so callers change the factor through it rather than
        // through a double setter.
        return spacingFactor;
    }

    @PropertyOrder(name = "SpacingFactor", order = 43)
    public final void setSpacingFactor(CadDoubleParameter value)
    {
        spacingFactor = value;
    }

    /**
     * GroupCode 1
     * Gets text string. Text longer than 250 characters is split into 250-character chunks,
     * which are stored with group code 3; the remainder stays in group code 1.
     * 
     */
    @PropertyOrder(name = "Text", order = 44)
    public final String getText()
    {         
        // Returns code 1 only. For long text this is just the tail after the full chunks, so
        // callers that need the whole string should use getFullText.
        return this.text.getValue();
    }

    @PropertyOrder(name = "Text", order = 44)
    public final void setText(String value)
    {
        // A null value or text of up to 250 characters fits in code 1 alone. Code 3 is then set to
        // null and the chunk list is emptied in place, so nothing from an earlier long text
        // remains.
        if (value == null || value.length() <= 250)
        {
            this.text.setValue(value);
            this.additionalText.setValue(null);
            this.additionalTextItems.clear();
            return;
        }

        // divRem returns the quotient and writes the remainder into the one-element array. For a
        // 620-character string that gives 2 chunks and a remainder of 120.
        int[] remainderHolder = { 0 };
        int itemCount = MathHelper.divRem(value.length(), 250, remainderHolder);
        int remainder = remainderHolder[0];

        // A new list sized to the chunk count replaces the old one instead of clearing it.
        this.additionalTextItems = new List<CadStringParameter>(itemCount);
        int counter = 0;
        // Each pass copies 250 characters starting at counter into a new code 3 parameter. For 620
        // characters the passes start at offsets 0 and 250, which leaves counter at 500.
        for (int i = 0; i < itemCount; i++)
        {
            CadStringParameter parameter = (CadStringParameter)CodeValueFactory.createParameter(3);
            parameter.setValue(StringHelper.substring(value, counter, 250));
            this.additionalTextItems.addItem(parameter);
            counter += 250;
        }
        // Code 3 gets all full chunks as one string, which is the first 500 characters in the
        // 620-character example.
        this.additionalText.setValue(StringHelper.substring(value, 0, counter));
        // The tail after the chunks goes to code 1: characters 500 to 619 in the example. When the
        // length is an exact multiple of 250, such as 500, code 1 gets the empty string instead.
        this.text.setValue((remainder > 0) ? StringHelper.substring(value, counter, remainder) : StringHelper.EMPTY);
    }

    /**
     * Rebuilds the whole string from codes 3 and 1. When code 3 is null or empty, code 1 alone is
     * returned.
     */
    public final String getFullText()
    {
        if (StringHelper.isNullOrEmpty(this.getAdditionalText()))
        {
            return this.getText();
        }
        // A code 1 value shorter than 250 characters, as setText leaves it, means code 3 holds the
        // head of the text. The 500-character head plus the 120-character tail rejoin the
        // 620-character original, and an exact multiple of 250 rejoins with an empty tail.
        if (this.getText().length() < 250)
        {
            return StringHelper.concat(new String[] { this.getAdditionalText(), this.getText() });
        }

        // A code 1 value of 250 characters or more is placed before code 3 instead.
        return StringHelper.concat(new String[] { this.getText(), this.getAdditionalText() });
    }

    public final String getFullClearText()
    {
        // Removes formatting markup from the joined text through MTextFormatting, so the result
        // depends on getFullText's join order.
        return MTextFormatting.removeFormatting(getFullText());
    }

    /**
     * GroupCode 7
     * Gets the Name of the text style; default = STANDARD
     * 
     */
    @PropertyOrder(name = "TextStyleName", order = 46)
    public final String getTextStyleName()
    {
        // The set state, not the stored value, decides the result.
        if (this.textStyleName.isSet())
        {
            return this.textStyleName.getValue();
        }
        // This fallback is a literal string, independent of the default passed to the parameter in
        // the constructor.
        return "STANDARD";
    }

    @PropertyOrder(name = "TextStyleName", order = 46)
    public final void setTextStyleName(String value)
    {
        this.textStyleName.setValue(value);
    }

    /**
     * GroupCode 43
     * Gets the height of the MTEXT entity
     * 
     */
    @PropertyOrder(name = "VerticalHeight", order = 47)
    public final double getVerticalHeight()
    {
        return this.verticalHeight.getValue();
    }

    @PropertyOrder(name = "VerticalHeight", order = 47)
    public final void setVerticalHeight(double value)
    {
        this.verticalHeight.setValue(value);
    }

    /**
     * Gets column heights
     * 
     */
    @PropertyOrder(name = "ColumnHeight", order = 48)
    public final List<CadDoubleParameter> getColumnHeights()
    {
        // Returns the internal list itself, which is the only way to add or read column heights.
        return columnHeights;
    }

    @Override
    public int getTypeCode()
    {
        // A fixed type code, the same for every instance and independent of any field.
        return 0x002C; 
    }

	@Override
	public void accept(CadObjectVisitor visitor)  {
        // Passing this with its static type CadMText selects the most specific visit overload that
        // the visitor class declares.
        visitor.visit(this);
	}

    /** Gets the version of the annotative data. */
    public short getVersion() {
        return version;
    }

    public void setVersion(short value) {
        version = value;
    }

    /** Gets the default flag of the annotative data. */
    public boolean getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean value) {
        defaultFlag = value;
    }

    /** Gets the height of the text extents. */
    public double getExtents() {
        return extents;
    }

    public void setExtents(double value) {
        extents = value;
    }

    /** Gets the height of the reference rectangle. */
    public double getReferenceRectangleHeight() {
        return referenceRectangleHeight;
    }

    public void setReferenceRectangleHeight(double value) {
        referenceRectangleHeight = value;
    }

    /**
     * Like version, defaultFlag, extents and referenceRectangleHeight, this is a plain field
     * outside every parameter list.
     */
    private boolean notAnnotative;

    /** Gets whether the text is not annotative. */
    public boolean isNotAnnotative() {
        return notAnnotative;
    }

    public void setNotAnnotative(boolean value) {
        notAnnotative = value;
    }

    /**
     * Stored apart from the columnFlow parameter (code 78), so setting one does not change the
     * other.
     */
    private short flowFlags;

    private short optionalFlag;

    /** Gets the column flow flags. */
    public short getFlowFlags() {
        return flowFlags;
    }

    public void setFlowFlags(short value) {
        flowFlags = value;
    }

    /** Gets the optional flag. */
    public short getOptionalFlag() {
        return optionalFlag;
    }

    public void setOptionalFlag(short value) {
        optionalFlag = value;
    }
}
