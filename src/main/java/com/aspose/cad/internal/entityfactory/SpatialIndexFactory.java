/*
 * Each createObject call constructs a new CadSpatialIndex, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;

public class SpatialIndexFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadSpatialIndex();
    }
}
