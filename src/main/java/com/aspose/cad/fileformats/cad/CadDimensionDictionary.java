/*
 * Holds DIMSTYLE records keyed by style name; createEmpty lets the inherited deepClone produce a
 * CadDimensionDictionary rather than the base type.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;

/**
 * The DIMSTYLE table records, by style name.
 */
public class CadDimensionDictionary extends CadSymbolTableDictionary<CadDimensionStyleTable> {
    @Override
    protected CadSymbolTableDictionary<CadDimensionStyleTable> createEmpty() {
        return new CadDimensionDictionary();
    }
}
