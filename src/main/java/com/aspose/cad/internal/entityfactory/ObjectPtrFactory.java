/*
 * Each createObject call constructs a new CadObjectPtr and returns it as CadBaseObject; the
 * factory has no state to share.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectPtr;

/**
 * Factory for <see cref="CadObjectPtr"/> entities creation.
 */

public class ObjectPtrFactory implements ObjectFactory {



    @Override
    public CadBaseObject createObject()
    {
        return new CadObjectPtr();
    }
}
