/*
 * Each createObject call constructs a new CadDictionaryVar, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;

public class DictionaryVarFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDictionaryVar();
    }
}
