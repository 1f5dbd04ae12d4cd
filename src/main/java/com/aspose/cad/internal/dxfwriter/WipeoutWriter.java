/*
 * Writes a wipeout's subclass data after the base entity fields, always in one fixed order of
 * group codes. The order is: version, the insertion point and U/V vectors, the pixel size, the
 * image references and display settings, then the clip boundary, then code 290. Whether the
 * optional points produce output rests with the writer's writeOptional* methods.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a WIPEOUT entity. It has the fields of a raster image under the AcDbWipeout marker; the
 * clip boundary vertices follow their count (91).
 */
public class WipeoutWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        // Any entity that is not a CadWipeoutBase throws ClassCastException here, before the base
        // fields are written.
        CadWipeoutBase wipeout = (CadWipeoutBase) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbWipeout");
        writer.writeValue(90, wipeout.getClassVersion());
        writer.writeOptionalPoint3D(10, 20, 30, wipeout.getInsertionPoint());
        writer.writeOptionalPoint3D(11, 21, 31, wipeout.getVectorU());
        writer.writeOptionalPoint3D(12, 22, 32, wipeout.getVectorV());
        writer.writeOptionalPoint(13, 23, wipeout.getImageSizeInPixels());
        writer.writeValue(340, wipeout.getImageDefReference());
        writer.writeValue(70, wipeout.getImageDisplayProp());
        writer.writeValue(280, wipeout.getClippingState());
        writer.writeValue(281, wipeout.getWipeoutBrightness());
        writer.writeValue(282, wipeout.getWipeoutContrast());
        writer.writeValue(283, wipeout.getFade());
        writer.writeValue(360, wipeout.getImageDefReactorReference());
        writer.writeValue(71, wipeout.getClippingBoundaryType());
        // The count comes from its own getter, not from the list size. The two must agree for a
        // reader to find every 14/24 pair that follows; an empty list writes only the count.
        writer.writeValue(91, wipeout.getClipBoundariesCount());
        for (Cad2DPoint vertex : wipeout.getClipBoundaryList()) {
            writer.writePoint(14, 24, vertex);
        }
        // Written after the last vertex, so it closes the section.
        writer.writeValue(290, wipeout.getAttribute290());
    }
}
