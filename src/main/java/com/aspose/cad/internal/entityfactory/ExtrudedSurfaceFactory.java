/*
 * Each createEntity call constructs a new CadExtrudedSurface, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;

public class ExtrudedSurfaceFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadExtrudedSurface();
    }
}
