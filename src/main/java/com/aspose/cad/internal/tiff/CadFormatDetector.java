/*
 * Format probe that reports the Wmf format id and a 32768-byte header size. canDecode asks a
 * CadStreamReader over the container's stream whether it can read the data, and getLoader hands
 * out a CadImageLoader for the actual read.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionCodec;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.dwgwriter.CadStreamReader;

public class CadFormatDetector extends HeaderReader implements OptionCodec
{
    @Override
    public long getId()
    {
        return com.aspose.cad.internal.digest.ImageFormat.Wmf;
    }

    @Override
    public long getHeaderSize()
    {
        return 32768;
    }
    
    @Override
    public boolean canDecode(StreamContainer container, ImageOptions options)
    {
        // Probe from the start and rewind afterwards.
        container.seekBegin();
        boolean canBeRead = new CadStreamReader(container.getSystemStream()).canRead(options);
        // Rewinding again leaves the container at offset 0 for the loader or probe that uses it
        // next.
        container.seekBegin();

        return canBeRead; 
    }

    @Override
    public OptionLoader getLoader()
    {
        return new CadImageLoader(); 
    }
}
