/*
 * Each createObject call constructs a new CadDbColor, returned through the ObjectFactory contract
 * as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;

public class DbColorFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadDbColor();
    }
}
