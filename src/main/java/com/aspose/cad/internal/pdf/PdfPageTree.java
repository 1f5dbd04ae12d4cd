/*
 * Writes a /Pages dictionary whose /Count and /Kids come from the reference strings added through
 * addKid, with its own resource registry written inline as /Resources.
 */
package com.aspose.cad.internal.pdf;

public class PdfPageTree extends PdfObject
{
    private final PdfResourceRegistry resources;
    private final KidList kids = new KidList();

    PdfPageTree(PdfDocument document)
    {
        super(document);
        resources = new PdfResourceRegistry(document);
    }

	void addKid(String ref)
    {
        kids.addItem(ref);
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        writer.beginObject(this);
        writer.beginDictionary();

        writer.writeNameEntry("/Type", "/Pages");
        writer.writeEntry("/Count", kids.size());

        writer.write("/Kids");
        kids.writeTo(writer);

        writer.write("/Resources");
        writer.beginDictionary();
        resources.writeResources(writer);
        writer.endDictionary();
        writer.endDictionary();
        writer.endObject();

        // The registry's objects are written only after endObject closes this object, so they
        // follow it in the stream instead of sitting inside it.
        resources.writeObjects(writer);
    }

    public int getKidCount()
    {
        return kids.size();
    }

    public PdfResourceRegistry getResources()
    {
        return resources;
    }
}
