/*
 * Writes an extended graphics state that holds the constant fill and stroke alpha. The painter
 * asks for one whenever a colour needs an alpha, sets one or both values and then selects it with
 * gs by the name this class gives.
 */
package com.aspose.cad.internal.pdf;

/**
 * An extended graphics state resource; it carries the constant alpha of fills ({@code /ca}) and
 * strokes ({@code /CA}) that a colour alone cannot give.
 */
class PdfExtGState extends PdfObject
{
    /** -1 leaves the alpha as it is in force: the entry is not written. */
    private double fillAlpha = -1;
    private double strokeAlpha = -1;

    PdfExtGState(PdfDocument owner)
    {
        super(owner);
    }

    @Override
    public String getName()
    {
        // Kind 3 of the resource registry; its prefix plus the object number is the name the
        // content uses before gs.
        return PdfResourceRegistry.getTypeAbbreviation(3) + getId();
    }

    void setFillAlpha(double value)
    {
        fillAlpha = value;
    }

    void setStrokeAlpha(double value)
    {
        strokeAlpha = value;
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/ExtGState");
        // Any value of zero or more is written, so an alpha of 0 gives fully transparent paint;
        // only the -1 default is left out.
        if (fillAlpha >= 0)
        {
            writer.writeEntry("/ca", PdfStreamWriter.formatNumber(fillAlpha));
        }
        if (strokeAlpha >= 0)
        {
            writer.writeEntry("/CA", PdfStreamWriter.formatNumber(strokeAlpha));
        }
        writer.endDictionary();
        writer.endObject();
    }
}
