/*
 * Fills the slot for format id 4 in PixelConverter's table. Its decode always throws
 * NotImplementedException, so tryConvert propagates that exception whenever the pen pattern is 4.
 */
package com.aspose.cad.internal.pixelconverters;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;

/**
 * Unsupported pixel converter
 */
class UnsupportedConverter extends PixelConverter
{
	/**
	 * {@inheritDoc}
	 */
    @Override
    int getFormatId()
    {
        return 4;
    }
    
    /**
	 * {@inheritDoc}
	 */
    @Override
    protected Graphics decode(PenPlotSettings parentSettingsNode, ChunkedBuffer buffer)
    {
		throw new NotImplementedException();
    }
}
