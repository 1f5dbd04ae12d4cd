/*
 * ObjectFactory whose createObject builds an independent CadBlockVisibilityParameter every time,
 * using its no-argument constructor, and returns it as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;

public class BlockVisibilityParameterFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockVisibilityParameter();
    }
}
