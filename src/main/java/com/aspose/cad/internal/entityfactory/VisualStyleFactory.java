/*
 * Each createObject call constructs a new CadVisualStyle, returned through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;

public class VisualStyleFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadVisualStyle();
    }
}
