/*
 * Each createObject call constructs a new CadBreakData, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;

public class BreakDataFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadBreakData();
    }
}
