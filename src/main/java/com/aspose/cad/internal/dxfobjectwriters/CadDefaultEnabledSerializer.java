/*
 * Configures dictionary writing so that a CadDictionary's variables are written out as its child
 * objects.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;

public class CadDefaultEnabledSerializer extends DictionaryWriter {
    @Override
    protected boolean shouldWriteChildren() {
        return true;
    }

    /**
     * The children of a dictionary are its variables.
     */
    @Override
    protected java.util.List<? extends CadBaseObject> getChildren(CadBaseObject cadObject) {
        // Assumes cadObject is a CadDictionary; any other type fails the cast with
        // ClassCastException.
        return ((CadDictionary) cadObject).getVariables();
    }
}
