package com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * An ACDBASSOCPERSSUBENTMANAGER object.
 */
public class CadAcDbAssocPersSubentManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private boolean attribute290;
    private short bitLongValues;
    private DwgObjectContext objectData;
    private short values;



    public CadAcDbAssocPersSubentManager() {
        setTypeName(CadObjectTypeName.ACDBASSOCPERSSUBENTMANAGER);
    }
    public boolean getAttribute290() {
        return attribute290;
    }

    public void setAttribute290(boolean value) {
        attribute290 = value;
    }

    public short getBitLongValues() {
        return bitLongValues;
    }

    public void setBitLongValues(short value) {
        bitLongValues = value;
    }

    public DwgObjectContext getObjectData() {
        return objectData;
    }

    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }

    public short getValues() {
        return values;
    }

    public void setValues(short value) {
        values = value;
    }
}
