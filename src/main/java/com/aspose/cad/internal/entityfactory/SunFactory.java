/*
 * Builds a new CadSun as an entity, whereas SunObjectFactory yields the object-side CadSunObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSun;

public class SunFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadSun();
    }
}
