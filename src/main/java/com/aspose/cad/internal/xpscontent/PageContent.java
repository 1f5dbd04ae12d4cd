/*
 * Loads one XPS fixed page from a stream through FixedPageReader when constructed, and fixes the
 * page size at that point. Later calls ask the same reader for the page's drawables and copy them
 * into a new list each time.
 */
package com.aspose.cad.internal.xpscontent;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.FixedPage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.opccontent.FixedPageReader;
import com.aspose.cad.internal.rendering.SizeD;
import com.aspose.cad.internal.xpsresources.XpsResource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * The content of one XPS fixed page, read by {@link FixedPageReader}: its size (the Width and
 * Height of the page, 0 when it does not parse) and its drawables (its Canvas, Path and Glyphs
 * elements, in one group).
 */
public class PageContent {
    private final FixedPageReader reader;
    private final SizeD size;

    public PageContent(Stream data) {
        reader = new FixedPageReader(data);
        FixedPage page = reader.getPage();
        // A page that cannot be read gets a size of 0 by 0 rather than null.
        size = page == null ? new SizeD(0, 0) : new SizeD(page.getWidth(), page.getHeight());
    }

    public final SizeD getSize() {
        return size;
    }

    /**
     * Gets the drawables of the page; none when the page does not parse.
     *
     * @param resources the shared resources by key
     * @param pageId    the name of the canvas that holds the page inside its part, or null for the
     *                  whole part
     */
    public final List<DwfWhipDrawable> getDrawables(Dictionary<String, XpsResource> resources, String pageId) {
        // Each call builds a fresh list, so adding or removing items in it does not affect the
        // reader.
        List<DwfWhipDrawable> list = new List<DwfWhipDrawable>();
        IGenericEnumerable<DwfWhipDrawable> drawables = reader.getDrawables(null, pageId);
        // A null result from the reader yields an empty list, so callers never receive null.
        if (drawables != null) {
            for (DwfWhipDrawable drawable : drawables) {
                list.addItem(drawable);
            }
        }
        return list;
    }
}
