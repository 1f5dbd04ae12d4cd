/*
 * Each createObject call constructs a new CadDictionary from the dictionary package, returned
 * typed as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;

public class DictionaryFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDictionary();
    }
}
