/*
 * Writes one page of raster content as a BMP bitmap. writeContent reads ResolutionOptions and
 * builds a BmpHeader whose size comes from the export area, whose compression comes from the flags
 * and whose bits per pixel come from getDpi, with an optional resolution. It then sets either the
 * palette data offset or zero color counts, depending on the bit depth, and passes the raster,
 * header and palette to BitmapWriter before flushing. canExport returns false and writeImage
 * throws, so output comes only from writeContent, and the exporter reports that it stops after the
 * first page.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.bmp.BmpHeader;
import com.aspose.cad.internal.bmp.BitmapWriter;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.UnitConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.ResolutionOptions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.io.Stream;

public class BmpExporter extends ExportHandlerBase
{
    @Override
    public boolean canExport(RasterImage4 image, ImageOptionsBase2 options)
    {
        return false;
    }

    @Override
    protected String getFormatName()
    {
        return "Bmp";
    }

    @Override
    public boolean stopsAfterFirstPage()
    {
        return true;
    }

    @Override
    public void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle exportArea)
    {
        throw new NotImplementedException();
    }

    @Override
    public void writeContent(PageState state, RasterImage3 rasterImage, Stream stream, ImageOptionsBase2 options, Rectangle exportArea)
    {
        ResolutionOptions bmpOptions = TypeHelper.as(options, ResolutionOptions.class);
        // The value from getDpi serves as bits per pixel throughout; depths of 8 or less need a
        // palette, so a depth of 4 with no palette throws before anything is written.
        if (bmpOptions.getDpi() <= 8 && bmpOptions.getPalette() == null)
        {
            throw new ArgumentException("You should specify palette for images with 8 bits per pixel or less.", "optionsBase");
        }

        // The container is disposed in the finally block, even when header setup or writing
        // throws.
        StreamContainer streamContainer = new StreamContainer(stream.toInputStream());
        try
        {
            BmpHeader fileHeader = new BmpHeader(bmpOptions.getFlags(), bmpOptions.getDpi());
            fileHeader.initialize();

            // The header dimensions come from the export area, not from the whole image.
            fileHeader.setHeight(exportArea.getHeight());
            fileHeader.setWidth(exportArea.getWidth());

            fileHeader.setCompression(bmpOptions.getFlags());

            // Masked to the low 16 bits, the width of the BMP bits-per-pixel field.
            fileHeader.setBitsPerPixel(bmpOptions.getDpi() & 0xffff);

            // A flags value of 0 always passes; any other value must be one the header reports as
            // a supported compression.
            if (!(bmpOptions.getFlags() == 0L || fileHeader.isCompressionSupported()))
            {
                throw new NotImplementedException("Compression other than RGB && RLE4 " +
                                                      "and 8 for 4 and 8 bit images are not supported.");
            }

            final ResolutionSetting rs = bmpOptions.getResolution();
            if (rs != null)
            {
                // Each axis is converted with UnitConverter and rounded to an integer; without a
                // ResolutionSetting the header's resolution is left unchanged.
                fileHeader.setHorizontalResolution(TypeHelper.toInt(MathUtils.round(
                    UnitConverter.convertResolution(rs.getHorizontalResolution()))));

                fileHeader.setVerticalResolution(TypeHelper.toInt(MathUtils.round(
                    UnitConverter.convertResolution(rs.getVerticalResolution()))));
            }

            switch (bmpOptions.getDpi())
            {
                // For a 256-entry palette the offset is 54 + 256 * 4 = 1078; the & 0xffffffffL
                // keeps the result as an unsigned 32-bit value.
                case 1:
                case 4:
                case 8:
                    // Pixel data follows the 14-byte file header, the 40-byte info header and the palette.
                    fileHeader.setDataOffset(((14 + 40) + (bmpOptions.getPalette().getEntriesCount() * 4)) & 0xffffffffL);
                    break;

                // Direct-color depths carry no palette, so both color counts are set to zero.
                case 16:
                case 24:
                case 32:
                    fileHeader.setColorsUsed(0L);
                    fileHeader.setImportantColors(0L);
                    break;

                // Any other depth, such as 2 or 12, is rejected here after the header has been
                // built.
                default:
                    throw new ArgumentOutOfRangeException("optionsBase", "You have specified wrong bits per pixel value.");
            }

            BitmapWriter.write(rasterImage, streamContainer, fileHeader, bmpOptions.getPalette(),
                            exportArea.Clone());
            // The flush runs while holding the container's sync root lock.
            synchronized (streamContainer.getSyncRoot())
            {
                streamContainer.flush();
            }
        }
        finally
        {
            streamContainer.dispose();
        }
    }
}
