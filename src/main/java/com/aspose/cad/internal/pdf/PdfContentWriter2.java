/*
 * Collects the operators of one content stream in memory, then writes them as a single deflated
 * stream object. Callers append text or bytes through the write methods, and the painter marks the
 * stream translucent once it has set an alpha. Subclasses that are resources supply a kind and
 * extra dictionary entries through getKind and writeEntries. Nothing reaches the file until write
 * is called, and that call also reports progress once.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.progress.ReadProgress;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A content stream (of a page or a pattern): operators are collected in memory and written as one
 * stream object with FlateDecode.
 */
public class PdfContentWriter2 extends PdfObject
{
    /**
     * Holds the uncompressed operator bytes; it is only compressed in write, so /Length is the
     * deflated size.
     */
    private final ByteArrayOutputStream content = new ByteArrayOutputStream();
    private ReadProgress graphicsState;
    /**
     * Once set it stays set, so every later colour of the stream also writes its alpha state.
     */
    private boolean translucent;

    public PdfContentWriter2(PdfDocument document)
    {
        super(document);
    }

    /** Whether an alpha other than 1 has been set in this stream. */
    final boolean isTranslucent()
    {
        return translucent;
    }

    final void setTranslucent()
    {
        translucent = true;
    }

    /** The progress callback reported once when the stream is written. */
    final void setGraphicsState(ReadProgress value)
    {
        graphicsState = value;
    }

    public void write(byte[] data, int offset, int count)
    {
        content.write(data, offset, count);
    }

    public void write(String text)
    {
        // Characters above 0xFF cannot be encoded in ISO-8859-1, and String.getBytes replaces each
        // of them with '?'; operators and numbers are plain ASCII and pass unchanged.
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        content.write(data, 0, data.length);
    }

    /** Writes an operator with its operands on a line of its own. */
    public void writeOperator(String operator)
    {
        // Nothing separates operands from the operator here, so the caller must include them, for
        // example "1 0 0 RG".
        write(operator);
        write("\n");
    }

    /** Writes the two coordinates of the point, separated by a space. */
    public void writePoint(ApsPoint p)
    {
        // No trailing space is written, so the caller adds a space before whatever operator
        // follows.
        write(PdfStreamWriter.formatNumber(p.getX()) + " " + PdfStreamWriter.formatNumber(p.getY()));
    }

    public void writePoint(FloatPoint p)
    {
        write(PdfStreamWriter.formatNumber(p.getX()) + " " + PdfStreamWriter.formatNumber(p.getY()));
    }

    /**
     * The resource kind of the stream (the type numbers of {@link PdfResourceRegistry}); 0 for the
     * content of a page, which is no resource.
     */
    int getKind()
    {
        return 0;
    }

    @Override
    public String getName()
    {
        // A page's content uses the default name "R" plus the id; a resource stream uses its
        // kind's prefix plus the id.
        return getKind() == 0 ? super.getName() : PdfResourceRegistry.getTypeAbbreviation(getKind()) + getId();
    }

    /** Writes the entries of the stream dictionary that come before /Filter; a page's content has none. */
    void writeEntries(PdfStreamWriter w)
    {
    }

    /** The bytes written so far (not compressed). */
    public byte[] toArray()
    {
        return content.toByteArray();
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        // The callback fires before the deflate, so progress is reported even if compression later
        // fails.
        if (graphicsState != null)
        {
            graphicsState.report();
        }
        byte[] packed = PdfImageXObject.deflate(content.toByteArray());
        writer.beginObject(this);
        writer.beginDictionary();
        // Subclass entries go first so the stream dictionary keeps /Filter and /Length last.
        writeEntries(writer);
        writer.writeNameEntry("/Filter", "/FlateDecode");
        // The length must be that of the deflated bytes actually written between stream and
        // endstream.
        writer.writeEntry("/Length", packed.length);
        writer.endDictionary();
        writer.write("\nstream\n");
        writer.write(packed, 0, packed.length);
        writer.write("\nendstream");
        writer.endObject();
    }
}
