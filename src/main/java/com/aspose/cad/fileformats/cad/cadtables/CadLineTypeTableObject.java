/*
 * Models an LTYPE table record. Scalar values such as name, flags, description, alignment, element
 * count and pattern length live in parameter objects made by CodeValueFactory under the
 * AcDbLinetypeTableRecord marker. Per-element data such as dash lengths, shape numbers, style
 * references, scales, rotations, offsets and text strings are kept in separate lists. Each list
 * has a public getter and setter working in java.util.List, converted through List.toJava and
 * List.fromJava, plus a raw getter and a package-private setter on the library's own List type.
 * The constructor gives every list an empty instance, so raw getters return non-null lists until a
 * setter stores null.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * LTYPE
 **/
public class CadLineTypeTableObject extends CadOwnedObjectBase {
    private CadShortParameter alignmentCode;

    /**
     * The per-element lists are separate objects, and nothing in this class keeps their sizes
     * equal to each other or to numberOfLinetypeElements. Code that reads them by a shared index
     * depends on whoever fills them.
     */
    private List<CadDoubleParameter> dashDotLength;
    private CadStringParameter description;
    private CadShortParameter flags;
    private List<CadShortParameter> lineTypeElement;
    private CadStringParameter name;
    /**
     * Stored on its own; changing it does not resize any list, and adding list items does not
     * update it.
     */
    private CadShortParameter numberOfLinetypeElements;
    private List<CadDoubleParameter> offsetX;
    private List<CadDoubleParameter> offsetY;
    private CadDoubleParameter patternLength;
    private List<CadDoubleParameter> rotationAngle;
    private List<CadDoubleParameter> scale;
    private List<CadShortParameter> shapeNumber;
    private List<CadStringParameter> styleReference;
    private List<CadStringParameter> textStrings;


    /**
     * Integer lists held apart from the parameter lists; no code here relates their entries to
     * positions in scale, offsetX or offsetY.
     */
    private List<Integer> scaleLinetypeElementIndex;
    private List<Integer> offsetXElementIndex;
    private List<Integer> offsetYElementIndex;

    public CadLineTypeTableObject() {

        // Scalar parameters are created first under the record marker; each cast throws
        // ClassCastException if the factory returns another parameter class for that code.
        this.name = (CadStringParameter) CodeValueFactory.createParameter(2, this, "AcDbLinetypeTableRecord");
        this.flags = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbLinetypeTableRecord");
        this.description = (CadStringParameter) CodeValueFactory.createParameter(3, this, "AcDbLinetypeTableRecord");
        this.alignmentCode = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbLinetypeTableRecord");
        this.numberOfLinetypeElements = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbLinetypeTableRecord");
        this.patternLength = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbLinetypeTableRecord");

        // Codes 5 and 330 are made under the AcDbSymbolTable marker and their results are
        // discarded, so no field here refers to them.
        CodeValueFactory.createParameter(5, this, "AcDbSymbolTable");
        CodeValueFactory.createParameter(330, this, "AcDbSymbolTable");

        // Initialised through the package-private setters so that every list starts empty rather
        // than null; a fresh record therefore reports zero items in each list.
        this.setDashDotLength_internalized(new List<CadDoubleParameter>());
        this.setLineTypeElement_internalized(new List<CadShortParameter>());
        this.setShapeNumber_internalized(new List<CadShortParameter>());
        this.setStyleReference_internalized(new List<CadStringParameter>());
        this.setScale_internalized(new List<CadDoubleParameter>());
        this.setRotationAngle_internalized(new List<CadDoubleParameter>());
        this.setOffsetX_internalized(new List<CadDoubleParameter>());
        this.setOffsetY_internalized(new List<CadDoubleParameter>());
        this.setTextStrings_internalized(new List<CadStringParameter>());

        // The three index lists get the same treatment, so getOffsetYElementIndex and its siblings
        // can be used right after construction.
        this.setScaleLinetypeElementIndex_internalized(new List<Integer>());
        this.setOffsetXElementIndex_internalized(new List<Integer>());
        this.setOffsetYElementIndex_internalized(new List<Integer>());
    }


    public java.util.List<Integer> getOffsetYElementIndex() {
        // Converts on each call through List.toJava; rawOffsetYElementIndex returns the stored
        // List itself.
        return List.toJava(rawOffsetYElementIndex());
    }

    public List<Integer> rawOffsetYElementIndex() {
        return offsetYElementIndex;
    }


    /**
     * Converts the argument with List.fromJava and routes it through the package-private setter,
     * the single place that assigns the field; each list property below follows the same pattern.
     */
    public void setOffsetYElementIndex(java.util.List<Integer> value) {
        setOffsetYElementIndex_internalized(List.fromJava(value));
    }

    void setOffsetYElementIndex_internalized(List<Integer> value) {
        this.offsetYElementIndex = value;
    }


    public java.util.List<Integer> getOffsetXElementIndex() {
        return List.toJava(rawOffsetXElementIndex());
    }

    public List<Integer> rawOffsetXElementIndex() {
        return offsetXElementIndex;
    }


    public void setOffsetXElementIndex(java.util.List<Integer> value) {
        setOffsetXElementIndex_internalized(List.fromJava(value));
    }

    void setOffsetXElementIndex_internalized(List<Integer> value) {
        this.offsetXElementIndex = value;
    }


    public java.util.List<Integer> getScaleLinetypeElementIndex() {
        return List.toJava(rawScaleLinetypeElementIndex());
    }

    public List<Integer> rawScaleLinetypeElementIndex() {
        return scaleLinetypeElementIndex;
    }

    public void setScaleLinetypeElementIndex(java.util.List<Integer> value) {
        setScaleLinetypeElementIndex_internalized(List.fromJava(value));
    }

