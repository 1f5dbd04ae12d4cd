/*
 * Flat holder for a default custom line cap's fields, named by position: ints for the base cap and
 * the stroke caps and join, floats for the inset, miter limit and width scale, points for the hot
 * spots, and one optional part for the paths. The flags field decides which of the optional part's
 * two paths are meaningful, so flags and optionalData must be set together.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomBaseLineCap;

/**
 * The data of a default custom line cap: flags telling which paths follow, the base cap and inset,
 * the stroke caps, join and miter limit, the width scale, the fill and stroke hot spots and the
 * optional fill and line paths.
 */
public final class EmfPlusObject extends EmfPlusCustomBaseLineCap {
    /**
     * The bits are tested independently: flags 3 means both paths follow, 1 only the fill path, 2
     * only the line path, and 0 neither.
     */
    private int flags;
    private int firstInteger;
    /**
     * The numbering counts ints and floats separately, not fields in order: firstValue goes with
     * firstInteger as inset and base cap, secondValue is the miter limit and thirdValue the width
     * scale.
     */
    private float firstValue;
    private int secondInteger;
    private int thirdInteger;
    private int fourthInteger;
    private float secondValue;
    private float thirdValue;
    private PointF firstItem;
    private PointF secondItem;
    /**
     * When bit 0 is set, its streamedObject holds the fill path; when bit 1 is set, its pathRecord
     * holds the line path.
     */
    private EmfPlusOptionalPart optionalData;

    /**
     * Bit 0: a fill path follows; bit 1: a line path follows.
     */
    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    /**
     * The base cap.
     */
    public int getFirstInteger() {
        return firstInteger;
    }

    public void setFirstInteger(int value) {
        this.firstInteger = value;
    }

    /**
     * The base inset.
     */
    public float getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(float value) {
        this.firstValue = value;
    }

    /**
     * The stroke start cap.
     */
    public int getSecondInteger() {
        return secondInteger;
    }

    public void setSecondInteger(int value) {
        this.secondInteger = value;
    }

    /**
     * The stroke end cap.
     */
    public int getThirdInteger() {
        return thirdInteger;
    }

    public void setThirdInteger(int value) {
        this.thirdInteger = value;
    }

    /**
     * The stroke join.
     */
    public int getFourthInteger() {
        return fourthInteger;
    }

    public void setFourthInteger(int value) {
        this.fourthInteger = value;
    }

    /**
     * The stroke miter limit.
     */
    public float getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(float value) {
        this.secondValue = value;
    }

    /**
     * The width scale.
     */
    public float getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(float value) {
        this.thirdValue = value;
    }

    /**
     * The fill hot spot.
     */
    public PointF getFirstItem() {
        return firstItem;
    }

    public void setFirstItem(PointF value) {
        this.firstItem = value;
    }

    /**
     * The stroke hot spot.
     */
    public PointF getSecondItem() {
        return secondItem;
    }

    public void setSecondItem(PointF value) {
        this.secondItem = value;
    }

    /**
     * The fill and line paths the flags announce.
     */
    public EmfPlusOptionalPart getOptionalData() {
        return optionalData;
    }

    public void setOptionalData(EmfPlusOptionalPart value) {
        this.optionalData = value;
    }
}
