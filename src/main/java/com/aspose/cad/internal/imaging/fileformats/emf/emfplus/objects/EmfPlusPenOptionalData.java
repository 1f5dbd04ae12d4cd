/*
 * Holds optional pen attributes: transform, start and end caps, join, miter limit, line style,
 * dash cap type, offset and data, alignment, compound line data and custom cap data. Every member
 * is a plain field with a getter and setter that does no validation or conversion, so values are
 * read back exactly as assigned. Object fields stay null until set and numeric fields start at
 * zero, so callers must test the object fields before use.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * <p> PenOptionalData object</p>
 */
public final class EmfPlusPenOptionalData extends EmfPlusStructureObjectType {
    /**
     * Held by reference; the setter does not copy it, so mutating the Matrix after setting it
     * changes what getTransformMatrix reports.
     */
    private Matrix transformMatrix;
    /**
     * startCap, endCap, join, lineStyle, dashedLineCapType and penAlignment are raw int codes;
     * nothing here checks them against any enumeration range, so out-of-range values are kept.
     */
    private int startCap;
    private int endCap;
    private int join;
    private float miterLimit;
    private int lineStyle;
    private int dashedLineCapType;
    private float dashOffset;
    /**
     * Null until set; no getter substitutes a default, and dashOffset and dashedLineCapType are
     * kept independently of whether this is present.
     */
    private EmfPlusDashedLineData dashedLineData;
    private int penAlignment;
    private EmfPlusCompoundLineData compoundLineData;
    /**
     * Both custom cap fields are independent of startCap and endCap; setting one does not change
     * the other.
     */
    private EmfPlusCustomStartCapData customStartCapData;
    private EmfPlusCustomEndCapData customEndCapData;

    public Matrix getTransformMatrix() {
        return transformMatrix;
    }

    public void setTransformMatrix(Matrix value) {
        transformMatrix = value;
    }

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int value) {
        startCap = value;
    }

    public int getEndCap() {
        return endCap;
    }

    public void setEndCap(int value) {
        endCap = value;
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int value) {
        join = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public int getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(int value) {
        lineStyle = value;
    }

    public int getDashedLineCapType() {
        return dashedLineCapType;
    }

    public void setDashedLineCapType(int value) {
        dashedLineCapType = value;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }

    public EmfPlusDashedLineData getDashedLineData() {
        return dashedLineData;
    }

    public void setDashedLineData(EmfPlusDashedLineData value) {
        dashedLineData = value;
    }

    public int getPenAlignment() {
        return penAlignment;
    }

    public void setPenAlignment(int value) {
        penAlignment = value;
    }

    public EmfPlusCompoundLineData getCompoundLineData() {
        return compoundLineData;
    }

    public void setCompoundLineData(EmfPlusCompoundLineData value) {
        compoundLineData = value;
    }

    public EmfPlusCustomStartCapData getCustomStartCapData() {
        return customStartCapData;
    }

    public void setCustomStartCapData(EmfPlusCustomStartCapData value) {
        customStartCapData = value;
    }

    public EmfPlusCustomEndCapData getCustomEndCapData() {
        return customEndCapData;
    }

    public void setCustomEndCapData(EmfPlusCustomEndCapData value) {
        customEndCapData = value;
    }
}
