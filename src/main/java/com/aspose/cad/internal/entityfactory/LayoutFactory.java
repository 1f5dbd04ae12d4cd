/*
 * Builds a new CadLayout per createObject call and hands it back as CadBaseObject; nothing is
 * shared between calls.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;

public class LayoutFactory implements ObjectFactory {


    @Override
    public CadBaseObject createObject() {
        return new CadLayout();
    }
}
