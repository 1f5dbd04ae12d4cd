/*
 * Finishes a raster image by decoding every stored segment of the current PenPlotSettings into one
 * ChunkedBuffer and returning a PltPlotImage built from that buffer. apply throws when
 * properties[0] is null, does nothing for other property types, and does nothing when the repeat
 * count is -1. Each segment's offset picks the Codec that decodes it. The image is placed at the
 * point kept as palette color, which OffsetYCommand advances, and pen style and dash phase are
 * reset afterwards.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotImage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.codecs3.Codec;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.plttokens.RawData;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Represents raster image end command
 */
public class RasterEndCommand extends Command
{
    /**Constructs new instance*/
    RasterEndCommand(double argument, boolean isNegative)
    {
        super(argument, isNegative);
    }

    /**Default constructor*/
    public RasterEndCommand()
    {
        super();
    }


    @Override
    public String getKeyword()
    {
        return "RasterEnd";
    }


    @Override
    public int primaryCode()
    {
        return 3;
    }


    @Override
    public int secondaryCode()
    {
        return 3;
    }


    @Override
    public int tertiaryCode()
    {
        return 3;
    }


    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] result)
    {
        if (properties[0] == null)
        {
            throw new ArgumentNullException("properties");
        }

        result[0] = null;
        PenPlotSettings currentSettings = TypeHelper.as(properties[0], PenPlotSettings.class);
        if (currentSettings == null)
        {
            return;
        }

        if (currentSettings.getRepeatCount() == -1)
        {
            return;
        }

        // render image
        ChunkedBuffer mainBuffer = new ChunkedBuffer(currentSettings.getFillMode(), currentSettings.getDashPhase(), currentSettings.getHalfCycleLength());

        Iterator iterator = currentSettings.getSegments().iterator();
        try
        {
            while (iterator.hasNext())
            {
                RawData segment = (RawData) iterator.next();

                // The codec is looked up again for every segment, so segments of one image may use
                // different codecs.
                Codec s = Codec.forCode(segment.getOffset());
                // decode receives the buffer through a one-element holder and may replace it; any
                // replacement becomes the buffer for the next segment and for the final image.
                ChunkedBuffer[] bufferHolder = { mainBuffer };
                s.decode(segment, bufferHolder);
                mainBuffer = bufferHolder[0];
            }
        }
        finally
        {
            // Iterators that need releasing are disposed even when a codec throws, so the
            // exception still propagates after the dispose runs.
            if (TypeHelper.is(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The image is built from a separate settings object whose pen origin is moved to the
        // palette color, where the image is placed. The reset below touches currentSettings only.
        PenPlotSettings settingsCopy = new PenPlotSettings(currentSettings);
        // The origin comes from the palette color as it stands when RasterEnd is applied, that is,
        // after all earlier OffsetY steps.
        settingsCopy.getPenProperties().setOrigin(currentSettings.getPaletteColor().copy());
        result[0] = PltPlotImage.create(settingsCopy, mainBuffer);

        // reset global state
        currentSettings.setPenStyle(0);
        // The next image's buffer is built from the dash phase, so it starts from -1 unless
        // another command sets it first.
        currentSettings.setDashPhase(-1);
    }


    @Override
    protected Command newInstance(double argument, boolean isNegative)
    {
        return new RasterEndCommand(argument, isNegative);
    }
}
