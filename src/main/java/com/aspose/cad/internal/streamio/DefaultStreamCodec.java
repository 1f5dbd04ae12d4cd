/*
 * Implements StreamCodec by rejecting null arguments and handing the work to StreamBytesUtil,
 * holding no state of its own.
 */
package com.aspose.cad.internal.streamio;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.streamutil.StreamBytesUtil;
import com.aspose.cad.system.io.Stream;

public class DefaultStreamCodec implements StreamCodec
{
    @Override
    public byte[] readBytes(StreamContainer streamContainer)
    {
        if (streamContainer == null)
        {
            throw new ArgumentNullException("streamContainer");
        }

        return StreamBytesUtil.toBytes(streamContainer);
    }

    @Override
    public void writeBytes(byte[] data, Stream stream)
    {
        // Both arguments are checked before any write starts, so a null stream fails before a
        // single byte is written.
        if (data == null)
        {
            throw new ArgumentNullException("data");
        }

        if (stream == null)
        {
            throw new ArgumentNullException("stream");
        }

        StreamBytesUtil.write(data, stream);
    }
}
