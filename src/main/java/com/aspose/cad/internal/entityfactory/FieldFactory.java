/*
 * Each createObject call constructs a new CadField from the field package, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;

public class FieldFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadField();
    }
}
