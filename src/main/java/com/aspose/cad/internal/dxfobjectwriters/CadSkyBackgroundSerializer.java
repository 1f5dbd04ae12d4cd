/*
 * Serializes a CadSkyLightBackGround by writing its base properties and then each entry of its
 * parameter list. There are no fixed fields: each parameter carries its own group code through
 * getType, so the output follows the stored list in iteration order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbSkyBackground object.
 */
public class CadSkyBackgroundSerializer extends AbstractObjectWriter {
    /// <summary>
    /// Gets the objectTypeName.
    /// </summary>
    /// <returns>
    /// DXF obj_name
    /// </returns>
    @Override
    protected String getObjectTypeName() {
        return "AcDbSkyBackground";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // An empty parameter list leaves only the base properties in the output.
        Iterator iterator = ((CadSkyLightBackGround) cadBaseObject).parameterList().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter param = (CadParameter) iterator.next();
                writer.writeParameter(param.getType(), param);
            }
        } finally {
            // Disposal in finally runs whether or not a parameter write throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
