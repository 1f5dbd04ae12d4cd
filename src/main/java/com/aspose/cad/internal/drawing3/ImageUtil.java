/*
 * Moves images between in-memory bitmaps, BMP byte arrays and data URIs: encodeImage produces the
 * bytes that toDataUri labels as BMP, and decodeImage reads such bytes back into a graphics
 * object.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Encodes and decodes in-memory images.
 */
public final class ImageUtil {

    public static byte[] encodeImage(BufferedGraphics image) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        MemoryStream stream = new MemoryStream();
        try {
            // Saving as BMP keeps the bytes in line with the image/bmp prefix that toDataUri puts
            // in front of them.
            image.save(stream, RasterFormat.getBmpOptions());
            return stream.toArray();
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static Graphics decodeImage(byte[] imageBytes) {
        if (imageBytes == null) {
            throw new ArgumentNullException("imageBytes");
        }
        return Graphics.fromStream(new MemoryStream(imageBytes));
    }

    public static String toDataUri(byte[] imageBytes) {
        if (imageBytes == null) {
            throw new ArgumentNullException("imageBytes");
        }
        return StringUtils.concat(new String[]{"data:image/bmp;base64,", BoolConverter.toBase64String(imageBytes)});
    }
}
