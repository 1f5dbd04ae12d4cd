/*
 * Pairs an application name with its list of code values, and carries two public fields, appHandle
 * and appIdReference, that callers set directly. The list starts empty, and setCodeValues replaces
 * the reference rather than copying the list.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Extended data of one application: the name registered under group code 1001 and the groups
 * (codes 1000-1071) that follow it.
 */
public class CadXdata {
    private String name;
    private List<CadCodeValue> codeValues = new List<CadCodeValue>();

    /**
     * Handle of the application's APPID record, written in front of the groups in a DWG file;
     * null when the data is keyed by name only.
     */
    public String appHandle;

    /**
     * Reference to the application's APPID record, set when the data is linked for a DWG file;
     * null until then.
     */
    public GroupCodeEntry appIdReference;

    /**
     * Leaves the name null. CadXdataContainer.readXdata uses this constructor for groups that
     * arrive before any 1001 name.
     */
    public CadXdata() {
    }

    public CadXdata(String name) {
        this.name = name;
    }

    /**
     * Gets the application name.
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the groups of this application, in file order.
     */
    public List<CadCodeValue> getCodeValues() {
        // Returns the live list, so adding to the result changes this data.
        return codeValues;
    }

    public void setCodeValues(List<CadCodeValue> value) {
        codeValues = value;
    }
}
