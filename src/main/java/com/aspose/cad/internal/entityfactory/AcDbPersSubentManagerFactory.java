/*
 * Implements ObjectFactory by returning a new CadAcDbPersSubentManager from each createObject
 * call, typed as CadBaseObject, with no shared state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;

public class AcDbPersSubentManagerFactory implements ObjectFactory {


    @Override
    public CadBaseObject createObject() {
        return new CadAcDbPersSubentManager();
    }
}
