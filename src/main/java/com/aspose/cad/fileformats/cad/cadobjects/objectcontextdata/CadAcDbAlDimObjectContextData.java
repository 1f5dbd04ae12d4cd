/*
 * Holds the context data of an aligned dimension as plain state, on top of the context version and
 * default flag from its base class: text, height, a style handle, coordinates and a set of
 * numbered flag and value fields. The constructor only stamps the type name, and each accessor
 * stores or returns its field with no checks or conversions.
 */
package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Context data of an aligned dimension.
 */
public class CadAcDbAlDimObjectContextData extends CadAcDbObjectContextData {
    /**
     * Kept as an int while flags70 is a short; the two are separate fields and do not mirror each
     * other.
     */
    private int flags293;
    private short flags70;
    private double height;
    /**
     * Only X and Y are stored for the position and the second point, and only Z for the third
     * point; nothing here computes the missing coordinates.
     */
    private double positionX;
    private double positionY;
    private double secondPointX;
    private double secondPointY;
    /**
     * A plain int that is not resolved to any object here; it stays 0 until set.
     */
    private int styleHandle;
    /**
     * Null until set; the getter returns null rather than an empty string.
     */
    private String text;
    private double thirdPointZ;
    private short value280;
    /**
     * The numbered ints are 291, 292 and 294 to 298, each independent and starting at 0; the 293
     * number is held by flags293 instead.
     */
    private int value291;
    private int value292;
    private int value294;
    private int value295;
    private int value296;
    private int value297;
    private int value298;
    /**
     * A short, like value280 and flags70, so values above 32767 cannot be stored.
     */
    private short value71;



    public CadAcDbAlDimObjectContextData() {
        setTypeName(CadObjectTypeName.ACDB_ALDIMOBJECTCONTEXTDATA_CLASS);
    }
    public int getFlags293() {
        return flags293;
    }

    public void setFlags293(int value) {
        flags293 = value;
    }

    public short getFlags70() {
        return flags70;
    }

    public void setFlags70(short value) {
        flags70 = value;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double value) {
        height = value;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double value) {
        positionX = value;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double value) {
        positionY = value;
    }

    public double getSecondPointX() {
        return secondPointX;
    }

    public void setSecondPointX(double value) {
        secondPointX = value;
    }

    public double getSecondPointY() {
        return secondPointY;
    }

    public void setSecondPointY(double value) {
        secondPointY = value;
    }

    public int getStyleHandle() {
        return styleHandle;
    }

    public void setStyleHandle(int value) {
        styleHandle = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public double getThirdPointZ() {
        return thirdPointZ;
    }

    public void setThirdPointZ(double value) {
        thirdPointZ = value;
    }

    public short getValue280() {
        return value280;
    }

    public void setValue280(short value) {
        value280 = value;
    }

    public int getValue291() {
        return value291;
    }

    public void setValue291(int value) {
        value291 = value;
    }

    public int getValue292() {
        return value292;
    }

    public void setValue292(int value) {
        value292 = value;
    }

    public int getValue294() {
        return value294;
    }

    public void setValue294(int value) {
        value294 = value;
    }

    public int getValue295() {
        return value295;
    }

    public void setValue295(int value) {
        value295 = value;
    }

    public int getValue296() {
        return value296;
    }

    public void setValue296(int value) {
        value296 = value;
    }

    public int getValue297() {
        return value297;
    }

    public void setValue297(int value) {
        value297 = value;
    }

    public int getValue298() {
        return value298;
    }

    public void setValue298(int value) {
        value298 = value;
    }

    public short getValue71() {
        return value71;
    }

    public void setValue71(short value) {
        value71 = value;
    }
}
