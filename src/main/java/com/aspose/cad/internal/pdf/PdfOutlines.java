/*
 * Builds the bookmark tree from a flat list of levelled bookmarks and writes it as the outline
 * dictionary plus one object per bookmark. addBookmark finds each parent by level as bookmarks
 * arrive. write first gives every bookmark an object number and then writes parent, sibling, child
 * and count links from the tree.
 */
package com.aspose.cad.internal.pdf;

import java.util.ArrayList;

/**
 * The bookmarks of the document (its outline tree). A bookmark of level n goes under the last
 * bookmark of a lower level, or at the top when there is none.
 */
public class PdfOutlines extends PdfObject
{
    /**
     * A sentinel with no title or destination; its kids are the top-level bookmarks, and it is
     * written as the outline dictionary itself.
     */
    private final Item root = new Item(null, 0, null);
    /**
     * Every bookmark in the order added; used to find parents and to fix the writing order.
     */
    private final ArrayList<Item> all = new ArrayList<Item>();

    PdfOutlines(PdfDocument document)
    {
        super(document);
    }

    /** Adds a bookmark titled {@code title} at the given level (from 1) going to the destination. */
    public void addBookmark(String title, int level, PageReference destination)
    {
        Item parent = root;
        // Scans backwards for the nearest earlier bookmark of a lower level: adding levels 1, 2,
        // 2, 1, 3 puts both 2s under the first 1, the second 1 at the top and the 3 under the
        // second 1.
        for (int i = all.size() - 1; i >= 0; i--)
        {
            if (all.get(i).level < level)
            {
                parent = all.get(i);
                break;
            }
        }
        Item item = new Item(title, level, destination);
        item.parent = parent;
        parent.kids.add(item);
        all.add(item);
    }

    boolean isEmpty()
    {
        return all.isEmpty();
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        // Object numbers are taken now, so that the items can refer to each other.
        for (Item item : all)
        {
            // Placeholder objects whose only job is to take numbers, so every item can refer to
            // siblings and children written after it; these numbers come before the catalog's.
            item.object = new PdfObject(document)
            {
                @Override
                public void write(PdfStreamWriter w)
                {
                }
            };
        }
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/Outlines");
        writeKids(writer, root);
        writer.endDictionary();
        writer.endObject();
        for (Item item : all)
        {
            writer.beginObject(item.object);
            writer.beginDictionary();
            writer.writeEntry("/Title", PdfDocument.toPdfString(item.title));
            // Top-level items point to the outline dictionary as their parent, not to the sentinel
            // item.
            writer.writeEntry("/Parent", item.parent == root ? getReference() : item.parent.object.getReference());
            // A linear search in the parent's kid list, so writing is quadratic in the number of
            // siblings.
            int index = item.parent.kids.indexOf(item);
            if (index > 0)
            {
                writer.writeEntry("/Prev", item.parent.kids.get(index - 1).object.getReference());
            }
            if (index < item.parent.kids.size() - 1)
            {
                writer.writeEntry("/Next", item.parent.kids.get(index + 1).object.getReference());
            }
            // Each bookmark must have a destination; a null one fails here.
            writer.writeEntry("/Dest", item.destination.toDestination());
            writeKids(writer, item);
            writer.endDictionary();
            writer.endObject();
        }
    }

    private static void writeKids(PdfStreamWriter writer, Item item)
    {
        if (item.kids.isEmpty())
        {
            return;
        }
        writer.writeEntry("/First", item.kids.get(0).object.getReference());
        writer.writeEntry("/Last", item.kids.get(item.kids.size() - 1).object.getReference());
        // The count covers all descendants, not only the direct kids; a positive value means the
        // entry opens expanded.
        writer.writeEntry("/Count", count(item));
    }

    /**
     * For one kid that itself has two kids, the count is 1 + 2 = 3.
     */
    private static int count(Item item)
    {
        int n = item.kids.size();
        for (Item kid : item.kids)
        {
            n += count(kid);
        }
        return n;
    }

    private static final class Item
    {
        final String title;
        final int level;
        final PageReference destination;
        final ArrayList<Item> kids = new ArrayList<Item>();
        Item parent;
        PdfObject object;

        Item(String title, int level, PageReference destination)
        {
            this.title = title;
            this.level = level;
            this.destination = destination;
        }
    }
}
