/*
 * Decodes indexed raster data stored as bit planes. Each block of the buffer is one row and each
 * segment in it is one plane; bit j of plane k supplies bit k of the palette index for pixel j.
 * Width comes from settings.getFillMode and height from the block count. Colors are looked up in
 * the pen palette, rescaled through the three color ranges and written with both axes reversed.
 * tryConvert picks this class when the pen pattern equals format id 0.
 */
package com.aspose.cad.internal.pixelconverters;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.collections.BitArray;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.buffers2.DataPacket;
import com.aspose.cad.internal.buffers2.DataSegment;

/**
 * Indexed Planar pixel converter
 */
class IndexedPlanarConverter extends PixelConverter
{
	/**
	 * {@inheritDoc}
	 */
    @Override
    int getFormatId()
    {
        return 0;
    }
    
    /**
	 * {@inheritDoc}
	 */
    @Override
    protected Graphics decode(PenPlotSettings settings, ChunkedBuffer buffer)
    {
        if (settings == null)
            return null;

        if (buffer == null)
            return null;

        int blockCount = buffer.getBlockCount();
        if (blockCount <= 0)
            return null;

        DataPacket dataBlock = buffer.getBlock(0);
        if (dataBlock == null)
            return null;

        if (dataBlock.getSegment(0) == null)
            return null;

        int width = settings.getFillMode();
        if (width <= 0)
            return null;

        int height = blockCount;
        BufferedGraphics bitmap = new BufferedGraphics(width, height);
        for (int i = 0; i < blockCount; i++)
        {
            DataPacket dataBlocks = buffer.getBlock(i);
            // Bit arrays are built lazily per row and reused across all columns of that row.
            BitArray[] bitArrays = new BitArray[dataBlocks.getSegmentCount()];

            for (int j = 0; j < width; j++)
            {
                byte index = 0;
                for (int k = 0; k < dataBlocks.getSegmentCount(); k++)
                {
                    if (bitArrays[k] == null)
                    {
                        DataSegment dataStream = dataBlocks.getSegment(k);
                        // A missing plane contributes no bits; because its slot stays null, the
                        // lookup is repeated for every column.
                        if (dataStream == null)
                            continue;

                        bitArrays[k] = new BitArray(dataStream.getBytes());
                    }
                    // Bits past the end of a plane count as 0.
                    if (bitArrays[k].size() - 1 < j || !bitArrays[k].get(j))
                        continue;

                    // each plane contributes one bit of the palette index
                    index |= (byte)(1 << k);
                }

                // With three planes where bit j is set in planes 0 and 2, the index is 1 + 4 = 5;
                // the 0xFF mask keeps it unsigned.
                ColorEntry entry = settings.getPenProperties().getEntryAt(index & 0xFF);
                // Channel scaling matches the other converters: (value - min) * 255 / (max - min)
                // per range, using integer division.
                bitmap.setPixel(width - 1 - j, height - 1 - i, com.aspose.cad.Color.fromArgb(ArgbColor.fromRgb(((entry.getRed() & 0xFF) - settings.getPenProperties().getColorRanges().getFirst().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getFirst().getMax() - settings.getPenProperties().getColorRanges().getFirst().getMin()), ((entry.getGreen() & 0xFF) - settings.getPenProperties().getColorRanges().getSecond().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getSecond().getMax() - settings.getPenProperties().getColorRanges().getSecond().getMin()), ((entry.getBlue() & 0xFF) - settings.getPenProperties().getColorRanges().getThird().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getThird().getMax() - settings.getPenProperties().getColorRanges().getThird().getMin())).toArgb()));
            }
        }

        return bitmap;
    }
}
