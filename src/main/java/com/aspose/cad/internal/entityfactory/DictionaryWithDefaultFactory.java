/*
 * Each createObject call constructs a new CadDictionaryWithDefault from the dictionary package,
 * returned through ObjectFactory as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;

public class DictionaryWithDefaultFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDictionaryWithDefault();
    }
}
