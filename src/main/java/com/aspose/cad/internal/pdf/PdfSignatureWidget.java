/*
 * Writes a signature form field as a widget annotation, pointing through /V to the
 * PdfSignatureDictionary it owns and through /P to its page. The widget writes the dictionary
 * object straight after itself, so the signature object is emitted only when the widget is.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.collections.ObjectList;

/**
 * Signature widget annotation that displays a digital signature on a PDF page.
 */
class PdfSignatureWidget extends PdfObject implements PdfSignable
{
    private final PdfSignatureDictionary signatureDictionary;
    private final RectangleF2 rect = RectangleF2.EMPTY.copy();
    private final PageWriter pageRef;

    /**
     * The bounds are copied into rect, which is what /Rect writes.
     */
    PdfSignatureWidget(PdfDocument document, RectangleF2 bounds, PageWriter pageRef)
    {
        super(document);

        bounds.copyTo(rect);
        this.signatureDictionary = new PdfSignatureDictionary(document);
        this.pageRef = pageRef;
    }

    PdfSignatureDictionary getSignatureDictionary()
    {
        return signatureDictionary;
    }

    @Override
    public void writeTo(PdfStreamWriter writer, ObjectList first, ObjectList second)
    {
        // The two lists are not used; writing always goes straight to writeObject.
        writeObject(writer);
    }

    @Override
    public void writeObject(PdfStreamWriter writer)
    {
        writer.write(getId());
        writer.write(this);

        writer.beginDictionary();
        writer.writeValue("/Type", "/Annot");
        writer.writeValue("/Subtype", "/Widget");
        writer.writeValue("/FT", "/Sig");
        writer.writeValue("/DR", "<<>>");
        writer.write("/F", 132);
        writer.write("/Rect", rect.copy());
        writer.writeValue("/V", signatureDictionary.getReference());
        writer.writeValue("/P", pageRef.getReference());
        writer.writeString("/T", "SampleDigitalSignature");
        writer.endDictionary();

        writer.endObject();

        // The dictionary's object follows the widget's in the output, after the widget object is
        // closed.
        signatureDictionary.writeObject(writer);
    }
}
