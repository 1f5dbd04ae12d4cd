/*
 * Turns a sequence of ViewBounds pages into an Image. Only pages that have children are kept, in a
 * private list that every other member reads. Width and height are the largest page width and page
 * height. getStrings appends each page's collected strings after the base image strings. Caching
 * and saving throw NotImplementedException, and releasing contents empties the page list.
 */
package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;

public class PclImage extends Image {
    /**
     * Filled once by the constructor, read by the size, page and string members, and emptied by
     * releaseContents.
     */
    private final List<ViewBounds> pages;

    /**
     * Static factory that only calls the package-private constructor.
     */
    public static PclImage a(IGenericEnumerable<ViewBounds> pages) {
        return new PclImage(pages);
    }

    /**
     * Pages are added to a list of its own, so later changes to the passed sequence do not change
     * the image's pages.
     */
    PclImage(IGenericEnumerable<ViewBounds> pages) {

        this.pages = new List<ViewBounds>();

        unitType = 21;
        Iterator<ViewBounds> enumerator = pages.iterator();
        try {
            while (enumerator.hasNext()) {
                ViewBounds page = enumerator.next();
                // Pages without content are dropped, so width, height and strings only ever see the
                // kept pages.
                if (page.getChildCount() == 0)
                    continue;

                this.pages.addItem(page);
            }
        } finally {
            // Runs in finally, so the iterator is disposed even if a page call throws.
            if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    /**
     * Always reports itself cached, even though cacheData throws.
     */
    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public int getWidth() {
        // Starts at 0, so an image with no pages reports width 0; otherwise the widest page.
        int maxWidth = 0;
        Iterator<ViewBounds> enumerator = this.pages.iterator();
        try {
            while (enumerator.hasNext()) {
                // Example: page widths 100 and 250 give 250.
                maxWidth = TypeHelper.castInt(MathUtils.max(maxWidth, enumerator.next().getWidth()));
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        return maxWidth;
    }

    /**
     * Height is taken on its own, so it can come from a different page than the width.
     */
    @Override
    public int getHeight() {
        // Starts at 0, so an image with no pages reports height 0; otherwise the tallest page.
        int maxHeight = 0;
        Iterator<ViewBounds> enumerator = this.pages.iterator();
        try {
            while (enumerator.hasNext()) {
                maxHeight = TypeHelper.castInt(MathUtils.max(maxHeight, enumerator.next().getHeight()));
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        return maxHeight;
    }

    /**
     * Wraps a Java view of the list so callers cannot add or remove pages through it.
     */
    public final java.util.List<ViewBounds> getPages() {
          return Collections.unmodifiableList(List.toJava(pages));
    }

    /**
     * getStrings uses this view to walk the pages.
     */
    public final ReadOnlyCollection<ViewBounds> f() {
        // Returns the read only pages list
        return this.pages.asReadOnly();
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    public String[] getStrings() {
        // The base image strings go in first, and the collector adds page strings to the same
        // list.
        final List<String> list = new List<String>(ArrayUtils.asList(super.getStrings()));
        StringCollector collector = new StringCollector(list);

        // pages is set in the constructor, so this view exists whenever the image does.
        if (this.f() != null) {
            Iterator<ViewBounds> enumerator = this.f().iterator();
            try {
                while (enumerator.hasNext()) {
                    enumerator.next().collectStrings(collector);
                }
            } finally {
                if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                    ((DisposableIterator) enumerator).dispose();
                }
            }
        }


        // The order is base strings first, then pages in kept order.
        return list.toArray(new String[]{});
    }

    /**
     * Saving passes through c, which throws, so saving this image raises NotImplementedException.
     */
    @Override
    protected void saveData(OutputStream inStream) {
        c(Stream.fromJava(inStream));
    }

    @Override
    protected void c(Stream inStream) {
        throw new NotImplementedException();
    }

    @Override
    protected void releaseContents() {
        // Once cleared, getWidth and getHeight both return 0 and getStrings returns only the base
        // strings.
        if (this.pages != null) {
            this.pages.clear();
        }
    }
}
