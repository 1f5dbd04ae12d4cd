/*
 * Holds a persistent custom-class object as two independent sets of raw values: a read group
 * filled one field at a time through setters, and a write group exposed through getters. No method
 * converts or validates anything. Setters store exactly what they are given, including null texts
 * and negative numbers, and getters hand back the stored field. The two groups share no storage,
 * so setting a read value never changes what a getter returns. Because the class extends
 * CadBaseObject, an instance can sit in a drawing's object list beside other objects.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A persistent object of a custom class (object type 115) kept as its raw field values, so that it
 * survives a read and write without being interpreted.
 */
public class CadPersistentEntity extends CadBaseObject {
    // Fields in the order the reader takes them from the stream.
    private int firstInteger;
    private String firstText;
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private String secondText;
    private String thirdText;
    private int secondInteger;
    private int thirdInteger;
    private short firstShort;
    private int fourthInteger;
    private int fifthInteger;
    private short secondShort;
    private short thirdShort;
    private double firstDouble;
    private double secondDouble;
    private boolean fifthFlag;

    // Fields in the order the writer puts them out.
    private int version;
    private String name;
    private int flags;
    private int kind;
    private int mode;
    private int style;
    private double scale;
    private double rotation;
    private int columnCount;
    private int rowCount;
    private int columnIndex;
    private int rowIndex;
    private int startIndex;
    private int endIndex;
    private int order;
    private long primaryReference;
    private long secondaryReference;
    private int itemCount;

    /**
     * Setters are final and do no checks, so a subclass cannot intercept them and any int,
     * negative ones included, is kept exactly as passed.
     */
    public final void setFirstInteger(int value) {
        firstInteger = value;
    }

    /**
     * A null text is stored as null and is not replaced by any other value.
     */
    public final void setFirstText(String value) {
        firstText = value;
    }

    public final void setFirstFlag(boolean value) {
        firstFlag = value;
    }

    public final void setSecondFlag(boolean value) {
        secondFlag = value;
    }

    public final void setThirdFlag(boolean value) {
        thirdFlag = value;
    }

    public final void setFourthFlag(boolean value) {
        fourthFlag = value;
    }

    public final void setSecondText(String value) {
        secondText = value;
    }

    public final void setThirdText(String value) {
        thirdText = value;
    }

    public final void setSecondInteger(int value) {
        secondInteger = value;
    }

    public final void setThirdInteger(int value) {
        thirdInteger = value;
    }

    /**
     * Shorts arrive already narrowed to 16 bits; the setter neither widens nor masks them.
     */
    public final void setFirstShort(short value) {
        firstShort = value;
    }

    public final void setFourthInteger(int value) {
        fourthInteger = value;
    }

    public final void setFifthInteger(int value) {
        fifthInteger = value;
    }

    public final void setSecondShort(short value) {
        secondShort = value;
    }

    public final void setThirdShort(short value) {
        thirdShort = value;
    }

    public final void setFirstDouble(double value) {
        firstDouble = value;
    }

    public final void setSecondDouble(double value) {
        secondDouble = value;
    }

    public final void setFifthFlag(boolean value) {
        fifthFlag = value;
    }

    /**
     * Getters return only the write group; none of them reads a field that the setters above
     * assign.
     */
    public final int getVersion() {
        return version;
    }

    public final String getName() {
        return name;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getKind() {
        return kind;
    }

    public final int getMode() {
        return mode;
    }

    public final int getStyle() {
        return style;
    }

    /**
     * Scale and rotation are returned as stored doubles, with no unit conversion or normalisation
     * applied here.
     */
    public final double getScale() {
        return scale;
    }

    public final double getRotation() {
        return rotation;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final int getRowCount() {
        return rowCount;
    }

    public final int getColumnIndex() {
        return columnIndex;
    }

    public final int getRowIndex() {
        return rowIndex;
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final int getEndIndex() {
        return endIndex;
    }

    public final int getOrder() {
        return order;
    }

    /**
     * The two references are 64-bit values held as long, wider than the int fields around them.
     */
    public final long getPrimaryReference() {
        return primaryReference;
    }

    public final long getSecondaryReference() {
        return secondaryReference;
    }

    public final int getItemCount() {
        return itemCount;
    }
}
