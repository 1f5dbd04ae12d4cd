/*
 * Each createEntity call constructs a new CadSweptSurface, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;

public class SweptSurfaceFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadSweptSurface();
    }
}
