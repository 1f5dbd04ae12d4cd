/*
 * Collects what pages hand over while they are written, and writes it in one pass when the
 * document is finished: every registered object in registration order, then one dictionary mapping
 * each destination name to its target. That dictionary is written only when destinations exist.
 * Its reference comes from getDestsReference, which stays null until write has run with at least
 * one destination, so it must be asked for only after write.
 */
package com.aspose.cad.internal.pdf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the pages hand to the document to be written once at the end: objects their dictionaries
 * refer to (annotations) and named destinations (each page by its number, and named points).
 */
public class PdfRegistry
{
    private final PdfDocument document;
    private final ArrayList<PdfObject> objects = new ArrayList<PdfObject>();
    private final Map<String, PageReference> destinations = new LinkedHashMap<String, PageReference>();
    private PdfObject dests;

    PdfRegistry(PdfDocument document)
    {
        this.document = document;
    }

    /** The object is written when the document is finished. */
    public void register(PdfObject object)
    {
        objects.add(object);
    }

    /** A destination named by a page number (from 1). */
    public void register(int pageNumber, PageReference destination)
    {
        // Page 3 is stored under the name "3" and written as /3; a string destination registered
        // as "3" shares that key, so one replaces the other.
        register(Integer.toString(pageNumber), destination);
    }

    /** A named destination; a later one of the same name replaces it. */
    public void register(String name, PageReference destination)
    {
        // LinkedHashMap keeps a name at its first insertion position when it is replaced, so
        // /Dests entries come out in order of first registration.
        destinations.put(name, destination);
    }

    /** Writes the registered objects and the /Dests dictionary of the catalog. */
    void write(PdfStreamWriter writer)
    {
        for (PdfObject o : objects)
        {
            o.write(writer);
        }
        if (destinations.isEmpty())
        {
            return;
        }
        dests = new PdfObject(document)
        {
            @Override
            public void write(PdfStreamWriter w)
            {
                w.beginObject(this);
                w.beginDictionary();
                for (Map.Entry<String, PageReference> e : destinations.entrySet())
                {
                    w.writeEntry(toName(e.getKey()), e.getValue().toDestination());
                }
                w.endDictionary();
                w.endObject();
            }
        };
        dests.write(writer);
    }

    /** A PDF name: delimiters, spaces and bytes outside '!'..'~' as #hh. */
    static String toName(String text)
    {
        StringBuilder sb = new StringBuilder("/");
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8))
        {
            int c = b & 0xFF;
            // Bytes are escaped after UTF-8 encoding: "Page 1" gives /Page#201, "é" gives /#C3#A9,
            // and a delimiter such as '(' becomes #28.
            if (c < '!' || c > '~' || "#()<>[]{}/%".indexOf(c) >= 0)
            {
                sb.append(String.format("#%02X", c));
            }
            else
            {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    /** The reference of the written /Dests dictionary, or null when there are no destinations. */
    String getDestsReference()
    {
        return dests == null ? null : dests.getReference();
    }
}
