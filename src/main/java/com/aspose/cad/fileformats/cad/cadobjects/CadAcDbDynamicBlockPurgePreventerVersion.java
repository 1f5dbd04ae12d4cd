/*
 * Holds an ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION object with one short value, attribute70; the
 * constructor sets the type name and the value stays 0 until set.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * An ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION object.
 */
public class CadAcDbDynamicBlockPurgePreventerVersion extends CadBaseObject {
    private short attribute70;



    public CadAcDbDynamicBlockPurgePreventerVersion() {
        setTypeName(CadObjectTypeName.ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION);
    }
    public short getAttribute70() {
        return attribute70;
    }

    public void setAttribute70(short value) {
        attribute70 = value;
    }
}
