/*
 * Each createObject call constructs a new CadFieldList, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;

public class FieldListFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadFieldList();
    }
}
