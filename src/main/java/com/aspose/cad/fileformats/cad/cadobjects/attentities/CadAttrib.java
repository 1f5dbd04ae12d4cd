/*
 * Represents an attribute entity whose text and attribute settings are parameter objects built in
 * the constructor, mostly through CodeValueFactory, and then handed to addParameter under either
 * "AcDbText" or "AcDbAttribute". The text start point, the alignment point and the inherited
 * extrusion direction go through addToCadParams instead. Primitive getters and setters read and
 * write values inside those objects, so the objects passed along at construction keep seeing
 * current values, while object-typed setters only reassign the field. Three fields typed as
 * CadParameter are cast to a concrete parameter class on every access.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.internal.cadparams.CodeValueFactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;

public class CadAttrib extends CadExtrudedEntityBase {
    private CadDoubleParameter thickness;
    /**
     * Declared as CadParameter; getRelativeScale and setRelativeScale cast it to
     * CadDoubleParameter on each call, so the factory result for code 41 must be that class or
     * they throw ClassCastException.
     */
    private CadParameter relativeScale;
    private CadShortParameter version;
    /**
     * Cast to CadShortParameter by getTextJustV and setTextJustV, the same way textFlags is cast
     * by its accessors.
     */
    private CadParameter textJustV;
    private Cad3DPoint attribAlignmentPoint;
    private CadStringParameter defaultText;

    /**
     * Hands out the code 51 parameter object, which the factory receives together with this entity
     * and "AcDbText"; it is not among the later addParameter calls, unlike obliqueAngle, which is
     * also created with code 51.
     */
    public CadDoubleParameter getTextSubClassAttribute51() {
        return this.textSubClassAttribute51;
    }

    public void setTextSubClassAttribute51(CadDoubleParameter value) {
        this.textSubClassAttribute51 = value;
    }

    private CadDoubleParameter textSubClassAttribute51;
    private CadStringParameter styleType;

    public CadShortParameter getFieldLength() {
        return this.fieldLength;
    }

    public void setFieldLength(CadShortParameter value) {
        this.fieldLength = value;
    }

    private CadShortParameter fieldLength;
    private CadMText multiText;

    /**
     * Returns the code 2 parameter object, whose string value getDefinitionTagString and
     * setDefinitionTagString read and write.
     */
    public CadStringParameter getAttributeString() {
        return this.attributeString;
    }

    /**
     * Only the field changes; the object given to addParameter under "AcDbAttribute" in the
     * constructor stays as it was, so later value writes reach the new object alone.
     */
    public void setAttributeString(CadStringParameter value) {
        this.attributeString = value;
    }

    public Cad3DPoint getTextStartPoint() {
        return this.textStartPoint;
    }

    /**
     * Only swaps the reference. Unlike the constructor, it does not call addParameter("AcDbText", this) on
     * the new point.
     */
    public void setTextStartPoint(Cad3DPoint value) {
        this.textStartPoint = value;
    }

    private Cad3DPoint textStartPoint;
    private CadStringParameter attributeString;
    private CadParameter textFlags;
    private CadShortParameter textJustH;
    private CadShortParameter attributeFlags;

    /**
     * Reads the value inside the code 70 parameter; the setter writes into that same object
     * instead of replacing it.
     */
    public short getAttributeFlags() {
        return this.attributeFlags.getValue();
    }

    public void setAttributeFlags(short value) {
        this.attributeFlags.setValue(value);
    }

    /**
     * Code 280, built with createOptionalParameter and added last under "AcDbAttribute"; version
     * is a separate object built with the same code.
     */
    private CadShortParameter lockPositionFlag;

    public CadAttrib() {
        String subClassName = "AcDbText";
        setTypeName(CadEntityTypeName.ATTRIB);
        // The inherited extrusion direction goes under "AcDbAttribute", while both points built
        // below go under "AcDbText".
        super.getExtrusionDirection().addToCadParams("AcDbAttribute", this);
        this.thickness = new CadDoubleParameter(39, 1,
                Integer.valueOf(0));
        this.setTextStartPoint(new Cad3DPoint(10, 20, 30));
        this.getTextStartPoint().addToCadParams("AcDbText", this);
        this.textHeight = new CadDoubleParameter(40);
        this.defaultText = new CadStringParameter(1);
        // Created with this entity and "AcDbText" as arguments, and left out of the addParameter
        // list at the end.
        this.textSubClassAttribute51 = (CadDoubleParameter) CodeValueFactory.createParameter(51, this,
                "AcDbText");
        this.version = (CadShortParameter) CodeValueFactory.createParameter(280);
        this.attributeString = (CadStringParameter) CodeValueFactory.createParameter(2);
        this.attributeFlags = (CadShortParameter) CodeValueFactory.createParameter(70);
        this.fieldLength = (CadShortParameter) CodeValueFactory.createParameter(73, 1,
                Short.valueOf((short) 0));
        this.textRotation = (CadDoubleParameter) CodeValueFactory.createParameter(50, 1,
                Double.valueOf(0.0));
        this.relativeScale = CodeValueFactory.createParameter(41, 1,
                Double.valueOf(1.0));
        this.obliqueAngle = (CadDoubleParameter) CodeValueFactory.createParameter(51, 1,
                Double.valueOf(0.0));
        this.styleType = (CadStringParameter) CodeValueFactory.createParameter(7, 1, CadCommon.STANDARD_STYLE);
        this.textFlags = CodeValueFactory.createParameter(71, 1, Double.valueOf(0.0));
        this.textJustH = (CadShortParameter) CodeValueFactory.createParameter(72, 1,
                Double.valueOf(0.0));
        this.textJustV = CodeValueFactory.createParameter(74, 1, Double.valueOf(0.0));
        attribAlignmentPoint = new Cad3DPoint(11, 21, 31);
        this.attribAlignmentPoint.addToCadParams("AcDbText", this);
        this.lockPositionFlag = (CadShortParameter) CodeValueFactory.createOptionalParameter(280);
        // All parameters exist before these calls run; the AcDbText group comes first, then the
        // AcDbAttribute group, ending with the optional lock flag.
        addParameter("AcDbText", this.thickness);
        addParameter("AcDbText", this.textRotation);
        addParameter("AcDbText", this.textHeight);
        addParameter("AcDbText", this.defaultText);
        addParameter("AcDbText", this.relativeScale);
        addParameter("AcDbText", this.textJustH);
        addParameter("AcDbText", this.styleType);
        addParameter("AcDbText", this.textFlags);
        addParameter("AcDbAttribute", this.attributeString);
        addParameter("AcDbAttribute", this.attributeFlags);
        addParameter("AcDbAttribute", this.fieldLength);
        addParameter("AcDbAttribute", this.obliqueAngle);
        addParameter("AcDbAttribute", this.textJustV);
        addParameter("AcDbAttribute", this.lockPositionFlag);
    }

    public short getLockPositionFlag() {
        return this.lockPositionFlag.getValue();
    }

    public void setLockPositionFlag(short value) {
        this.lockPositionFlag.setValue(value);
    }

    public Cad3DPoint getAttribAlignmentPoint() {
        return attribAlignmentPoint;
    }

    public void setAttribAlignmentPoint(Cad3DPoint value) {
        // Only swaps the reference. Unlike the constructor, it does not call addParameter("AcDbText", this)
        // on the new point.
        this.attribAlignmentPoint = value;
    }

    /**
     * Falls back to CadCommon.STANDARD_STYLE when isSet() is false, which is the same value the
     * constructor passes as the default.
     */
    public String getStyleType() {
        if (this.styleType.isSet()) {
            return this.styleType.getValue();
        }
        return CadCommon.STANDARD_STYLE;
    }

    public void setStyleType(String value) {
        this.styleType.setValue(value);
    }

    /**
     * Returns 0.0 when the rotation parameter is not set, matching its constructor default.
     */
    public double getTextRotation() {
        if (this.textRotation.isSet()) {
            return this.textRotation.getValue();
        }
        return 0.0;
    }

    public void setTextRotation(double value) {
        this.textRotation.setValue(value);
    }

    /**
     * No isSet check here, unlike getStyleType; the code 1 parameter's value is returned as it is.
     */
    public String getDefaultText() {
        return this.defaultText.getValue();
    }

    public void setDefaultText(String value) {
        this.defaultText.setValue(value);
    }

    /**
     * The constructor never assigns multiText and never passes it to addParameter, so it is null
     * until setMultiText stores something.
     */
    public CadMText getMultiText() {
        return this.multiText;
    }

    public void setMultiText(CadMText value) {
        this.multiText = value;
    }

    public double getTextHeight() {
        return this.textHeight.getValue();
    }

    public void setTextHeight(double value) {
        this.textHeight.setValue(value);
    }

    public double getThickness() {
        return this.thickness.getValue();
    }

    public void setThickness(double value) {
        this.thickness.setValue(value);
    }

    private CadDoubleParameter textHeight;
    private CadDoubleParameter textRotation;
    private CadDoubleParameter obliqueAngle;

    public CadDoubleParameter getObliqueAngle() {
        return this.obliqueAngle;
    }

    public void setObliqueAngle(CadDoubleParameter value) {
        this.obliqueAngle = value;
    }

    public double getRelativeScale() {
        return ((CadDoubleParameter) this.relativeScale).getValue();
    }

    public void setRelativeScale(double value) {
        ((CadDoubleParameter) this.relativeScale).setValue(value);
    }

    public short getTextFlags() {
        return ((CadShortParameter) this.textFlags).getValue();
    }

    public void setTextFlags(short value) {
        ((CadShortParameter) this.textFlags).setValue(value);
    }

    public short getTextJustH() {
        return this.textJustH.getValue();
    }

    public void setTextJustH(short value) {
        this.textJustH.setValue(value);
    }

    public short getTextJustV() {
        return ((CadShortParameter) this.textJustV).getValue();
    }

    public void setTextJustV(short value) {
        ((CadShortParameter) this.textJustV).setValue(value);
    }

    public CadShortParameter getVersion() {
        return this.version;
    }

    public void setVersion(CadShortParameter value) {
        this.version = value;
    }

    /**
     * Since this has static type CadAttrib here, Java picks the visitor's most specific visit
     * overload applicable to CadAttrib.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Gets the tag of the attribute (group code 2).
     */
    public String getDefinitionTagString() {
        return this.attributeString.getValue();
    }

    /**
     * Writes into the object that getAttributeString returns, rather than replacing it.
     */
    public void setDefinitionTagString(String value) {
        this.attributeString.setValue(value);
    }

    /**
     * Gets the DWG type code of the entity: 2.
     */
    @Override
    public int getTypeCode() {
        return 2;
    }
}
