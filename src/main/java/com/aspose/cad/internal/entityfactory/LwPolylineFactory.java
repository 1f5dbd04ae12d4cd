/*
 * Each createEntity call builds an independent CadLwPolyline with its no-argument constructor and
 * returns it typed as CadEntityBase; the factory is stateless.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;

/**
 * Factory for <see cref="CadLwPolyline"/> entities creation.
 */

 public class LwPolylineFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        return new CadLwPolyline();
    }
}
