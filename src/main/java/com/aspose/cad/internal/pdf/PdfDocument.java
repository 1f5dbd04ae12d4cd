/*
 * Drives the writing of one PDF file in order. The constructor writes the header at once, and each
 * object takes the next number from nextObjectId as it is made. Pages are written one at a time
 * between beginPage and endPage, each added to the lazily made page tree. finish then writes the
 * tree, the registry, the outlines, the catalog, the info dictionary and the trailer. The page,
 * the state stack and the shared caches are all reached through this object.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.PdfCompliance;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.system.io.Stream;

/**
 * The PDF file being written: hands out object numbers, writes the header when it is made and, in
 * {@link #finish}, the catalog, the document information, the cross-reference table and the trailer.
 */
public class PdfDocument
{
    private final PdfStreamWriter writer;
    private final PdfWriterOptions options;
    /**
     * Numbering starts at 1 because object 0 is the head of the free list in the cross-reference
     * table.
     */
    private int nextId = 1;
    private Info info;
    private PdfPageTree pageTree;
    private final PdfStateStack stateStack = new PdfStateStack();
    private PageWriter page;
    private ReadProgress progress;
    private final Cache cache = new Cache();
    private final PdfRegistry registry = new PdfRegistry(this);
    private PdfOutlines outlines;
    private final PdfShapeRenderer shapeRenderer = new PdfShapeRenderer();

