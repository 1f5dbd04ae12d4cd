/*
 * ObjectFactory, not EntityFactory, so CadLayerFilter comes back as CadBaseObject; each
 * createObject call builds a new one with its no-argument constructor.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;

/**
 * Factory for <see cref="CadLayerFilter"/> entities creation.
 */

 public class LayerFilterFactory implements ObjectFactory {


    @Override
    public CadBaseObject createObject()
    {
        return new CadLayerFilter();
    }
}
