/*
 * createObject returns a new CadMiscObject per call, typed as CadBaseObject, and the factory keeps
 * no fields.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.miscobjects.CadMiscObject;

public class MiscObjectFactory implements ObjectFactory {


    @Override
    public CadBaseObject createObject() {
        return new CadMiscObject();
    }
}
