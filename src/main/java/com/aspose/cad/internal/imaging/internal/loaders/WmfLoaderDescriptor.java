/*
 * Decides whether a stream is WMF and creates the loader e for it. By default the check goes to g
 * over the underlying stream, with a seek to the beginning before and after. When
 * MetafileLoadOptions turns the new engine off, canLoadOld checks the 64-byte header that the base
 * class reads instead.
 */
package com.aspose.cad.internal.imaging.internal.loaders;

import com.aspose.cad.internal.imaging.IImageLoader;
import com.aspose.cad.internal.imaging.IImageLoaderDescriptor;
import com.aspose.cad.internal.imaging.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.imageloadoptions.MetafileLoadOptions;
import com.aspose.cad.internal.imaging.internal.gZ.g;

/// <summary>
/// Wmf loader descriptor.
/// </summary>
public class WmfLoaderDescriptor extends MetafileLoaderDescriptor implements IImageLoaderDescriptor
{
    public long getSupportedFormat()
    {
        return 32768L;
    }

    public boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        boolean useNewEngine = true;
        if (loadOptions != null)
            if (loadOptions instanceof MetafileLoadOptions)
                useNewEngine = ((MetafileLoadOptions)loadOptions).isUseNewMetafileEngine();

        boolean result = false;
        if (useNewEngine)
        {
            // Seeking to the start before the check makes the result independent of the current
            // position. Seeking again afterwards leaves the stream at the start for the loader.
            streamContainer.seekBegin();
            g engineLoader = new g(streamContainer.a());
            result = engineLoader.a();
            streamContainer.seekBegin();
        }
        else
            result = canLoadOld(streamContainer, loadOptions);

        return result;
    }

    /**
     * First rejects headers that match the EMF identifiers: a first DWORD of 1 and a DWORD of
     * 0x464D4520 at offset 40. It then accepts a first WORD in the range 1..8, or equal to 0xCDD7.
     * A header read error gives false.
     */
    boolean canLoadOld(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        MetafileInfo metafileInfo = loadMetafileHeader(streamContainer);

        byte[] headerBuffer = metafileInfo.headerBuffer;

        // try to find appropriate Wmf formats: 
        // 1. check the mtType of MetafileHeaderWmf
        // 2. check the dwKey of PlaceableMetafileHeader
        short wmfType = (short)getWORD(headerBuffer, 0);
    
        boolean result = false;
        if (metafileInfo.loadException == null)
        {
            // check the dwIdentifier of MetafileHeaderEmf
            boolean validEmf = (getLittleEndianDWORD(headerBuffer, 0) == 1 && getLittleEndianDWORD(headerBuffer, 40) == 0x464D4520);
            if (!validEmf)
                if ((wmfType > 0 && wmfType <= 8) || wmfType == (short)0xCDD7)
                    result = true;
        }

        return result;
    }

    public IImageLoader createInstance()
    {
        return new e();
    }
}
