/*
 * Implements ObjectFactory, so each CadMLineStyleObject built by createObject is returned as
 * CadBaseObject; a separate instance comes back from every call.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;

/**
 * Factory for <see cref="CadMLineStyleObject"/> entities creation.
 */

 public class MLineStyleObjectFactory implements ObjectFactory {


    @Override
    public CadBaseObject createObject()
    {
        return new CadMLineStyleObject();
    }
}
