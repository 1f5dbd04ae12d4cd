/*
 * Describes one named value of a field: key strings, an integer data type, and slots for an
 * integer, a double, an id string and raw binary data. All members are plain accessors that store
 * or return what they are given. Nothing here ties fieldValueDataType to the slot that is actually
 * filled.
 */
package com.aspose.cad.fileformats.cad.cadobjects.field;

/**
 * A named value of a field.
 */
public class CadFieldData {
    private String attribute001;
    private String attribute300;
    private String attribute302;
    private String attribute304;
    private int attribute93;
    private int attribute94;
    /**
     * Kept by reference: the setter keeps the array passed in and the getter returns it, so writes
     * to that array change this object; it is null until set.
     */
    private byte[] binaryData;
    /**
     * A double kept apart from binaryData and not derived from the array length, so setting a
     * 16-byte array leaves it at 0.0.
     */
    private double binaryDataBufferSize;
    private double doubleValue;
    private String evaluatedCacheKeyString;
    private String fieldDataKeyString;
    /**
     * Setting it does not clear or fill longValue, doubleValue or binaryData.
     */
    private int fieldValueDataType;
    /**
     * Held as a 32-bit int, so it covers only -2147483648 to 2147483647.
     */
    private int longValue;
    private String valueId;


    public String getAttribute001() {
        return attribute001;
    }

    public void setAttribute001(String value) {
        attribute001 = value;
    }

    public String getAttribute300() {
        return attribute300;
    }

    public void setAttribute300(String value) {
        attribute300 = value;
    }

    public String getAttribute302() {
        return attribute302;
    }

    public void setAttribute302(String value) {
        attribute302 = value;
    }

    public String getAttribute304() {
        return attribute304;
    }

    public void setAttribute304(String value) {
        attribute304 = value;
    }

    public int getAttribute93() {
        return attribute93;
    }

    public void setAttribute93(int value) {
        attribute93 = value;
    }

    public int getAttribute94() {
        return attribute94;
    }

    public void setAttribute94(int value) {
        attribute94 = value;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public void setBinaryData(byte[] value) {
        binaryData = value;
    }

    public double getBinaryDataBufferSize() {
        return binaryDataBufferSize;
    }

    public void setBinaryDataBufferSize(double value) {
        binaryDataBufferSize = value;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(double value) {
        doubleValue = value;
    }

    public String getEvaluatedCacheKeyString() {
        return evaluatedCacheKeyString;
    }

    public void setEvaluatedCacheKeyString(String value) {
        evaluatedCacheKeyString = value;
    }

    public String getFieldDataKeyString() {
        return fieldDataKeyString;
    }

    public void setFieldDataKeyString(String value) {
        fieldDataKeyString = value;
    }

    public int getFieldValueDataType() {
        return fieldValueDataType;
    }

    public void setFieldValueDataType(int value) {
        fieldValueDataType = value;
    }

    public int getLongValue() {
        return longValue;
    }

    public void setLongValue(int value) {
        longValue = value;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String value) {
        valueId = value;
    }
}
