/*
 * Text element: getContaint returns text, which is empty by default. Angle starts at 0, size
 * starts as a new SizeF, and the constructor marks the kind as Text.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.SizeF;

/**
 * CF2 text element (T); its string is the line after the element.
 */
public class CF2Text extends CF2DrawnElement {
    public String text = "";
    public float angle;
    public SizeF size = new SizeF();

    public CF2Text() {
        elementType = CF2TypeDElement.Text;
    }

    public final String getContaint() {
        return text;
    }
}
