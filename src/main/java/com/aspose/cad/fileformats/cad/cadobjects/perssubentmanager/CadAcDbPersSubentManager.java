package com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * An ACDBPERSSUBENTMANAGER object.
 */
public class CadAcDbPersSubentManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private short dataValues;



    public CadAcDbPersSubentManager() {
        setTypeName(CadObjectTypeName.ACDBPERSSUBENTMANAGER);
    }
    public short getDataValues() {
        return dataValues;
    }

    public void setDataValues(short value) {
        dataValues = value;
    }
}
