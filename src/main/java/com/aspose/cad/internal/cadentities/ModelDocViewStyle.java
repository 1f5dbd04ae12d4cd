package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfBoolCode;
import com.aspose.cad.internal.dwgtemplate.DxfFieldInfo;
import com.aspose.cad.internal.dwgtemplate.DxfStringCode;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * AcDbModelDocViewStyle object.
 */
public class ModelDocViewStyle extends CadBaseObject {
    /**
     * Group name for the three annotated attributes. None of the view fields below carry DXF
     * annotations.
     */
    private static final String typeName = "AcDbModelDocViewStyle";
    //[AcDbModelDocViewStyle(3)]
    private String attribute003;
    //[AcDbModelDocViewStyle(70)]
    private short attribute070;
    //[AcDbModelDocViewStyle(290)]
    private boolean attribute290;
    /**
     * Each entry pairs an integer key with a parameter. The list starts empty in the constructor.
     */
    private List<KeyValuePair<Integer, CadParameter>> parameters;
    private short viewOption;
    /**
     * String view fields start as null, not empty, until set.
     */
    private String viewName;
    private boolean viewEnabled;
    private String viewLabel;
    private int viewCount;
    private short viewMode;
    private int viewLevel;
    private short viewScaleMode;
    /**
     * Starts at 0.0, not 1.0, until set, so code that divides by the scale must check for zero.
     */
    private double viewScale;
    private String viewTitle;
    private double viewAngle;
    /**
     * Java byte is signed, so a stored 200 reads back as -56. Mask with 0xFF to get 0..255.
     */
    private byte viewAlpha;
    private short viewStyle;
    private double viewHeight;
    private short viewShade;
    private short viewLineWeight;
    private short viewPlotStyle;
    private double viewWidth;
    private int viewIndex;
    private double viewDepth;
    private int viewColor;
    private String viewDescription;
    private short viewFlagA;
    private short viewFlagB;
    private short viewFlagC;
    private short viewFlagD;
    /**
     * Packed flags in a signed byte. Mask with 0xFF before testing the high bit or shifting right.
     */
    private byte viewByte;
    private String viewText1;
    private String viewText2;
    private String viewText3;
    private String viewText4;
    private String viewText5;
    private String viewText6;

    /**
     * Initializes a new instance of the {@link ModelDocViewStyle} class.
     */
    public ModelDocViewStyle() {
        // Both initial values are set here because the fields have no initializers.
        setParameters(new List<KeyValuePair<Integer, CadParameter>>());
        setTypeName(CadObjectTypeName.ACDBDETAILVIEWSTYLE);
    }

    /**
     * Gets the attribute 003.
     * @return Value of the Attribute003.
     */
    @DxfStringCode(code = 3, length = 0, name = typeName)
    @CadPropertyName(name = "getAttribute003")
    public final String getAttribute003() {
        return this.attribute003;
    }

