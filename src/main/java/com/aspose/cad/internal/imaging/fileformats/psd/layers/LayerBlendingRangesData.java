package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 *  Layer blending ranges data
 */
public final class LayerBlendingRangesData
{

    /**
     * Composite layer blend range (gray blend range). Defines how layers that are below the current layer blend
     * with the actual SkippedLayers
     */
    private BlendRange compositeBlendRange;

    /**
     * Channel blend ranges.
     */
    private BlendRange[] channelBlendRanges;

    /**
     * Gets the length of the field.
     *
     * @return The length of the field.
     */
    public int getLength()
    {
        // Each range counts 8 bytes, covering its source and destination. A composite range plus 3
        // channel ranges give 8 + 3 * 8 = 32, and a null field adds nothing.
        int result = 0;
        if (compositeBlendRange != null)
           result += 8;

        if (channelBlendRanges != null)
           result += channelBlendRanges.length * 8;

        return result;
    }

    /**
     * Gets the composite layer blend range.
     *
     * @return The composite layer blend range.
     */
    public BlendRange getCompositeBlendRange()
    {
        return compositeBlendRange;
    }

    /**
     * Sets the composite layer blend range.
     *
     * @param value The value.
     */
    public void setCompositeBlendRange(BlendRange value)
    {
        compositeBlendRange = value;
    }

    /**
     * Gets the channel blend ranges.
     *
     * @return The channel blend ranges.
     */
    public BlendRange[] getChannelBlendRanges()
    {
        return channelBlendRanges;
    }

    /**
     * Sets the channel blend ranges.
     *
     * @param value The value.
     */
    public void setChannelBlendRanges(BlendRange[] value)
    {
        channelBlendRanges = value;
    }

    /**
     * Saves the layer blending ranges data.
     *
     * @param streamContainer Stream container.
     */
    public void save(StreamContainer streamContainer)
    {
        // The null check runs before any byte is written.
        if (streamContainer == null)
            throw new ArgumentNullException("streamContainer");
        // Writes the total length of the layer blending ranges data.
        streamContainer.write(q.a(getLength()));
        // The composite range is written before the channel ranges, and each range writes source
        // before destination. getLength counts the same set of ranges, so the two methods must
        // change together.
        if (compositeBlendRange != null)
        {
            streamContainer.write(q.a(compositeBlendRange.getSource()));
            streamContainer.write(q.a(compositeBlendRange.getDestination()));
        }

        if (channelBlendRanges != null)
        {
            for (BlendRange range : channelBlendRanges)
            {
                streamContainer.write(q.a(range.getSource()));
                streamContainer.write(q.a(range.getDestination()));
            }
        }
    }
}
