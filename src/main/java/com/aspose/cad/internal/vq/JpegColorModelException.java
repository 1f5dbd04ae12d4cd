/*
 * Exception that carries the JPEG header pieces examined when the color model could not be worked
 * out: an Adobe segment, a JFIF segment, EXIF data and an XMP packet. Each piece is stored once by
 * the constructor and exposed read-only through a getter, so a handler can inspect whichever
 * pieces were present.
 */
package com.aspose.cad.internal.vq;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.jpegwriter.AdobeSegment;
import com.aspose.cad.internal.jpegwriter.JfifSegment;

public class JpegColorModelException extends FrameworkException
{
    public static final String MESSAGE = "Could extract information about color model from JPEG header";
    /**
     * All four fields are transient, so Java serialization drops them and a deserialized instance
     * returns null from every getter.
     */
    private final transient AdobeSegment header;
    private final transient JfifSegment segment;
    private final transient com.aspose.cad.exif.ExifData exifData;
    private final transient XmpPacket colorModel;

    public JpegColorModelException(AdobeSegment header, JfifSegment segment, com.aspose.cad.exif.ExifData exifData, XmpPacket colorModel)
    {
        // The message is always the fixed MESSAGE text whatever is passed, and none of the four
        // arguments is checked for null.
        super(MESSAGE);
        this.header = header;
        this.segment = segment;
        this.exifData = exifData;

        this.colorModel = colorModel;
    }

    public final AdobeSegment getHeader()
    {
        return this.header;
    }

    public final JfifSegment getSegment()
    {
        return this.segment;
    }

    public final com.aspose.cad.exif.ExifData getExifData()
    {
        return this.exifData;
    }

    public final XmpPacket getColorModel()
    {
        return this.colorModel;
    }
}
