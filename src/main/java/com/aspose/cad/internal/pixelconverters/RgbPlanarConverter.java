/*
 * Decodes RGB raster data stored as planes: each block is one row, and its segments 0, 1 and 2
 * hold the red, green and blue byte for every pixel. Width comes from settings.getFillMode and
 * height from the block count. Channels are rescaled through the pen color ranges and written with
 * both axes reversed. tryConvert selects this class when the pen pattern equals format id 2.
 */
package com.aspose.cad.internal.pixelconverters;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.buffers2.DataPacket;
import com.aspose.cad.internal.buffers2.DataSegment;

/**
 * RGB Planar pixel converter
 */
class RgbPlanarConverter extends PixelConverter
{
	/**
	 * {@inheritDoc}
	 */
    @Override
    int getFormatId()
    {
        return 2;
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

        // Only the first block's first plane is required; later rows may lack planes.
        DataPacket firstBlock = buffer.getBlock(0);
        if (firstBlock == null)
            return null;

        if (firstBlock.getSegment(0) == null)
            return null;

        int width = settings.getFillMode();
        if (width <= 0)
            return null;

        int height = blockCount;
        BufferedGraphics bitmap = new BufferedGraphics(width, height);
        for (int i = 0; i < blockCount; i++)
        {
            DataPacket buf = buffer.getBlock(i);

            for (int j = 0; j < width; j++)
            {
                byte r = 0, g = 0, b = 0;
                // Segments beyond the third are read but match no case, so they have no effect.
                for (int k = 0; k < buf.getSegmentCount(); k++)
                {
                    DataSegment plane = buf.getSegment(k);
                    // A missing or short plane leaves that channel at 0, so a row with only a red
                    // plane yields green and blue of 0 before scaling.
                    if (plane == null || plane.getBytes().length - 1 < j)
                        continue;

                    switch (k)
                    {
                        case 0:
                            r = plane.getBytes()[j];
                            break;
                        case 1:
                            g = plane.getBytes()[j];
                            break;
                        case 2:
                            b = plane.getBytes()[j];
                            break;
                    }
                }

                // Scaling uses (value - min) * 255 / (max - min) with integer division: with min
                // 16, max 235 and red 126 the channel becomes 110 * 255 / 219 = 128.
                bitmap.setPixel(width - 1 - j, height - 1 - i, com.aspose.cad.Color.fromArgb(ArgbColor.fromRgb(((r & 0xFF) - settings.getPenProperties().getColorRanges().getFirst().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getFirst().getMax() - settings.getPenProperties().getColorRanges().getFirst().getMin()), ((g & 0xFF) - settings.getPenProperties().getColorRanges().getSecond().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getSecond().getMax() - settings.getPenProperties().getColorRanges().getSecond().getMin()), ((b & 0xFF) - settings.getPenProperties().getColorRanges().getThird().getMin()) * 255 / (settings.getPenProperties().getColorRanges().getThird().getMax() - settings.getPenProperties().getColorRanges().getThird().getMin())).toArgb()));
            }
        }

        return bitmap;
    }
}
