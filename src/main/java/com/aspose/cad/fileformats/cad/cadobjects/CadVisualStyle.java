/*
 * Holds the settings of a CAD visual style as typed group-code parameters, one field per setting,
 * plus an integer-keyed list of extra parameters and two DWG context objects. The constructor
 * first sets the object type name, then asks CodeValueFactory for each parameter by group code and
 * the "AcDbVisualStyle" marker, casting each result to the field's parameter type. Getters return
 * the live parameter objects and setters swap the references. Callers can therefore either edit a
 * value in place or replace a whole parameter. Visitors reach the object through accept, which
 * calls the visitor's overload for this class.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * CAD visual style object
 */
public class CadVisualStyle extends CadBaseObject {

    /**
     * String parameter for group code 2, the only string-typed setting here.
     */
    private CadStringParameter description;

    /**
     * Short parameter for group code 70.
     */
    private CadShortParameter type;

    /**
     * Short parameter for group code 71; codes 70 to 79 all map to short fields in this class.
     */
    private CadShortParameter faceLightingModel;

    private CadShortParameter faceLightingQuality;

    private CadShortParameter faceColorMode;

    /**
     * Int parameter for group code 90; codes 90 to 93 all map to int fields.
     */
    private CadIntParameter faceModifiers;

    /**
     * Double parameter for group code 40; codes 40 to 44 all map to double fields.
     */
    private CadDoubleParameter faceOpacityLevel;

    private CadDoubleParameter faceSpecularLevel;

    /**
     * Short parameter for group code 62; codes 62 to 67 all map to short fields.
     */
    private CadShortParameter color1;

    private CadShortParameter color2;

    /**
     * Int parameter for group code 421, the only code above 400 used here.
     */
    private CadIntParameter faceStyleMonoColor;

    private CadShortParameter edgeStyleModel;

    private CadIntParameter edgeStyle;

    private CadShortParameter edgeIntersectionColor;

    private CadShortParameter edgeObscuredColor;

    private CadShortParameter edgeObscuredLinetype;

    /**
     * Short parameter for group code 175; codes 170, 171, 173, 174 and 175 all map to short
     * fields.
     */
    private CadShortParameter edgeIntersectionLinetype;

    private CadDoubleParameter edgeCreaseAngle;

    private CadIntParameter edgeModifiers;

    private CadShortParameter edgeColor;

    private CadDoubleParameter edgeOpacityLevel;

    private CadShortParameter edgeWidth;

    private CadShortParameter edgeOverhang;

    private CadShortParameter edgeJitter;

    private CadShortParameter edgeSilhouetteColor;

    private CadShortParameter edgeSilhouetteWidth;

    private CadShortParameter edgeHaloGap;

    private CadShortParameter edgeIsolinesNumber;

    /**
     * Bool parameter for group code 290; it and code 291 are the two boolean settings.
     */
    private CadBoolParameter edgeHidePrecisionFlag;

    private CadShortParameter edgeStyleApplyFlag;

    private CadIntParameter displayStyleDisplaySettings;

    private CadDoubleParameter visualStyleBrightness;

    private CadShortParameter shadowType;

    private CadBoolParameter internalUseOnlyFlag;

    /**
     * Extra parameters keyed by an integer, kept in order as key-value pairs; the constructor
     * starts it empty and only the two setters replace it.
     */
    private List<KeyValuePair<Integer, CadParameter>> visualStyleParameters;

    /**
     * Converts the internal list with List.toJava for callers that use java.util.List; the
     * parameters inside are the same objects held by this style.
     */
    public java.util.List<KeyValuePair<Integer, CadParameter>> getVisualStyleParameters() {
        return List.toJava(getVisualStyleParametersInternal());
    }

    /**
     * Returns the field itself, so adding or removing pairs through it changes this object
     * directly.
     */
    public List<KeyValuePair<Integer, CadParameter>> getVisualStyleParametersInternal() {
        return visualStyleParameters;
    }

