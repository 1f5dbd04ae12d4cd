/*
 * Each createObject call builds a new CadSunObject, which unlike SunFactory yields a CadBaseObject
 * rather than an entity.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;

public class SunObjectFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject() {
        return new CadSunObject();
    }
}
