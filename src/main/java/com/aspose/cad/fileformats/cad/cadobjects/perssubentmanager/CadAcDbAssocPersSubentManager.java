/*
 * Holds an ACDBASSOCPERSSUBENTMANAGER object as a boolean, a DwgObjectContext reference and a list
 * of integers; the constructor stamps the type name and the accessors store and return values
 * unchanged.
 */
package com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * An ACDBASSOCPERSSUBENTMANAGER object.
 */
public class CadAcDbAssocPersSubentManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private boolean attribute290;
    /**
     * Null until set; the setter keeps the passed reference and the getter returns it as is.
     */
    private DwgObjectContext objectData;
    /**
     * Starts empty; the getter returns this same list, so values added through it stay in the
     * object.
     */
    private List<Integer> values = new List<Integer>();



    public CadAcDbAssocPersSubentManager() {
        setTypeName(CadObjectTypeName.ACDBASSOCPERSSUBENTMANAGER);
    }
    public boolean getAttribute290() {
        return attribute290;
    }

    public void setAttribute290(boolean value) {
        attribute290 = value;
    }

    public DwgObjectContext getObjectData() {
        return objectData;
    }

    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setValues(List<Integer> value) {
        values = value;
    }
}
