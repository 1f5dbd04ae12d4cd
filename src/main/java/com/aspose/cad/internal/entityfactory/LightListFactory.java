/*
 * Implemented as an ObjectFactory, so the CadLightList built fresh by each createObject call is
 * returned as CadBaseObject rather than as an entity.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;

/**
 * Factory for <see cref="CadLightList"/> entities creation.
 */

public class LightListFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject() {
        return new CadLightList();
    }
}
