/*
 * Loads Draco files. canLoad compares the first bytes read from the container's stream with a
 * fixed signature, and load reads the whole stream, decodes it as a point cloud and wraps the
 * result in a DracoImage. The static block registers this class's padding entry when the class is
 * initialised.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.draco.DracoImage;
import com.aspose.cad.internal.meshcodec.PointCloudEncoder;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.system.io.Stream;

public class DracoLoader implements ImageLoader
{
    // "DRACO" magic bytes at the start of the file
    private static final byte[] signature = {0x44, 0x52, 0x41, 0x43, 0x4F};

    /**
     * This key is shared by the registration in the static block and the applyPadding call in
     * load, so the two uses must stay equal.
     */
    private static final int classId = 22;

    static
    {
        PaddingRegistry.registerEntry(classId, 384756, 5642910, -135);
    }

    @Override
    public final boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        boolean matches = true;
        // The loop stops at the first mismatch, so a non-matching stream is read no further than
        // that byte; the stream is not rewound afterwards.
        for (int i = 0; matches && i < signature.length; i++)
        {
            // The mask turns each signature byte into its 0 to 255 value before comparing it with
            // what readByte returns.
            matches = (streamContainer.getStream().readByte() == (signature[i] & 0xff));
        }

        return matches;
    }

    @Override
    public final Image load(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        PaddingRegistry.applyPadding(DracoImage.class, streamContainer, classId);
        return DracoImage.create(PointCloudEncoder.decodePointCloud(readAllBytes(streamContainer.getStream())));
    }

    private static byte[] readAllBytes(Stream stream)
    {
        // A null stream yields null rather than an empty array.
        byte[] retBuf = null;
        if (stream != null)
        {
            retBuf = StreamUtils.toByteArray(stream);
        }
        return retBuf;
    }
}
