/*
 * Writes a form XObject whose stream and resource entries are produced by callbacks when the
 * object is written. The content callback fills a memory stream that is deflated into the body.
 * The optional resource callback writes raw dictionary entries that are wrapped in an inline
 * /Resources dictionary.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * A form XObject of the given size: its content stream and the entries of its resource dictionary
 * are produced by the two writers when the object is written.
 */
class PdfFormXObject extends PdfObject
{
    private final IntSize size;
    /**
     * The callbacks are called only in write, so they must still work at that time; each is called
     * once per write.
     */
    private final Consumer<Stream> contentWriter;
    /**
     * When null, no /Resources key is written.
     */
    private final Consumer<Stream> resourceWriter;

    PdfFormXObject(IntSize size, Consumer<Stream> contentWriter, Consumer<Stream> resourceWriter, PdfDocument owner)
    {
        super(owner);
        this.size = size;
        this.contentWriter = contentWriter;
        this.resourceWriter = resourceWriter;
    }

    @Override
    public String getName()
    {
        return PdfResourceRegistry.getTypeAbbreviation(4) + getId();
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        // The content is produced and compressed before the dictionary opens, because /Length
        // needs the compressed size.
        byte[] content = PdfImageXObject.deflate(collect(contentWriter));
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/XObject");
        writer.writeNameEntry("/Subtype", "/Form");
        // The bounding box is the integer size from the origin, for example a 200 by 100 form
        // gives [0 0 200 100].
        writer.writeEntry("/BBox", "[0 0 " + size.getWidth() + " " + size.getHeight() + "]");
        if (resourceWriter != null)
        {
            writer.writeKey("/Resources");
            writer.beginDictionary();
            // The callback writes bare entries; the surrounding << >> comes from beginDictionary
            // and endDictionary here.
            byte[] resources = collect(resourceWriter);
            writer.write(resources, 0, resources.length);
            writer.endDictionary();
            writer.write("\n");
        }
        writer.writeNameEntry("/Filter", "/FlateDecode");
        writer.writeEntry("/Length", content.length);
        writer.endDictionary();
        writer.write("\nstream\n");
        writer.write(content, 0, content.length);
        writer.write("\nendstream");
        writer.endObject();
    }

    /**
     * Runs the producer on a fresh memory stream and returns its bytes; the stream is disposed
     * even when the producer throws.
     */
    private static byte[] collect(Consumer<Stream> producer)
    {
        MemoryStream stream = new MemoryStream();
        try
        {
            producer.invoke(stream);
            return stream.toArray();
        }
        finally
        {
            stream.dispose();
        }
    }
}
