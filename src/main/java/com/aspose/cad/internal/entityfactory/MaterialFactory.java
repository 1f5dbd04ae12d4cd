/*
 * ObjectFactory whose createObject returns a fresh CadMaterial every call, typed as CadBaseObject
 * rather than as an entity.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;

/**
 * Factory for <see cref="CadMaterial"/> entities creation.
 */

public class MaterialFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject() {
        return new CadMaterial();
    }
}
