/*
 * Forms the base of page annotations: it stores the annotation's rectangle and writes the type,
 * subtype and rectangle entries that every subclass puts inside its own object dictionary.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;

/**
 * An annotation of a page: an object over a rectangle of the page (in page space), listed in the
 * page's /Annots and written when the document is finished.
 */
public abstract class PdfAnnotation extends PdfObject
{
    private final RectangleF2 rect;

    /**
     * The object number is taken from the document in the PdfObject constructor, so it is fixed at
     * creation, not when the annotation is written.
     */
    protected PdfAnnotation(PdfDocument document, RectangleF2 rect)
    {
        super(document);
        this.rect = rect;
    }

    /** Writes the entries all annotations share: type, subtype and rectangle. */
    protected final void writeCommon(PdfStreamWriter writer, String subtype)
    {
        writer.writeNameEntry("/Type", "/Annot");
        writer.writeNameEntry("/Subtype", subtype);
        writer.writeRectangle("/Rect", rect);
    }
}
