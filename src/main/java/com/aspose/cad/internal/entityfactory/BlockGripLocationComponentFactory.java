/*
 * createObject constructs a new CadBlockGripLocationComponent with its no-argument constructor and
 * returns it as CadBaseObject; no instance is reused across calls.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;

public class BlockGripLocationComponentFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockGripLocationComponent();
    }
}
