/*
 * Each createObject call constructs a new CadSpatialFilter, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;

public class SpatialFilterFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadSpatialFilter();
    }
}
