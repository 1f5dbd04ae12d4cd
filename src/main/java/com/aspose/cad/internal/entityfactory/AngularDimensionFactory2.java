/*
 * Each createEntity call constructs a fresh Cad2LineAngularDimension, returned through the
 * EntityFactory contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class AngularDimensionFactory2 implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new Cad2LineAngularDimension();
    }
}
