/*
 * Each createObject call constructs a new CadDimAssoc from the dimassoc package, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;

public class DimAssocFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDimAssoc();
    }
}
