/*
 * Same record layout as CadEntityData, except that the handle is read with readBitLongLong; every
 * later field is parsed by the base class.
 */
package com.aspose.cad.internal.cadentities2;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

public class CadEntityDataLongHandle extends CadEntityData {
    /**
     * The base constructor already calls the override below while parsing.
     */
    public CadEntityDataLongHandle(ObjectBitReader objectBitReader) {
        super(objectBitReader);
    }

    // The handle is stored as a 64-bit value in this variant.
    @Override
    protected void readHandle(ObjectBitReader objectBitReader){
        handle = objectBitReader.readBitLongLong();
    }
}