    @DxfStringCode(code = 3,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setAttribute003")
    public final void setAttribute003(String value) {
        this.attribute003 = value;
    }

    /**
     * Gets the attribute 070.
     * @return Value of the Attribute070.
     */
    @DxfFieldInfo(code = 70, length = 0, name = typeName)
    @CadPropertyName(name = "getAttribute070")
    public final short getAttribute070() {
        return this.attribute070;
    }

    @DxfFieldInfo(code = 70,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setAttribute070")
    public final void setAttribute070(short value) {
        this.attribute070 = value;
    }

    /**
     * Gets the attribute 290.
     * @return Value of the Attribute290.
     */
    @DxfBoolCode(code = 290, length = 0, name = typeName)
    @CadPropertyName(name = "getAttribute290")
    public final boolean getAttribute290() {
        return this.attribute290;
    }

    @DxfBoolCode(code = 290,
            length = 0,
            name = typeName)
    @CadPropertyName(name = "setAttribute290")
    public final void setAttribute290(boolean value) {
        this.attribute290 = value;
    }

    /**
     * Gets the parameters.
     * @return the parameters.
     */
    public final List<KeyValuePair<Integer, CadParameter>> getParameters() {
        return this.parameters;
    }

    public final void setParameters(List<KeyValuePair<Integer, CadParameter>> value) {
        this.parameters = value;
    }

    /**
     * Gets the view option.
     * @return  view option.
     */
    public final short getViewOption() {
        return this.viewOption;
    }

    public final void setViewOption(short value) {
        this.viewOption = value;
    }

    /**
     * Gets the name of the view.
     * @return  view name.
     */
    public final String getViewName() {
        return this.viewName;
    }

    public final void setViewName(String value) {
        this.viewName = value;
    }

    /**
     * Gets a value indicating whether the view is enabled.
     * @return true if enabled; otherwise, false.
     */
    public final boolean isViewEnabled() {
        return this.viewEnabled;
    }

    public final void setViewEnabled(boolean value) {
        this.viewEnabled = value;
    }

    /**
     * Gets the view label.
     * @return view label.
     */
    public final String getViewLabel() {
        return this.viewLabel;
    }

    public final void setViewLabel(String value) {
        this.viewLabel = value;
    }

    /**
     * Gets the number of views
     * @return  number of views
     */
    public final int getViewCount() {
        return this.viewCount;
    }

    public final void setViewCount(int value) {
        this.viewCount = value;
    }

    /**
     * Gets the  view mode.
     * @return  view mode.
     */
    public final short getViewMode() {
        return this.viewMode;
    }

    public final void setViewMode(short value) {
        this.viewMode = value;
    }

    /**
     * Gets the view level.
     * @return  view level.
     */
    public final int getViewLevel() {
        return this.viewLevel;
    }

    public final void setViewLevel(int value) {
        this.viewLevel = value;
    }

    /**
     * Gets the view scale mode.
     * @return view scale mode.
     */
    public final short getViewScaleMode() {
        return this.viewScaleMode;
    }

    public final void setViewScaleMode(short value) {
        this.viewScaleMode = value;
    }

    /**
     * Gets the scale of the view.
     * @return  view scale.
     */
    public final double getViewScale() {
        return this.viewScale;
    }

    public final void setViewScale(double value) {
        this.viewScale = value;
    }

    /**
     * Gets the view title.
     * @return the view title.
     */
    public final String getViewTitle() {
        return this.viewTitle;
    }

    public final void setViewTitle(String value) {
        this.viewTitle = value;
    }

    /**
     * Gets the view angle.
     * @return  view angle.
     */
    public final double getViewAngle() {
        return this.viewAngle;
    }

    public final void setViewAngle(double value) {
        this.viewAngle = value;
    }

    /**
     * Gets the view alpha.
     * @return  view alpha.
     */
    public final byte getViewAlpha() {
        return this.viewAlpha;
    }

    public final void setViewAlpha(byte value) {
        this.viewAlpha = value;
    }

    /**
     * Gets the style of the view.
     * @return  view style.
     */
    public final short getViewStyle() {
        return this.viewStyle;
    }

    public final void setViewStyle(short value) {
        this.viewStyle = value;
    }

    /**
     * Gets the view height.
     * @return the view height.
     */
    public final double getViewHeight() {
        return this.viewHeight;
    }

    public final void setViewHeight(double value) {
        this.viewHeight = value;
    }

    /**
     * Gets the shade.
     * @return the view shade.
     */
    public final short getViewShade() {
        return this.viewShade;
    }

    public final void setViewShade(short value) {
        this.viewShade = value;
    }

    /**
     * Gets the line weight.
     * @return the view line weight.
     */
    public final short getViewLineWeight() {
        return this.viewLineWeight;
    }

    public final void setViewLineWeight(short value) {
        this.viewLineWeight = value;
    }

    /**
     * Gets the view plot style.
     * @return the view plot style.
     */
    public final short getViewPlotStyle() {
        return this.viewPlotStyle;
    }

    public final void setViewPlotStyle(short value) {
        this.viewPlotStyle = value;
    }

    /**
     * Gets the view width.
     * @return  view width.
     */
    public final double getViewWidth() {
        return this.viewWidth;
    }

    public final void setViewWidth(double value) {
        this.viewWidth = value;
    }

    /**
     * Gets the view index.
     * @return the view index.
     */
    public final int getViewIndex() {
        return this.viewIndex;
    }

    public final void setViewIndex(int value) {
        this.viewIndex = value;
    }

    /**
     * Gets the view depth
     * @return  view depth.
     */
    public final double getViewDepth() {
        return this.viewDepth;
    }

    public final void setViewDepth(double value) {
        this.viewDepth = value;
    }

    /**
     * Gets the view color.
     * @return  view color.
     */
    public final int getViewColor() {
        return this.viewColor;
    }

    public final void setViewColor(int value) {
        this.viewColor = value;
    }

    /**
     * Gets the view description.
     * @return the view description.
     */
    public final String getViewDescription() {
        return this.viewDescription;
    }

    public final void setViewDescription(String value) {
        this.viewDescription = value;
    }

    /**
     * Gets the view flag A.
     * @return  view flag A.
     */
    public final short getViewFlagA() {
        return this.viewFlagA;
    }

    public final void setViewFlagA(short value) {
        this.viewFlagA = value;
    }

    /**
     * Gets the view flag B.
     * @return the view flag B.
     */
    public final short getViewFlagB() {
        return this.viewFlagB;
    }

    public final void setViewFlagB(short value) {
        this.viewFlagB = value;
    }

    /**
     * Gets the view flag C.
     * @return the view flag C.
     */
    public final short getViewFlagC() {
        return this.viewFlagC;
    }

    public final void setViewFlagC(short value) {
        this.viewFlagC = value;
    }

    /**
     * Gets the view flag D.
     * @return the view flag D.
     */
    public final short getViewFlagD() {
        return this.viewFlagD;
    }

    public final void setViewFlagD(short value) {
        this.viewFlagD = value;
    }

    /**
     * Gets the view byte pack of flags.
     * @return  view byte pack of flags.
     */
    public final byte getViewByte() {
        return this.viewByte;
    }

    public final void setViewByte(byte value) {
        this.viewByte = value;
    }

    /**
     * Gets the view text 1.
     * @return the view text 1.
     */
    public final String getViewText1() {
        return this.viewText1;
    }

    public final void setViewText1(String value) {
        this.viewText1 = value;
    }

    /**
     * Gets the view text 2.
     * @return the view text 2.
     */
    public final String getViewText2() {
        return this.viewText2;
    }

    public final void setViewText2(String value) {
        this.viewText2 = value;
    }

    /**
     * Gets the view text 3.
     * @return the view text 3.
     */
    public final String getViewText3() {
        return this.viewText3;
    }

    public final void setViewText3(String value) {
        this.viewText3 = value;
    }

    /**
     * Gets the view text 4.
     * @return the view text 4.
     */
    public final String getViewText4() {
        return this.viewText4;
    }

    public final void setViewText4(String value) {
        this.viewText4 = value;
    }

    /**
     * Gets the view text 5.
     * @return the view text 5.
     */
    public final String getViewText5() {
        return this.viewText5;
    }

    public final void setViewText5(String value) {
        this.viewText5 = value;
    }

    /**
     * Gets the view text 6.
     * @return the view text 6.
     */
    public final String getViewText6() {
        return this.viewText6;
    }

    public final void setViewText6(String value) {
        this.viewText6 = value;
    }

    @Override
    public int getTypeCode() {
        // Fixed for every instance, whatever fields are set.
        return 0x72;
    }

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    private String viewSoftOwnerA;

    /**
     * Gets handle A of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerA() {
        return viewSoftOwnerA;
    }

    public final void setViewSoftOwnerA(String value) {
        viewSoftOwnerA = value;
    }

    private String viewSoftOwnerB;

    /**
     * Gets handle B of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerB() {
        return viewSoftOwnerB;
    }

    public final void setViewSoftOwnerB(String value) {
        viewSoftOwnerB = value;
    }

    private String viewSoftOwnerC;

    /**
     * Gets handle C of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerC() {
        return viewSoftOwnerC;
    }

    public final void setViewSoftOwnerC(String value) {
        viewSoftOwnerC = value;
    }

    private String viewSoftOwnerD;

    /**
     * Gets handle D of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerD() {
        return viewSoftOwnerD;
    }

    public final void setViewSoftOwnerD(String value) {
        viewSoftOwnerD = value;
    }

    private String viewSoftOwnerE;

    /**
     * Gets handle E of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerE() {
        return viewSoftOwnerE;
    }

    public final void setViewSoftOwnerE(String value) {
        viewSoftOwnerE = value;
    }

    private String viewSoftOwnerF;

    /**
     * Gets handle F of the objects the view style refers to (written in the order A to F), or null.
     */
    public final String getViewSoftOwnerF() {
        return viewSoftOwnerF;
    }

    public final void setViewSoftOwnerF(String value) {
        viewSoftOwnerF = value;
    }
}
