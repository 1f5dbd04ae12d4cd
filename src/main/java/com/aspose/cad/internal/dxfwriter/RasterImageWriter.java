/*
 * Writes a raster image. It writes the shared fields, the "AcDbRasterImage" marker, class version,
 * insertion point, U and V vectors, image size, definition references, and display and clipping
 * settings, followed by the clip boundary. Brightness, contrast and fade are read directly as
 * fields, and each is left out when it equals Short.MIN_VALUE.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes an RasterImage entity to a .dxf file.
 */
public class RasterImageWriter extends EntityDxfWriter
{
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer)
    {
        CadRasterImage rasterImage = (CadRasterImage) entity;

        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbRasterImage");

        writer.writeInt(90, rasterImage.getClassVersion());
        writer.writePoint3D(10, 20, 30, rasterImage.getInsertionPoint());
        writer.writePoint3D(11, 21, 31, rasterImage.getUVector());
        writer.writePoint3D(12, 22, 32, rasterImage.getVVector());
        writer.writeDouble(13, rasterImage.getImageSizeU());
        writer.writeDouble(23, rasterImage.getImageSizeV());
        writer.writeString(340, rasterImage.getImageDefReference());
        writer.writeInt(70, rasterImage.getDisplayFlags());
        writer.writeNullableShort(280, rasterImage.getClippingState());
        if (rasterImage.imageBrightness != Short.MIN_VALUE)
        {
            writer.writeShort(281, rasterImage.imageBrightness);
        }
        if (rasterImage.imageContrast != Short.MIN_VALUE)
        {
            writer.writeShort(282, rasterImage.imageContrast);
        }
        if (rasterImage.fade != Short.MIN_VALUE)
        {
            writer.writeShort(283, rasterImage.fade);
        }
        writer.writeInt(290, rasterImage.getClipMode());
        writer.writeString(360, rasterImage.getImageDefReactorReference());
        writer.writeInt(71, rasterImage.getClippingBoundaryType());
        // A boundary type of 1 with no stored vertices gets a two-vertex substitute spanning the
        // whole image, so type 1 is never followed by a zero count.
        final boolean isClipBoundaryNeedToBeMockedUp = rasterImage.getClippingBoundaryType() == 1
                && rasterImage.getNumberOfClipBoundaryVertices() == 0;
        if (isClipBoundaryNeedToBeMockedUp)
        {
            writer.writeInt(91, 2);
            Cad2DPoint vertex1 = new Cad2DPoint(-0.5, -0.5);
            // The corners sit half a unit outside the image size. Example: for a 640 by 480 image
            // the vertices are (-0.5, -0.5) and (639.5, 479.5).
            Cad2DPoint vertex2 = new Cad2DPoint(rasterImage.getImageSizeU() - 0.5, rasterImage.getImageSizeV() - 0.5);
            writer.writePoint(14, 24, vertex1);
            writer.writePoint(14, 24, vertex2);
        }
        else
        {
            // In this branch the count comes from getNumberOfClipBoundaryVertices, while the
            // points come from getClipVertexList, one 14/24 pair per entry.
            writer.writeInt(91, rasterImage.getNumberOfClipBoundaryVertices());
            Iterator clipBoundaryVertices = rasterImage.getClipVertexList().iterator();
            try
            {
                while (clipBoundaryVertices.hasNext())
                {
                    writer.writePoint(14, 24, (Cad2DPoint) clipBoundaryVertices.next());
                }
            }
            finally
            {
                if (TypeHelper.canCast(clipBoundaryVertices, DisposableIterator.class))
                {
                    ((DisposableIterator) clipBoundaryVertices).dispose();
                }
            }
        }
    }
}
