/*
 * Stores an MLINESTYLE object: its name, description, flags, fill color, start and end angles, and
 * a list of element lines. Each scalar getter carries an attribute with its group code and the
 * SUBCLASS name. The element list has no attribute; it is read through getElementsInternal and
 * replaced through setElements. The constructor only stamps the type name, and getTypeCode returns
 * a fixed value.
 */
package com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject;

import com.aspose.cad.system.collections.Generic.List;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * An MLINESTYLE object: the style of multilines.
 */
public class CadMLineStyleObject extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private List<CadMLineStyleElement> elementsInternal = new List<CadMLineStyleElement>();
    /**
     * Kept apart from elementsInternal; replacing the list through setElements leaves this count
     * unchanged, so it still reads 0 after a three-element list is set.
     */
    private short elementsNumber;
    private double endAngle;
    private short fillColor;
    private short flags;
    private double startAngle;
    private String styleDescription;
    private String styleName;
    /**
     * Shared by every attribute below, so all of them name the same subclass.
     */
    private static final String SUBCLASS = "AcDbMlineStyle";



    public CadMLineStyleObject() {
        setTypeName(CadObjectTypeName.MLINESTYLE);
    }
    /** Gets the lines of the style (group codes 49, 62 and 6 for each). */
    public List<CadMLineStyleElement> getElementsInternal() {
        return elementsInternal;
    }

    /**
     * Swaps in the given list reference, and later getElementsInternal calls return it, or null if
     * null was passed.
     */
    public void setElements(List<CadMLineStyleElement> value) {
        elementsInternal = value;
    }

    @CadShortAttribute(code = 71, subclass = SUBCLASS)
    public short getElementsNumber() {
        return elementsNumber;
    }

    public void setElementsNumber(short value) {
        elementsNumber = value;
    }

    @CadDoubleAttribute(code = 52, subclass = SUBCLASS)
    public double getEndAngle() {
        return endAngle;
    }

    public void setEndAngle(double value) {
        endAngle = value;
    }

    @CadShortAttribute(code = 62, subclass = SUBCLASS)
    public short getFillColor() {
        return fillColor;
    }

    public void setFillColor(short value) {
        fillColor = value;
    }

    @CadShortAttribute(code = 70, subclass = SUBCLASS)
    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        flags = value;
    }

    @CadDoubleAttribute(code = 51, subclass = SUBCLASS)
    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(double value) {
        startAngle = value;
    }

    @CadStringAttribute(code = 3, subclass = SUBCLASS)
    public String getStyleDescription() {
        return styleDescription;
    }

    public void setStyleDescription(String value) {
        styleDescription = value;
    }


    @CadStringAttribute(code = 2, subclass = SUBCLASS)
    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String value) {
        styleName = value;
    }

    /**
     * Gets the DWG type code of the object: 73.
     */
    @Override
    public int getTypeCode() {
        return 73;
    }
}
