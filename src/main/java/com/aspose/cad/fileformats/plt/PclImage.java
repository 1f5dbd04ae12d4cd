package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.F.aq;
import com.aspose.cad.internal.F.bD;
import com.aspose.cad.internal.F.g;
import com.aspose.cad.internal.I.e;
import com.aspose.cad.internal.eL.d;
import com.aspose.cad.internal.jl.a;
import com.aspose.cad.internal.p.J;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;

public class PclImage extends Image {
    private final List<J> pages;

    public static PclImage a(IGenericEnumerable<J> pages) {
        return new PclImage(pages);
    }

    PclImage(IGenericEnumerable<J> pages) {

        this.pages = new List<J>();

        unitType = 21;
        Iterator<J> enumerator = pages.iterator();
        try {
            while (enumerator.hasNext()) {
                J page = enumerator.next();
                // Pages whose c() is 0 are dropped, so width, height and strings only ever see the
                // kept pages.
                if (page.c() == 0)
                    continue;

                this.pages.addItem(page);
            }
        } finally {
            // Runs in finally, so the iterator is disposed even if a page call throws. Disposal
            // happens only when the iterator is an aq.
            if (d.a(enumerator, aq.class)) {
                ((aq) enumerator).dispose();
            }
        }
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public int getWidth() {
        // Starts at 0, so an image with no pages reports width 0. Each page's b() is folded in
        // through bD.a.
        int maxWidth = 0;
        Iterator<J> enumerator = this.pages.iterator();
        try {
            while (enumerator.hasNext()) {
                maxWidth = d.e(bD.a(maxWidth, enumerator.next().b()));
            }
        } finally {
            if (d.a(enumerator, aq.class)) {
                ((aq) enumerator).dispose();
            }
        }

        return maxWidth;
    }

    @Override
    public int getHeight() {
        // Starts at 0, so an image with no pages reports height 0. Each page's e() is folded in
        // through bD.a.
        int maxHeight = 0;
        Iterator<J> enumerator = this.pages.iterator();
        try {
            while (enumerator.hasNext()) {
                maxHeight = d.e(bD.a(maxHeight, enumerator.next().e()));
            }
        } finally {
            if (d.a(enumerator, aq.class)) {
                ((aq) enumerator).dispose();
            }
        }

        return maxHeight;
    }

    public final java.util.List<J> getPages() {
          // The list is unmodifiable, so callers cannot add or remove pages through it.
          return Collections.unmodifiableList(List.toJava(pages));
    }

    public final e<J> f() {
        // Returns the read only pages list
        return this.pages.asReadOnly();
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    public String[] getStrings() {
        // The result lists the base image's strings first, then whatever each page adds through
        // the collector, in page order.
        final List<String> list = new List<String>(g.a(super.getStrings()));
        a collector = new a(list);

        if (this.f() != null) {
            Iterator<J> enumerator = this.f().iterator();
            try {
                while (enumerator.hasNext()) {
                    enumerator.next().a(collector);
                }
            } finally {
                if (d.a(enumerator, aq.class)) {
                    ((aq) enumerator).dispose();
                }
            }
        }


        return list.toArray(new String[]{});
    }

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
        // After this, width and height report 0 and getStrings returns only the base strings.
        if (this.pages != null) {
            this.pages.clear();
        }
    }
}