    public PdfDocument(Stream stream, PdfWriterOptions options)
    {
        this.writer = new PdfStreamWriter(stream);
        this.options = options;
        // PDF/A-1 is based on PDF 1.4; the binary comment marks the file as binary.
        writer.write(options.getCompliance() == PdfCompliance.Pdf15 ? "%PDF-1.5\n" : "%PDF-1.4\n");
        writer.write(new byte[] {'%', (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'}, 0, 6);
    }

    /**
     * Numbers go out in call order, so object numbers follow the order objects are constructed,
     * not the order they are written.
     */
    final int nextObjectId()
    {
        return nextId++;
    }

    public PdfStreamWriter getWriter()
    {
        return writer;
    }

    public PdfWriterOptions getOptions()
    {
        return options;
    }

    /** The document information dictionary (title, author, dates, ...). */
    public Info getInfo()
    {
        // The info object is made on first use, so its number comes from whatever point getInfo is
        // first called; finish always calls it, so the dictionary is always written.
        if (info == null)
        {
            info = new Info(this);
        }
        return info;
    }

    /** Objects shared by all pages, so that each is written once. */
    Cache getCache()
    {
        return cache;
    }

    /** The progress callback handed to each page. */
    public void setProgress(ReadProgress value)
    {
        progress = value;
    }

    /** The one page tree node of the document; pages inherit its resources. */
    public PdfPageTree getPageTree()
    {
        if (pageTree == null)
        {
            // Made lazily, so its number is taken on the first call; beginPage makes that happen
            // before the first page object exists.
            pageTree = new PdfPageTree(this);
        }
        return pageTree;
    }

    PdfResourceRegistry getResources()
    {
        return getPageTree().getResources();
    }

    /** Annotations and named destinations of the pages, written by {@link #finish}. */
    public PdfRegistry getRegistry()
    {
        return registry;
    }

    /** The bookmarks of the document, written by {@link #finish} when there are any. */
    public PdfOutlines getOutlines()
    {
        if (outlines == null)
        {
            outlines = new PdfOutlines(this);
        }
        return outlines;
    }

    /** Draws the shapes that have no operators of their own (rectangles, circles, text lines) as paths. */
    public PdfShapeRenderer getShapeRenderer()
    {
        return shapeRenderer;
    }

    /** PDF/A-1 allows no transparency, so pages then get no transparency group. */
    public boolean isTransparencyDisabled()
    {
        return options.isCompatibilityMode();
    }

    PdfStateStack getStateStack()
    {
        return stateStack;
    }

    /** Starts a page of the given size in points; drawing goes to {@link #getContentWriter}. */
    public void beginPage(SizeF size)
    {
        // Called for its side effect: the tree must exist, and its number must be taken, before
        // the page is built.
        getPageTree();
        page = new PageWriter(this, size.getWidth(), size.getHeight());
        // Each page receives the progress callback set most recently, and it is reported when that
        // page's content is written.
        page.setGraphicsState(progress);
    }

    /** The page being written, or null between pages. */
    public PageWriter getContentWriter()
    {
        return page;
    }

    /** Writes the page begun last (its dictionary and content stream) and adds it to the page tree. */
    public void endPage()
    {
        // Open graphics states are closed before the page is written so its content stream is
        // balanced.
        page.closeState();
        page.write(writer);
        getPageTree().addKid(page.getReference());
        page = null;
    }

    /** Writes the page tree with the shared resources, then the catalog, info, xref and trailer. */
    public void finish()
    {
        PdfPageTree tree = getPageTree();
        // The tree is written only now, after every page, because its kid list is complete only
        // once the last endPage has run.
        tree.write(writer);
        finish(tree.getReference());
    }

    /**
     * Writes the catalog over the given page tree, the information dictionary, the xref table and
     * the trailer. Nothing may be written after it.
     */
    public void finish(String pagesReference)
    {
        // Registry and outline objects are written before the catalog, so the references the
        // catalog holds already point at written objects.
        registry.write(writer);
        // Final so the anonymous catalog below can read it; when no bookmark was added, the
        // outlines object is neither written nor referenced.
        final boolean hasOutlines = outlines != null && !outlines.isEmpty();
        if (hasOutlines)
        {
            outlines.write(writer);
        }
        // The catalog takes its number here, after the registry and outline objects, so it is
        // numbered after them.
        PdfObject catalog = new PdfObject(this)
        {
            @Override
            public void write(PdfStreamWriter w)
            {
                w.beginObject(this);
                w.beginDictionary();
                w.writeNameEntry("/Type", "/Catalog");
                w.writeEntry("/Pages", pagesReference);
                if (registry.getDestsReference() != null)
                {
                    w.writeEntry("/Dests", registry.getDestsReference());
                }
                if (hasOutlines)
                {
                    w.writeEntry("/Outlines", outlines.getReference());
                }
                w.endDictionary();
                w.endObject();
            }
        };
        catalog.write(writer);
        Info documentInfo = getInfo();
        documentInfo.write(writer);
        // nextId is one more than the last number handed out, which is the entry count the
        // cross-reference table needs with object 0 included.
        writer.writeTrailer(nextId, catalog.getReference(), documentInfo.getReference());
    }

    /** Writes a text string: literal, with backslash, parentheses and non-Latin-1 handled. */
    static String toPdfString(String text)
    {
        // One character above 0xFF switches the whole string to UTF-16; otherwise it stays a
        // Latin-1 literal.
        boolean latin1 = true;
        for (int i = 0; i < text.length(); i++)
        {
            if (text.charAt(i) > 0xFF)
            {
                latin1 = false;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        if (!latin1)
        {
            // UTF-16BE with byte order mark, as a hex string
            sb.append("<FEFF");
            for (int i = 0; i < text.length(); i++)
            {
                // Each char is one UTF-16 unit, so a character outside the BMP is written as its
                // two surrogates, four hex digits each.
                sb.append(String.format("%04X", (int) text.charAt(i)));
            }
            return sb.append('>').toString();
        }
        sb.append('(');
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Parentheses and backslash are prefixed with a backslash, so "a(b" becomes "(a\(b)";
            // a carriage return becomes \r so it is not read back as a line end.
            if (c == '(' || c == ')' || c == '\\')
            {
                sb.append('\\');
            }
            if (c == '\r')
            {
                sb.append("\\r");
                continue;
            }
            sb.append(c);
        }
        return sb.append(')').toString();
    }

    /**
     * The information dictionary of the document. Unset (null or empty) entries are left out.
     */
    public static final class Info extends PdfObject
    {
        /**
         * All fields start null, and writeText leaves out null or empty ones, so an unset field
         * writes no entry.
         */
        private String company;
        private String creator;
        private String producer;
        private String author;
        private String keywords;
        private String subject;
        private String title;
        private DateTime creationDate;

        Info(PdfDocument document)
        {
            super(document);
        }

        public void setCompany(String value)
        {
            company = value;
        }

        public void setCreator(String value)
        {
            creator = value;
        }

        public void setProducer(String value)
        {
            producer = value;
        }

        public void setAuthor(String value)
        {
            author = value;
        }

        public void setKeywords(String value)
        {
            keywords = value;
        }

        public void setSubject(String value)
        {
            subject = value;
        }

        public void setTitle(String value)
        {
            title = value;
        }

        public void setCreationDate(DateTime value)
        {
            creationDate = value;
        }

        @Override
        public void write(PdfStreamWriter w)
        {
            w.beginObject(this);
            w.beginDictionary();
            writeText(w, "/Title", title);
            writeText(w, "/Author", author);
            writeText(w, "/Subject", subject);
            writeText(w, "/Keywords", keywords);
            writeText(w, "/Creator", creator);
            writeText(w, "/Producer", producer);
            writeText(w, "/Company", company);
            if (creationDate != null)
            {
                // The date is written as D: followed by the year padded to four digits and month,
                // day, hour, minute and second padded to two, with no time zone part.
                w.writeEntry("/CreationDate", String.format("(D:%04d%02d%02d%02d%02d%02d)", creationDate.getYear(),
                        creationDate.getMonth(), creationDate.getDay(), creationDate.getHour(),
                        creationDate.getMinute(), creationDate.getSecond()));
            }
            w.endDictionary();
            w.endObject();
        }

        private static void writeText(PdfStreamWriter w, String key, String value)
        {
            if (value != null && value.length() > 0)
            {
                w.writeEntry(key, toPdfString(value));
            }
        }
    }

    /** Objects shared across the pages of the document. */
    static final class Cache
    {
        /** Image and form XObjects by content hash or key. */
        final com.aspose.cad.internal.collections.SynchronizedMap xObjects = new com.aspose.cad.internal.collections.SynchronizedMap();
    }
}