    void setScaleLinetypeElementIndex_internalized(List<Integer> value) {
        this.scaleLinetypeElementIndex = value;
    }

    public short getAlignmentCode() {
        return alignmentCode.getValue();
    }

    /**
     * Writes into the parameter made in the constructor rather than replacing it, like the other
     * scalar setters in this class.
     */
    public void setAlignmentCode(short alignmentCode) {
        this.alignmentCode.setValue(alignmentCode);
    }


    public java.util.List<CadDoubleParameter> getDashDotLength() {
        return List.toJava(rawDashDotLength());
    }

    public List<CadDoubleParameter> rawDashDotLength() {
        return dashDotLength;
    }


    public void setDashDotLength(java.util.List<CadDoubleParameter> value) {
        setDashDotLength_internalized(List.fromJava(value));
    }

    void setDashDotLength_internalized(List<CadDoubleParameter> value) {
        this.dashDotLength = value;
    }


    public String getDescription() {
        return description.getValue();
    }

    public void setDescription(String description) {
        this.description.setValue(description);
    }

    public short getFlags() {
        return flags.getValue();
    }

    public void setFlags(short flags) {
        this.flags.setValue(flags);
    }


    public java.util.List<CadShortParameter> getLineTypeElement() {
        return List.toJava(rawLineTypeElement());
    }

    public List<CadShortParameter> rawLineTypeElement() {
        return lineTypeElement;
    }

    public void setLineTypeElement(java.util.List<CadShortParameter> value) {
        setLineTypeElement_internalized(List.fromJava(value));
    }

    void setLineTypeElement_internalized(List<CadShortParameter> value) {
        this.lineTypeElement = value;
    }

    public String getName() {
        return name.getValue();
    }

    public void setName(String name) {
        this.name.setValue(name);
    }


    public short getNumberOfLinetypeElements() {
        return numberOfLinetypeElements.getValue();
    }

    /**
     * Sets only the stored count, and the element lists keep their current sizes; for example,
     * setting 3 while dashDotLength holds 2 items leaves both as they are.
     */
    public void setNumberOfLinetypeElements(short numberOfLinetypeElements) {
        this.numberOfLinetypeElements.setValue(numberOfLinetypeElements);
    }

    public java.util.List<CadDoubleParameter> getOffsetX() {
        return List.toJava(rawOffsetX());
    }

    public List<CadDoubleParameter> rawOffsetX() {
        return offsetX;
    }


    public void setOffsetX(java.util.List<CadDoubleParameter> value) {
        setOffsetX_internalized(List.fromJava(value));
    }

    void setOffsetX_internalized(List<CadDoubleParameter> value) {
        this.offsetX = value;
    }

    public java.util.List<CadDoubleParameter> getOffsetY() {
        return List.toJava(rawOffsetY());
    }

    public List<CadDoubleParameter> rawOffsetY() {
        return offsetY;
    }

    public void setOffsetY(java.util.List<CadDoubleParameter> value) {
        setOffsetY_internalized(List.fromJava(value));
    }

    void setOffsetY_internalized(List<CadDoubleParameter> value) {
        this.offsetY = value;
    }

    /**
     * Reads the stored total; it is not recomputed from dashDotLength.
     */
    public double getPatternLength() {
        return patternLength.getValue();
    }

    public void setPatternLength(double patternLength) {
        this.patternLength.setValue(patternLength);
    }


    public java.util.List<CadDoubleParameter> getRotationAngle() {
        return List.toJava(rawRotationAngle());
    }

    public List<CadDoubleParameter> rawRotationAngle() {
        return rotationAngle;
    }


    public void setRotationAngle(java.util.List<CadDoubleParameter> value) {
        setRotationAngle_internalized(List.fromJava(value));
    }

    void setRotationAngle_internalized(List<CadDoubleParameter> value) {
        this.rotationAngle = value;
    }

    public java.util.List<CadDoubleParameter> getScale() {
        return List.toJava(rawScale());
    }

    public List<CadDoubleParameter> rawScale() {
        return scale;
    }


    public void setScale(java.util.List<CadDoubleParameter> value) {
        setScale_internalized(List.fromJava(value));
    }

    void setScale_internalized(List<CadDoubleParameter> value) {
        this.scale = value;
    }

    public java.util.List<CadShortParameter> getShapeNumber() {
        return List.toJava(rawShapeNumber());
    }

    public List<CadShortParameter> rawShapeNumber() {
        return shapeNumber;
    }


    public void setShapeNumber(java.util.List<CadShortParameter> value) {
        setShapeNumber_internalized(List.fromJava(value));
    }

    void setShapeNumber_internalized(List<CadShortParameter> value) {
        this.shapeNumber = value;
    }

    public java.util.List<CadStringParameter> getStyleReference() {
        return List.toJava(rawStyleReference());
    }

    public List<CadStringParameter> rawStyleReference() {
        return styleReference;
    }


    public void setStyleReference(java.util.List<CadStringParameter> value) {
        setStyleReference_internalized(List.fromJava(value));
    }

    void setStyleReference_internalized(List<CadStringParameter> value) {
        this.styleReference = value;
    }

    public java.util.List<CadStringParameter> getTextStrings() {
        return List.toJava(rawTextStrings());
    }

    public List<CadStringParameter> rawTextStrings() {
        return textStrings;
    }


    public void setTextStrings(java.util.List<CadStringParameter> value) {
        setTextStrings_internalized(List.fromJava(value));
    }

    void setTextStrings_internalized(List<CadStringParameter> value) {
        this.textStrings = value;
    }

    @Override
    public void accept(CadObjectVisitor rasterizer) {
        rasterizer.visit(this);
    }

    /**
     * Gets the DWG type code of a LTYPE table record.
     */
    @Override
    public int getTypeCode() {
        return 57;
    }
}
