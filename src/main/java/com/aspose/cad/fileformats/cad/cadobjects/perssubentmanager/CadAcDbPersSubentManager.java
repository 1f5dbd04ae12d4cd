/*
 * Holds an ACDBPERSSUBENTMANAGER object as one list of integers, which starts empty, is returned
 * as is by the getter and is replaced wholesale by the setter.
 */
package com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * An ACDBPERSSUBENTMANAGER object.
 */
public class CadAcDbPersSubentManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private List<Integer> dataValues = new List<Integer>();



    public CadAcDbPersSubentManager() {
        setTypeName(CadObjectTypeName.ACDBPERSSUBENTMANAGER);
    }
    public List<Integer> getDataValues() {
        return dataValues;
    }

    public void setDataValues(List<Integer> value) {
        dataValues = value;
    }
}
