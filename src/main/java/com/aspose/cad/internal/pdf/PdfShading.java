/*
 * Writes a link annotation as a single object: the shared annotation entries come from writeCommon
 * with subtype /Link, followed by a zero-width border and the action when one is given.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;

/**
 * A link annotation: clicking the rectangle runs the action (a URI, a named destination or a page
 * jump). No border is drawn.
 */
public class PdfShading extends PdfAnnotation
{
    private final String action;

    /** The action is a PDF action dictionary, as made by ShadingFactory; null makes an inert link. */
    public PdfShading(PdfDocument document, RectangleF2 rect, String action)
    {
        super(document, rect);
        this.action = action;
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        writer.beginObject(this);
        writer.beginDictionary();
        writeCommon(writer, "/Link");
        // The third number is the border width; 0 keeps viewers from drawing a frame.
        writer.writeEntry("/Border", "[0 0 0]");
        if (action != null)
        {
            writer.writeEntry("/A", action);
        }
        writer.endDictionary();
        writer.endObject();
    }
}
