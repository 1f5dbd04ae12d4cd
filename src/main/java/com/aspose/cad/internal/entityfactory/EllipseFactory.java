/*
 * Obtains the ellipse from CadEllipse's static create method rather than a constructor, returning
 * it as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class EllipseFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return CadEllipse.create();
    }
}
