/*
 * Holds the values of a FIELD object as plain state: integer attributes, code and format strings
 * with their overflow parts, and three lists for child field ids, object ids and field data
 * entries. The constructor only stamps the type name, and every other member is a getter or setter
 * that stores or returns its value as given, with no validation. The counts are kept apart from
 * the lists they describe, so whoever fills the object must keep them consistent.
 */
package com.aspose.cad.fileformats.cad.cadobjects.field;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A FIELD object.
 */
public class CadField extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private String attribute300;
    private int attribute91;
    private int attribute92;
    private int attribute94;
    private int attribute95;
    private int attribute96;
    /**
     * Starts as an empty list, so a fresh object reports no child ids; setChildFieldIdList
     * replaces the reference, and passing null makes the getter return null.
     */
    private List<String> childFieldIdList = new List<String>();
    /**
     * Stored apart from childFieldIdList; adding ids to the list does not change this number, so
     * after three ids are added it still reads 0 until it is set.
     */
    private int childFieldsNumber;
    private int dataSetInTheField;
    private String evaluatorId;
    private String fieldCodeString;
    private String fieldCodeStringOverflow;
    /**
     * Holds one CadFieldData object per named value; the getter returns this same list, so changes
     * made through it change the field.
     */
    private List<CadFieldData> fieldDataList = new List<CadFieldData>();
    private String formatString;
    /**
     * Kept separately from formatString; setting a format string does not update this length.
     */
    private int formatStringLength;
    private String formatStringOverflow;
    /**
     * Like childFieldsNumber, it is independent of the size of objectIdList.
     */
    private int objectIDsNumber;
    private List<String> objectIdList = new List<String>();



    public CadField() {
        setTypeName(CadObjectTypeName.FIELD);
    }
    public String getAttribute300() {
        return attribute300;
    }

    public void setAttribute300(String value) {
        attribute300 = value;
    }

    public int getAttribute91() {
        return attribute91;
    }

    public void setAttribute91(int value) {
        attribute91 = value;
    }

    public int getAttribute92() {
        return attribute92;
    }

    public void setAttribute92(int value) {
        attribute92 = value;
    }

    public int getAttribute94() {
        return attribute94;
    }

    public void setAttribute94(int value) {
        attribute94 = value;
    }

    public int getAttribute95() {
        return attribute95;
    }

    public void setAttribute95(int value) {
        attribute95 = value;
    }

    public int getAttribute96() {
        return attribute96;
    }

    public void setAttribute96(int value) {
        attribute96 = value;
    }

    /**
     * Returns the field's own list, so callers can add ids to it directly.
     */
    public List<String> getChildFieldIdList() {
        return childFieldIdList;
    }

    public void setChildFieldIdList(List<String> value) {
        childFieldIdList = value;
    }

    public int getChildFieldsNumber() {
        return childFieldsNumber;
    }

    public void setChildFieldsNumber(int value) {
        childFieldsNumber = value;
    }

    public int getDataSetInTheField() {
        return dataSetInTheField;
    }

    public void setDataSetInTheField(int value) {
        dataSetInTheField = value;
    }

    public String getEvaluatorId() {
        return evaluatorId;
    }

    public void setEvaluatorId(String value) {
        evaluatorId = value;
    }

    public String getFieldCodeString() {
        return fieldCodeString;
    }

    public void setFieldCodeString(String value) {
        fieldCodeString = value;
    }

    public String getFieldCodeStringOverflow() {
        return fieldCodeStringOverflow;
    }

    public void setFieldCodeStringOverflow(String value) {
        fieldCodeStringOverflow = value;
    }

    public List<CadFieldData> getFieldDataList() {
        return fieldDataList;
    }

    public void setFieldDataList(List<CadFieldData> value) {
        fieldDataList = value;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String value) {
        formatString = value;
    }

    public int getFormatStringLength() {
        return formatStringLength;
    }

    public void setFormatStringLength(int value) {
        formatStringLength = value;
    }

    public String getFormatStringOverflow() {
        return formatStringOverflow;
    }

    public void setFormatStringOverflow(String value) {
        formatStringOverflow = value;
    }

    public int getObjectIDsNumber() {
        return objectIDsNumber;
    }

    public void setObjectIDsNumber(int value) {
        objectIDsNumber = value;
    }

    public List<String> getObjectIdList() {
        return objectIdList;
    }

    public void setObjectIdList(List<String> value) {
        objectIdList = value;
    }
}
