/*
 * Each createObject call constructs a new CadCellStyleMap, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;

public class CellStyleMapFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadCellStyleMap();
    }
}
