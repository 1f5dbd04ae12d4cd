package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A FIELDLIST object.
 */
public class CadFieldList extends CadBaseObject {
    private int attribute90;
    private short fieldIdList;
    private short objectIds;



    public CadFieldList() {
        setTypeName(CadObjectTypeName.FIELDLIST);
    }
    public int getAttribute90() {
        return attribute90;
    }

    public void setAttribute90(int value) {
        attribute90 = value;
    }

    public short getFieldIdList() {
        return fieldIdList;
    }

    public void setFieldIdList(short value) {
        fieldIdList = value;
    }

    public short getObjectIds() {
        return objectIds;
    }

    public void setObjectIds(short value) {
        objectIds = value;
    }
}
