/*
 * Holds block definitions keyed by block name; createEmpty supplies the empty CadBlockDictionary
 * that the inherited deepClone fills.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;

/**
 * The block definitions of a drawing, by block name.
 */
public class CadBlockDictionary extends CadSymbolTableDictionary<CadBlockEntity> {
    @Override
    protected CadSymbolTableDictionary<CadBlockEntity> createEmpty() {
        return new CadBlockDictionary();
    }
}
