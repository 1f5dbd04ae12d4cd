/*
 * Converts an embedded image drawable into a raster item positioned on the page. The corners are
 * shifted by the rasterizer offset. Raw RGB24 and RGBA32 pixels are packed into a bitmap and
 * encoded as PNG, while codes 8, 12, 13 and 0 pass their bytes through as an already encoded
 * image. The stream is then loaded, processed, re-saved to bytes and wrapped with the shifted
 * corner and size. Format code 3, too little pixel data and any RuntimeException during the work
 * all give null.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipImageBase;
import com.aspose.cad.internal.core.IntPtr;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.system.io.MemoryStream;

public class ImageConverter implements DrawableConverter
{
    @Override
    public final HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
    {
        DwfWhipImageBase img = (DwfWhipImageBase) drawable;

        // New points are built so that the shift below leaves the drawable's own corners
        // untouched.
        ApsPoint minCorner = new ApsPoint(img.getMinCorner().getX(), img.getMinCorner().getY());
        ApsPoint maxCorner = new ApsPoint(img.getMaxCorner().getX(), img.getMaxCorner().getY());

        // Shifts both corners by the page offset, as the rasterizer shifts the other drawables.
        normalizeCorners(minCorner, maxCorner, rasterizer.offset);

        // Both corners move by the same offset, so the size equals the unshifted corner
        // difference.
        FloatSize size = new FloatSize((float)(maxCorner.getX() - minCorner.getX()), (float)(maxCorner.getY() - minCorner.getY()));
        if (img.getFormatCode() == 3)
        {
            return null;
        }
        else
        {
            try
            {
                MemoryStream ms = new MemoryStream();
                if (img.getFormatCode() == 6) // RGB24
                {
                    int bdWidth = img.getColumns();
                    int rows = img.getRows();
                    if (!hasPixelData(img, 3))
                    {
                        return null;
                    }
                    BufferedGraphics res = new BufferedGraphics(bdWidth, rows, 137224); // 24bpp RGB
                    try
                    {
                        PixelLock imgBD = res.lockBits(new PixelRect(0, 0, bdWidth, rows).toRectangle(), 3, res.getPixelFormat());
                        IntPtr ptr = imgBD.getScan0();
                        // padding bytes at the end of each locked row
                        int commonLength = imgBD.getStride() - 3 * bdWidth;
                        byte swapped;
                        // Cloned so the byte swap does not change the drawable's data. The loop
                        // stops at length - 2, so a trailing partial triple stays as is.
                        byte[] srcData = img.getBinaryData().clone();

                        // swap the red and blue bytes of every pixel
                        for (int i = 0; i < srcData.length - 2; i += 3)
                        {
                            swapped = srcData[i];
                            srcData[i] = srcData[i + 2];
                            srcData[i + 2] = swapped;
                        }

                        // The bitmap rows are stride bytes long while the source rows are packed.
                        byte[] binaryData = new byte[imgBD.getStride() * rows];
                        for (int y = 0; y < rows; y++)
                        {
                            // Example: width 5 gives 15 source bytes per row. With a stride of 16,
                            // commonLength is 1 and row y goes to offset y * 16, leaving one
                            // padding byte.
                            System.arraycopy(srcData, y * 3 * bdWidth, binaryData, y * (3 * bdWidth + commonLength), 3 * bdWidth);
                        }

                        BufferAccess.copy(binaryData, 0, ptr, binaryData.length);

                        res.unlockBits(imgBD);
                        // The bitmap is encoded as PNG into ms, leaving the stream positioned at
                        // its end.
                        res.save(ms, RasterFormat.getPng());
                    }
                    finally
                    {
                        if (res != null)
                        {
                            res.dispose();
                        }
                    }
                }

                if (img.getFormatCode() == 7) // RGBA32
                {
                    int bdWidth = img.getColumns();
                    int rows = img.getRows();
                    if (!hasPixelData(img, 4))
                    {
                        return null;
                    }
                    BufferedGraphics bitmap = new BufferedGraphics(bdWidth, rows, 2498570); // 32bpp ARGB
                    try
                    {
                        PixelLock imgBD = bitmap.lockBits(new PixelRect(0, 0, bdWidth, rows).toRectangle(), 3, bitmap.getPixelFormat());
                        IntPtr ptr = imgBD.getScan0();
                        // padding bytes at the end of each locked row
                        int commonLength = imgBD.getStride() - 4 * bdWidth;

                        // RGBA data is copied row by row without any channel swap.
                        byte[] binaryData = new byte[imgBD.getStride() * rows];
                        for (int y = 0; y < rows; y++)
                        {
                            System.arraycopy(img.getBinaryData(), y * 4 * bdWidth, binaryData, y * (4 * bdWidth + commonLength), 4 * bdWidth);
                        }
                        BufferAccess.copy(binaryData, 0, ptr, binaryData.length);

                        bitmap.unlockBits(imgBD);
                        bitmap.save(ms, RasterFormat.getPng());
                    }
                    finally
                    {
                        if (bitmap != null)
                        {
                            bitmap.dispose();
                        }
                    }
                }

                // These codes carry encoded image bytes, which replace the stream. Any other code,
                // apart from 6 and 7, reaches the loader with an empty stream.
                if (img.getFormatCode() == 8 || img.getFormatCode() == 12 || img.getFormatCode() == 13 || img.getFormatCode() == 0)
                {
                    ms = new MemoryStream(img.getBinaryData());
                }

                // Rewinds the stream so loading starts from the first byte written.
                ms.seek(0L, 0);
                
                RasterImage4 img2 = RasterImage4.loadImage(ms.toInputStream());
                byte[] array = null;
                try
                {
                    img2.fill(6);
                    MemoryStream msRes = new MemoryStream();
                    try
                    {
                        img2.save(msRes);
                        // The re-saved bytes become the image content of the returned item.
                        array = msRes.toArray();
                    }
                    finally
                    {
                        if (msRes != null)
                        {
                            msRes.dispose();
                        }
                    }
                }
                finally
                {
                    if (img2 != null)
                    {
                        img2.dispose();
                    }
                }

                return new RasterImage2(minCorner, size.toSize(), array);
            }
            catch (RuntimeException ex)
            {
            }

            // Reached only when a RuntimeException was caught above; that image is dropped with
            // null.
            return null;
        }
    }

    /**
     * Requires positive dimensions and at least columns * rows * bytesPerPixel bytes. The product
     * is taken in long, so 50000 x 50000 x 4 = 10000000000 is compared without int overflow.
     */
    private static boolean hasPixelData(DwfWhipImageBase img, int bytesPerPixel)
    {
        byte[] data = img.getBinaryData();
        return data != null && img.getColumns() > 0 && img.getRows() > 0
                && (long) img.getColumns() * img.getRows() * bytesPerPixel <= data.length;
    }

    /**
     * Mutates both points in place.
     */
    private static void normalizeCorners(ApsPoint minCorner, ApsPoint maxCorner, ApsPoint offset)
    {
        subtractOrigin(minCorner, offset);
        subtractOrigin(maxCorner, offset);
    }

    private static void subtractOrigin(ApsPoint point, ApsPoint offset)
    {
        point.setX(point.getX() - offset.getX());
        point.setY(point.getY() - offset.getY());
    }
}
