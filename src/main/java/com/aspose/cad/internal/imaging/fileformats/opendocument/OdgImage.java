/*
 * Reads a drawing document from a stream once, at construction, and keeps its size, page count and
 * metadata in final fields. One page object is built for each page index, and all of them are
 * given the same reader. getRecords forwards to the first page.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument;

import com.aspose.cad.internal.imaging.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdMetadata;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.fB.a;
import com.aspose.cad.internal.imaging.internal.fB.b;
import com.aspose.cad.internal.imaging.internal.fB.c;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class OdgImage extends MultiPageImage implements a {
    private final int height;
    private final int pageCount;
    private final c[] pages;
    private final b reader;
    private final int width;
    private final OdMetadata metadata;

    public OdgImage(InputStream stream) {
        this(Stream.fromJava(stream));
    }

    /**
     * Order matters here: the stream is handed to the reader before metadata, width, height and
     * page count are taken from it, and the pages array is sized from that count.
     */
    public OdgImage(Stream stream) {
        a(new StreamContainer(stream));
        reader = new b();
        reader.b(stream);

        metadata = reader.f();
        width = reader.c();
        height = reader.d();
        pageCount = reader.e();

        // A page count of 0 leaves an empty array, which getRecords treats as having no records.
        pages = new c[pageCount];
        for (int i = 0; i < pageCount; i++) {
            pages[i] = new c(reader, i);
        }
    }

    @Override
    public boolean isCached()
    {
        throw new NotImplementedException();
    }

    @Override
    public int getBitsPerPixel()
    {
        throw new NotImplementedException();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public Image[] getPages() {
        // Returns the internal array rather than a copy, so a caller that replaces its elements
        // changes this image's pages.
        return pages;
    }


    public OdMetadata getMetadata() {
        return metadata;
    }

    @Override
    public OdObject[] getRecords()
    {
        // Returns null when there are no pages; otherwise only the first page's records are
        // returned.
        if (this.pages != null && this.pages.length > 0)
            return this.pages[0].getRecords();
        return null;
    }


    @Override
    public long getFileFormat() {
		return 131072L;
    }

}
