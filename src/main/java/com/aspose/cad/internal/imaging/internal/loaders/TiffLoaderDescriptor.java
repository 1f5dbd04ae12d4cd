/*
 * Implements IImageLoaderDescriptor for TiffLoader. It reports format code 32, probes a stream by
 * attempting to read a TIFF file header, and creates TiffLoader instances.
 */
package com.aspose.cad.internal.imaging.internal.loaders;

import com.aspose.cad.internal.imaging.IImageLoader;
import com.aspose.cad.internal.imaging.IImageLoaderDescriptor;
import com.aspose.cad.internal.imaging.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;

/// <summary>
/// Tiff loader descriptor.
/// </summary>
public class TiffLoaderDescriptor implements IImageLoaderDescriptor
{
    public long getSupportedFormat()
    {
        return 32L;
    }

    public boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
           boolean result = false;
           try
           {
               // The position is saved and restored so that the probe leaves the stream where it
               // was. This happens only when readFileHeader returns. An ImageLoadException gives
               // false without the restore.
               long originPosition = streamContainer.a().getPosition();	
               if (TiffLoader.readFileHeader(streamContainer, false) != null)
                   result = true;
               streamContainer.a().setPosition(originPosition);
           }
           catch (ImageLoadException e)
           {					
               result = false;
           }
           return result;
    }

    public IImageLoader createInstance()
    {
        return new TiffLoader();
    }
}
