/*
 * Loads a headered raster image in two passes over the container's stream. First the format type
 * is detected and the header is read through a decoder on a buffered wrapper. Then, for type 1
 * only, the stream is rewound and walked chunk by chunk to pick up a text palette and, if still
 * missing, the pixel data. Both results feed HeaderedImage.create, and the decoding context and
 * the image are linked to each other before return.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.chunkreaders.ChunkReaders;
import com.aspose.cad.internal.chunks.Chunk;
import com.aspose.cad.internal.chunks.StreamChunk;
import com.aspose.cad.internal.chunks.TextChunk;
import com.aspose.cad.internal.codec.DecodingContext;
import com.aspose.cad.internal.codec.DecodingException;
import com.aspose.cad.internal.codec.HeaderedDecoder;
import com.aspose.cad.internal.codec.HeaderedImage;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.imageio.ImageHeaderData;
import com.aspose.cad.internal.imaging.ArrayFactory;
import com.aspose.cad.internal.imaging.LoaderBase;
import com.aspose.cad.internal.vr.JpegHeaderOptions;
import com.aspose.cad.internal.palette.PaletteData;
import com.aspose.cad.internal.paletteparser.PaletteParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.OffsetSyncStream;
import com.aspose.cad.system.io.Stream;

public class HeaderedImageLoader extends LoaderBase implements OptionLoader
{
    @Override
    public RasterImage4 load(StreamContainer container, ImageOptions options)
    {
        return readImage(container, options);
    }

    private RasterImage4 readImage(StreamContainer container, ImageOptions options)
    {
        ImageHeaderData d = new ImageHeaderData();
        TextChunk codec;
        // 0 stays the type when detection writes nothing else; only type 1 enables the chunk walk
        // below.
        int type = 0;
        container.seek(0, 0);
        OffsetSyncStream si = new OffsetSyncStream(container.getSystemStream());

        // Read basic image data from stream and determine the type to be read
        int[] ref0 = new int[] { type };
        // The one-element array carries the detected type back out; the boolean that detect
        // returns is not used.
        HeaderedDecoder.detect(si, true, ref0);
        type = ref0[0];

        // Wrap the source in a 1 MB buffered stream
        BufferedStream fs = new BufferedStream(si, 1024 * 1024);
        // The decoder is built on the unbuffered OffsetSyncStream, while header reading and the
        // decoding context use the buffered fs.
        HeaderedDecoder dc = new HeaderedDecoder(si, getDecoderSettings(), options);

        ImageHeaderData[] ref1 = new ImageHeaderData[] { d };
        // readHeader hands its result back through ref1, so d is taken from the array afterward.
        boolean isBadFormat = !dc.getHeaderReader().readHeader(fs, dc.getHeaderReader().getHeader(), ref1);
        d = ref1[0];

        if (isBadFormat)
        {
            throw new DecodingException("ERROR : failed to read the header");
        }

        DecodingContext cc = new DecodingContext(fs, dc);

        // Rewinds so the chunk walk starts at offset 0, however far header reading moved the
        // stream.
        container.seek(0, 0);
        Stream strm = container.getSystemStream();
        PaletteData colorPalette = null;
        if (type == 1)
        {
            while (strm.getPosition() < strm.getLength())
            {
                Chunk cb = ChunkReaders.getReader(strm).readChunk(strm);
                if (TypeHelper.is(cb, TextChunk.class))
                {
                    codec = (TextChunk) cb;
                    // Each text chunk replaces the palette, so the last one in the stream wins.
                    colorPalette = new PaletteParser(codec.getContent().getText(), false).parse();
                }

                if (cb instanceof StreamChunk)
                {
                    Stream vl = ((StreamChunk) cb).getStream();

                    // Only the first non-null stream chunk supplies data, and only when header
                    // reading left none; later stream chunks are skipped.
                    if (d.getData() == null && vl != null)
                    {
                        byte[] data1 = (byte[]) ArrayFactory.getInstance(0).newArray(byte.class, vl.getLength());
                        vl.read(data1, 0, data1.length);
                        d.setData(data1);
                        d.setDataLength(data1.length);
                    }
                }
            }
        }

        HeaderedImage imageNew = HeaderedImage.create(d, dc.getHeaderReader().getHeader().getDescriptor(), colorPalette, type, dc.getHeaderReader(), cc);
        // Gives the context the image it decodes for, completing the link begun when cc was passed
        // to create.
        cc.setImage(imageNew);

        if (options != null)
        {
            if (options.getNested() != null)
            {
                imageNew.setOptions(options.getNested());
            }

            // The context gets header options only when the options object itself is
            // JpegHeaderOptions, independent of any nested options.
            if (options instanceof JpegHeaderOptions)
            {
                cc.setHeaderOptions((JpegHeaderOptions) options);
            }
        }

        return imageNew;
    }
}