    /**
     * Converts the caller's list with List.fromJava and stores the result through the
     * package-level setter, the same path the constructor uses.
     */
    public void setVisualStyleParameters(java.util.List<KeyValuePair<Integer, CadParameter>> value) {
        setVisualStyleParameters_internalized(List.fromJava(value));
    }

    /**
     * Stores the reference as given, with no conversion or copying, so later changes to the passed
     * list show up here.
     */
    void setVisualStyleParameters_internalized(List<KeyValuePair<Integer, CadParameter>> value) {
        this.visualStyleParameters = value;
    }

    public CadVisualStyle() {
        super();
        // Marks the object as a VISUALSTYLE before any parameter is created.
        setTypeName(CadObjectTypeName.VISUALSTYLE);

        // Each call passes a group code, this object and the "AcDbVisualStyle" marker; the cast
        // must match the type the factory builds for that code, or Java throws ClassCastException
        // at construction. For example, code 70 is cast to CadShortParameter and code 90 to
        // CadIntParameter.
        description = (CadStringParameter) CodeValueFactory.createParameter(2, this, "AcDbVisualStyle");
        type = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbVisualStyle");
        faceLightingModel = (CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbVisualStyle");
        faceLightingQuality = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbVisualStyle");
        faceColorMode = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbVisualStyle");
        faceModifiers = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbVisualStyle");
        faceOpacityLevel = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbVisualStyle");
        faceSpecularLevel = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbVisualStyle");
        color1 = (CadShortParameter) CodeValueFactory.createParameter(62, this, "AcDbVisualStyle");
        color2 = (CadShortParameter) CodeValueFactory.createParameter(63, this, "AcDbVisualStyle");
        faceStyleMonoColor = (CadIntParameter) CodeValueFactory.createParameter(421, this, "AcDbVisualStyle");
        edgeStyleModel = (CadShortParameter) CodeValueFactory.createParameter(74, this, "AcDbVisualStyle");
        edgeStyle = (CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbVisualStyle");
        edgeIntersectionColor = (CadShortParameter) CodeValueFactory.createParameter(64, this, "AcDbVisualStyle");
        edgeObscuredColor = (CadShortParameter) CodeValueFactory.createParameter(65, this, "AcDbVisualStyle");
        edgeObscuredLinetype = (CadShortParameter) CodeValueFactory.createParameter(75, this, "AcDbVisualStyle");
        edgeIntersectionLinetype = (CadShortParameter) CodeValueFactory.createParameter(175, this, "AcDbVisualStyle");
        edgeCreaseAngle = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbVisualStyle");
        edgeModifiers = (CadIntParameter) CodeValueFactory.createParameter(92, this, "AcDbVisualStyle");
        edgeColor = (CadShortParameter) CodeValueFactory.createParameter(66, this, "AcDbVisualStyle");
        edgeOpacityLevel = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbVisualStyle");
        edgeWidth = (CadShortParameter) CodeValueFactory.createParameter(76, this, "AcDbVisualStyle");
        edgeOverhang = (CadShortParameter) CodeValueFactory.createParameter(77, this, "AcDbVisualStyle");
        edgeJitter = (CadShortParameter) CodeValueFactory.createParameter(78, this, "AcDbVisualStyle");
        edgeSilhouetteColor = (CadShortParameter) CodeValueFactory.createParameter(67, this, "AcDbVisualStyle");
        edgeSilhouetteWidth = (CadShortParameter) CodeValueFactory.createParameter(79, this, "AcDbVisualStyle");
        edgeHaloGap = (CadShortParameter) CodeValueFactory.createParameter(170, this, "AcDbVisualStyle");
        edgeIsolinesNumber = (CadShortParameter) CodeValueFactory.createParameter(171, this, "AcDbVisualStyle");
        // Code 290 is the first boolean setting; code 291 below is the other.
        edgeHidePrecisionFlag = (CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbVisualStyle");
        edgeStyleApplyFlag = (CadShortParameter) CodeValueFactory.createParameter(174, this, "AcDbVisualStyle");
        displayStyleDisplaySettings = (CadIntParameter) CodeValueFactory.createParameter(93, this, "AcDbVisualStyle");
        visualStyleBrightness = (CadDoubleParameter) CodeValueFactory.createParameter(44, this, "AcDbVisualStyle");
        shadowType = (CadShortParameter) CodeValueFactory.createParameter(173, this, "AcDbVisualStyle");
        internalUseOnlyFlag = (CadBoolParameter) CodeValueFactory.createParameter(291, this, "AcDbVisualStyle");

        // Gives the extra-parameter list an empty starting value so both list getters work on a
        // new object.
        setVisualStyleParameters_internalized(new List<KeyValuePair<Integer, CadParameter>>());
    }

    /**
     * Returns the live parameter object, so setting its value changes this style with no call to
     * the setter.
     */
    public CadBoolParameter getInternalUseOnlyFlag() {
        return internalUseOnlyFlag;
    }

    /**
     * Replaces the whole parameter object; anyone still holding the old one no longer affects this
     * style.
     */
    public void setInternalUseOnlyFlag(CadBoolParameter internalUseOnlyFlag) {
        this.internalUseOnlyFlag = internalUseOnlyFlag;
    }

    /**
     * Returns the code-2 string parameter created in the constructor unless a setter has replaced
     * it.
     */
    public CadStringParameter getDescription() {
        return description;
    }

    public void setDescription(CadStringParameter description) {
        this.description = description;
    }

    /**
     * Returns the code-70 short parameter.
     */
    public CadShortParameter getType() {
        return type;
    }

    public void setType(CadShortParameter type) {
        this.type = type;
    }

    /**
     * Returns the code-71 short parameter.
     */
    public CadShortParameter getFaceLightingModel() {
        return faceLightingModel;
    }

    public void setFaceLightingModel(CadShortParameter faceLightingModel) {
        this.faceLightingModel = faceLightingModel;
    }

    public CadShortParameter getFaceLightingQuality() {
        return faceLightingQuality;
    }

    public void setFaceLightingQuality(CadShortParameter faceLightingQuality) {
        this.faceLightingQuality = faceLightingQuality;
    }

    public CadShortParameter getFaceColorMode() {
        return faceColorMode;
    }

    public void setFaceColorMode(CadShortParameter faceColorMode) {
        this.faceColorMode = faceColorMode;
    }

    /**
     * Returns the code-90 int parameter.
     */
    public CadIntParameter getFaceModifiers() {
        return faceModifiers;
    }

    public void setFaceModifiers(CadIntParameter faceModifiers) {
        this.faceModifiers = faceModifiers;
    }

    /**
     * Returns the code-40 double parameter.
     */
    public CadDoubleParameter getFaceOpacityLevel() {
        return faceOpacityLevel;
    }

    public void setFaceOpacityLevel(CadDoubleParameter faceOpacityLevel) {
        this.faceOpacityLevel = faceOpacityLevel;
    }

    /**
     * Returns the code-41 double parameter.
     */
    public CadDoubleParameter getFaceSpecularLevel() {
        return faceSpecularLevel;
    }

    public void setFaceSpecularLevel(CadDoubleParameter faceSpecularLevel) {
        this.faceSpecularLevel = faceSpecularLevel;
    }

    /**
     * Returns the code-62 short parameter.
     */
    public CadShortParameter getColor1() {
        return color1;
    }

    public void setColor1(CadShortParameter color1) {
        this.color1 = color1;
    }

    /**
     * Returns the code-63 short parameter.
     */
    public CadShortParameter getColor2() {
        return color2;
    }

    public void setColor2(CadShortParameter color2) {
        this.color2 = color2;
    }

    /**
     * Returns the code-421 int parameter.
     */
    public CadIntParameter getFaceStyleMonoColor() {
        return faceStyleMonoColor;
    }

    public void setFaceStyleMonoColor(CadIntParameter faceStyleMonoColor) {
        this.faceStyleMonoColor = faceStyleMonoColor;
    }

    public CadShortParameter getEdgeStyleModel() {
        return edgeStyleModel;
    }

    public void setEdgeStyleModel(CadShortParameter edgeStyleModel) {
        this.edgeStyleModel = edgeStyleModel;
    }

    /**
     * Returns the code-91 int parameter.
     */
    public CadIntParameter getEdgeStyle() {
        return edgeStyle;
    }

    public void setEdgeStyle(CadIntParameter edgeStyle) {
        this.edgeStyle = edgeStyle;
    }

    public CadShortParameter getEdgeIntersectionColor() {
        return edgeIntersectionColor;
    }

    public void setEdgeIntersectionColor(CadShortParameter edgeIntersectionColor) {
        this.edgeIntersectionColor = edgeIntersectionColor;
    }

    public CadShortParameter getEdgeObscuredColor() {
        return edgeObscuredColor;
    }

    public void setEdgeObscuredColor(CadShortParameter edgeObscuredColor) {
        this.edgeObscuredColor = edgeObscuredColor;
    }

    public CadShortParameter getEdgeObscuredLinetype() {
        return edgeObscuredLinetype;
    }

    public void setEdgeObscuredLinetype(CadShortParameter edgeObscuredLinetype) {
        this.edgeObscuredLinetype = edgeObscuredLinetype;
    }

    /**
     * Returns the code-175 short parameter, although the field sits among the code 64 to 75 edge
     * fields.
     */
    public CadShortParameter getEdgeIntersectionLinetype() {
        return edgeIntersectionLinetype;
    }

    public void setEdgeIntersectionLinetype(CadShortParameter edgeIntersectionLinetype) {
        this.edgeIntersectionLinetype = edgeIntersectionLinetype;
    }

    /**
     * Returns the code-42 double parameter.
     */
    public CadDoubleParameter getEdgeCreaseAngle() {
        return edgeCreaseAngle;
    }

    public void setEdgeCreaseAngle(CadDoubleParameter edgeCreaseAngle) {
        this.edgeCreaseAngle = edgeCreaseAngle;
    }

    /**
     * Returns the code-92 int parameter.
     */
    public CadIntParameter getEdgeModifiers() {
        return edgeModifiers;
    }

    public void setEdgeModifiers(CadIntParameter edgeModifiers) {
        this.edgeModifiers = edgeModifiers;
    }

    public CadShortParameter getEdgeColor() {
        return edgeColor;
    }

    public void setEdgeColor(CadShortParameter edgeColor) {
        this.edgeColor = edgeColor;
    }

    /**
     * Returns the code-43 double parameter.
     */
    public CadDoubleParameter getEdgeOpacityLevel() {
        return edgeOpacityLevel;
    }

    public void setEdgeOpacityLevel(CadDoubleParameter edgeOpacityLevel) {
        this.edgeOpacityLevel = edgeOpacityLevel;
    }

    public CadShortParameter getEdgeWidth() {
        return edgeWidth;
    }

    public void setEdgeWidth(CadShortParameter edgeWidth) {
        this.edgeWidth = edgeWidth;
    }

    public CadShortParameter getEdgeOverhang() {
        return edgeOverhang;
    }

    public void setEdgeOverhang(CadShortParameter edgeOverhang) {
        this.edgeOverhang = edgeOverhang;
    }

    public CadShortParameter getEdgeJitter() {
        return edgeJitter;
    }

    public void setEdgeJitter(CadShortParameter edgeJitter) {
        this.edgeJitter = edgeJitter;
    }

    public CadShortParameter getEdgeSilhouetteColor() {
        return edgeSilhouetteColor;
    }

    public void setEdgeSilhouetteColor(CadShortParameter edgeSilhouetteColor) {
        this.edgeSilhouetteColor = edgeSilhouetteColor;
    }

    public CadShortParameter getEdgeSilhouetteWidth() {
        return edgeSilhouetteWidth;
    }

    public void setEdgeSilhouetteWidth(CadShortParameter edgeSilhouetteWidth) {
        this.edgeSilhouetteWidth = edgeSilhouetteWidth;
    }

    /**
     * Returns the code-170 short parameter.
     */
    public CadShortParameter getEdgeHaloGap() {
        return edgeHaloGap;
    }

    public void setEdgeHaloGap(CadShortParameter edgeHaloGap) {
        this.edgeHaloGap = edgeHaloGap;
    }

    /**
     * Returns the code-171 short parameter.
     */
    public CadShortParameter getEdgeIsolinesNumber() {
        return edgeIsolinesNumber;
    }

    public void setEdgeIsolinesNumber(CadShortParameter edgeIsolinesNumber) {
        this.edgeIsolinesNumber = edgeIsolinesNumber;
    }

    /**
     * Returns the code-290 bool parameter.
     */
    public CadBoolParameter getEdgeHidePrecisionFlag() {
        return edgeHidePrecisionFlag;
    }

    public void setEdgeHidePrecisionFlag(CadBoolParameter edgeHidePrecisionFlag) {
        this.edgeHidePrecisionFlag = edgeHidePrecisionFlag;
    }

    /**
     * Returns the code-174 short parameter.
     */
    public CadShortParameter getEdgeStyleApplyFlag() {
        return edgeStyleApplyFlag;
    }

    public void setEdgeStyleApplyFlag(CadShortParameter edgeStyleApplyFlag) {
        this.edgeStyleApplyFlag = edgeStyleApplyFlag;
    }

    /**
     * Returns the code-93 int parameter.
     */
    public CadIntParameter getDisplayStyleDisplaySettings() {
        return displayStyleDisplaySettings;
    }

    public void setDisplayStyleDisplaySettings(CadIntParameter displayStyleDisplaySettings) {
        this.displayStyleDisplaySettings = displayStyleDisplaySettings;
    }

    /**
     * Returns the code-44 double parameter.
     */
    public CadDoubleParameter getVisualStyleBrightness() {
        return visualStyleBrightness;
    }

    public void setVisualStyleBrightness(CadDoubleParameter visualStyleBrightness) {
        this.visualStyleBrightness = visualStyleBrightness;
    }

    /**
     * Returns the code-173 short parameter.
     */
    public CadShortParameter getShadowType() {
        return shadowType;
    }

    public void setShadowType(CadShortParameter shadowType) {
        this.shadowType = shadowType;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Passing this, whose static type is CadVisualStyle, makes Java pick the visitor's visit
        // overload for this class at compile time.
        visitor.visit(this);
    }

    /**
     * Unlike the parameter fields, the constructor never assigns this field, so it starts as null.
     */
    private DwgObjectContext objectData;

    /**
     * Gets the object data bits of the visual style as read from a DWG file, written back unchanged; null for a new object.
     */
    public DwgObjectContext getObjectData() {
        return objectData;
    }

    /**
     * Stores the given context as is; passing null makes the getter return null again.
     */
    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }

    /**
     * Also left unassigned by the constructor, so it starts as null until a setter supplies a
     * value.
     */
    private DwgObjectContext handleData;

    /**
     * Gets the handle bits of the visual style as read from a DWG file, written back unchanged; null when there are none.
     */
    public DwgObjectContext getHandleData() {
        return handleData;
    }

    /**
     * Stores the given context reference without copying, so later changes to that object show
     * through the getter.
     */
    public void setHandleData(DwgObjectContext value) {
        handleData = value;
    }
}
