package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Factory for <see cref="CadAcshPyramidClass"/> entity creation.
 */

public class PyramidClassFactory implements ObjectFactory {



    /**
     * Creates the object.
     *
     * @return the cad base object
     */
    @Override
    public CadBaseObject createObject()
    {
        // Each call builds a fresh CadAcshPyramidClass, so callers never share one instance.
        return new CadAcshPyramidClass();
    }
}
