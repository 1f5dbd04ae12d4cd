/*
 * Keeps a FIELDLIST object's int value and its list of field id strings, with no logic beyond get
 * and set.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A FIELDLIST object.
 */
public class CadFieldList extends CadBaseObject {
    private int attribute90;
    /**
     * Starts empty; the setter swaps in the caller's list itself, so a list fetched earlier no
     * longer belongs to the object.
     */
    private List<String> fieldIdList = new List<String>();



    public CadFieldList() {
        setTypeName(CadObjectTypeName.FIELDLIST);
    }
    public int getAttribute90() {
        return attribute90;
    }

    public void setAttribute90(int value) {
        attribute90 = value;
    }

    public List<String> getFieldIdList() {
        return fieldIdList;
    }

    public void setFieldIdList(List<String> value) {
        fieldIdList = value;
    }
}
