/*
 * Stores a VBA_PROJECT object's binary data and a byte count in two separate fields after setting
 * the type name. Nothing ties bytesNumber to the array's length.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A VBA_PROJECT object.
 */
public class CadVbaProject extends CadBaseObject {
    /**
     * Stored as the reference given, not copied, so changes to the caller's array show through the
     * getter.
     */
    private byte[] binaryObjectData;
    private int bytesNumber;



    public CadVbaProject() {
        setTypeName(CadObjectTypeName.VBA_PROJECT);
    }
    public byte[] getBinaryObjectData() {
        return binaryObjectData;
    }

    public void setBinaryObjectData(byte[] value) {
        binaryObjectData = value;
    }

    public int getBytesNumber() {
        return bytesNumber;
    }

    public void setBytesNumber(int value) {
        bytesNumber = value;
    }
}
