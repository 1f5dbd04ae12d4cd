/*
 * Serializes a CadSpatialFilter. After the base properties and a 100 marker string, it writes the
 * boundary point count and points, the extrusion and local coordinate vectors, the display and
 * clipping flags with their distances, and finally the transformation matrix values.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbSpatialFilter object.
 */
public class CadSpatialFilterSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbFilter";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);

        CadSpatialFilter cadObject = (CadSpatialFilter) cadBaseObject;
        writer.writeString(100, "AcDbSpatialFilter");
        // The 70 value is the stored point count; the 10/20 points below come from the list
        // itself, one pair per element.
        writer.writeValue(70, cadObject.getPointsNumber());
        Iterator iterator = cadObject.getPointDefinitionsList().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writePoint(10, 20, (Cad2DPoint) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writer.writePoint3D(210, 220, 230, cadObject.getExtrusionDirection());
        writer.writePoint3D(11, 21, 31, cadObject.getLocalCoordinateSystem());
        writer.writeValue(71, cadObject.getDisplayEnabledFlag());
        writer.writeValue(72, cadObject.getFrontClippingPlaneFlag());
        // Each clipping distance follows its own flag: 40 for the front plane, and 41 after the
        // back-plane flag.
        writer.writeValue(40, cadObject.getFrontClippingPlaneDistance());
        writer.writeValue(73, cadObject.getBackClippingPlaneFlag());
        writer.writeValue(41, cadObject.getBackClippingPlaneDistance());
        // Matrix entries have no count or codes of their own. Each element is unboxed to double
        // and written under 40, the same code as the front clipping distance, in list order.
        Iterator matrixIterator = cadObject.getTransformationMatricesList().iterator();
        try {
            while (matrixIterator.hasNext()) {
                // unboxTo converts the boxed list element to a Double, which is then written as a
                // primitive double.
                writer.writeValue(40, TypeHelper.unboxTo(matrixIterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(matrixIterator, DisposableIterator.class)) {
                ((DisposableIterator) matrixIterator).dispose();
            }
        }
    }
}
