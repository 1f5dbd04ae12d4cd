/*
 * Holds a DBCOLOR object's color as an index, a name, a color value and an RGB value. Each one is
 * stored on its own, and none is derived from the others.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A DBCOLOR object: a named color.
 */
public class CadDbColor extends CadBaseObject {
    /**
     * The index and color value are boxed, so null can mean "not given", while rgbValue is a
     * primitive that reads 0 until set. Setting one field never changes the others.
     */
    private Short colorIndex;
    private String colorName;
    private Integer colorValue;
    private int rgbValue;



    public CadDbColor() {
        setTypeName(CadObjectTypeName.DBCOLOR);
    }
    public Short getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(Short value) {
        colorIndex = value;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String value) {
        colorName = value;
    }

    public Integer getColorValue() {
        return colorValue;
    }

    public void setColorValue(Integer value) {
        colorValue = value;
    }

    public int getRgbValue() {
        return rgbValue;
    }

    public void setRgbValue(int value) {
        rgbValue = value;
    }


}
