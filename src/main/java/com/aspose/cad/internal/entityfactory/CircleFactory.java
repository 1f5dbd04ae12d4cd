/*
 * Obtains the circle from CadCircle's static create method rather than a constructor, returning it
 * as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class CircleFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return CadCircle.create();
    }
}
