/*
 * EntityFactory whose createEntity constructs a new CadLoftedSurface on every call and returns it
 * as CadEntityBase; no instance is cached or reused.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;

/**
 * Factory for <see cref="CadLoftedSurface"/> entities creation.
 */

public class LoftedSurfaceFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        return new CadLoftedSurface();
    }
}
