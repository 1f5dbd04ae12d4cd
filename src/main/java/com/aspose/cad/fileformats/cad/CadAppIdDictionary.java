/*
 * Holds APPID records keyed by application name; createEmpty gives the inherited deepClone an
 * empty CadAppIdDictionary to fill.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;

/**
 * The APPID table records, by application name.
 */
public class CadAppIdDictionary extends CadSymbolTableDictionary<CadAppIdTableObject> {
    @Override
    protected CadSymbolTableDictionary<CadAppIdTableObject> createEmpty() {
        return new CadAppIdDictionary();
    }
}
