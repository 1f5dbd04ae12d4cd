/*
 * Sub call with default angle 0 and scale (1, 1), so a call with neither set draws the sub
 * unchanged at its position.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;

/**
 * A call of a sub-routine (C): the sub drawn at the position, turned by the angle (degrees) and
 * scaled.
 */
public class CF2SubInsert extends CF2DrawnElement {
    public String subName;
    public float angle;
    public PointF scale = new PointF(1, 1);

    public CF2SubInsert() {
        elementType = CF2TypeDElement.SubInsert;
    }
}
