/*
 * Each createObject call constructs a new CadGroup, returned through ObjectFactory as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;

public class GroupFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadGroup();
    }
}
