/*
 * Each createObject call constructs a new CadTableStyle from the tablestyle package, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;

public class TableStyleFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadTableStyle();
    }
}
