/*
 * Holds an ACDB_BLOCKREPRESENTATION_DATA object with two integer values, attribute340 and
 * attribute70, stored and read through plain accessors; both default to 0.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * An ACDB_BLOCKREPRESENTATION_DATA object.
 */
public class CadAcDbBlockRepresentationData extends CadBaseObject {
    private int attribute340;
    private int attribute70;



    /**
     * Setting the type name here makes getTypeName report this kind instead of NONE.
     */
    public CadAcDbBlockRepresentationData() {
        setTypeName(CadObjectTypeName.ACDB_BLOCKREPRESENTATION_DATA);
    }
    public int getAttribute340() {
        return attribute340;
    }

    public void setAttribute340(int value) {
        attribute340 = value;
    }

    public int getAttribute70() {
        return attribute70;
    }

    public void setAttribute70(int value) {
        attribute70 = value;
    }
}
