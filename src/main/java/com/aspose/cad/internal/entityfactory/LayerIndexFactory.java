/*
 * createObject returns a freshly constructed LayerIndex on each call, typed as CadBaseObject,
 * keeping no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.LayerIndex;

public class LayerIndexFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new LayerIndex();
    }
}
