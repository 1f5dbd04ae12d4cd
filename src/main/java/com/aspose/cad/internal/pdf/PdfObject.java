/*
 * Is the base of every indirect object: the constructor takes the next object number from the
 * document, and subclasses write their own object with that number. References and default
 * resource names are formed from the number alone, so they are valid before the object is written.
 */
package com.aspose.cad.internal.pdf;

/**
 * An indirect object of a PDF document: it takes the next object number of its document when it is
 * made, and writes itself as {@code N 0 obj ... endobj}.
 */
public abstract class PdfObject
{
    protected final PdfDocument document;
    private final int id;

    protected PdfObject(PdfDocument document)
    {
        this.document = document;
        // Numbers are taken at construction, so making an object after the trailer is written
        // would give a number the cross-reference table does not list.
        this.id = document.nextObjectId();
    }

    public final int getId()
    {
        return id;
    }

    /** The indirect reference to this object, {@code N 0 R}. */
    public final String getReference()
    {
        // The generation is always 0, so object 12 is referred to as "12 0 R".
        return id + " 0 R";
    }

    /**
     * The name a page's resource dictionary gives this object; resources of a kind override it
     * with their kind's prefix.
     */
    public String getName()
    {
        return "R" + id;
    }

    /**
     * Implementations frame the object with beginObject and endObject on the writer they are
     * given.
     */
    public abstract void write(PdfStreamWriter writer);
}
