/*
 * Each createObject call constructs a new CadTableGeometry, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;

public class TableGeometryFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadTableGeometry();
    }
}
