/*
 * Holds raster pages keyed by page index, a current page index, and the brush used as the current
 * page, together with the resolution and a flag copied onto created pages. loadPage parses a
 * bitmap header, pads the bits and rescales them if needed, stores the result under pageIndex, and
 * sets state to 4. setState builds currentPage through createPage, which picks a solid brush, a
 * hatch, a stored page or the existing page from the state value. Callers set pageIndex before
 * loadPage, setState(4) or removeCurrentPage, because all three read it.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.bitmapcodec.FillStyle;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing.ColorBrush;
import com.aspose.cad.internal.drawing.CrossHatchPatterns;
import com.aspose.cad.internal.drawing.HatchPatterns;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.drawing.RasterPatternBrush;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Keeps the stored pages and the currently selected one.
 */
public class PageManager implements IPageManager {
    public static final int DEFAULT_DPI = 300;
    public static final int FORMAT_EXTENDED = 0x14;
    private int dpiX;
    private int pageIndex;
    /**
     * Copied onto every page that createPage returns through its switch branch.
     */
    private boolean flag = false;

    private IGenericDictionary<Integer, PatternBrush> pages = new Dictionary<Integer, PatternBrush>();
    private PatternBrush currentPage;
    private int state;

    PageManager() {
        initialize();
    }

    /**
     * State 0 and a plain ColorBrush match what createPage(0) would give.
     */
    private void initialize() {
        dpiX = DEFAULT_DPI;
        currentPage = new ColorBrush();
        state = 0;
    }

    /**
     * Set scale factor value
     * 
     * @param scaleFactor
     *            Scale factor value
     */
    @Override
    public void setScale(int scaleFactor) {
        if (currentPage != null) {
            currentPage.setScale((float) scaleFactor);
        }
    }

    @Override
    public boolean getFlag() {
        return this.flag;
    }

    @Override
    public void setFlag(boolean value) {
        flag = value;
    }

    @Override
    public void setCurrentPageVisible(boolean isVisible) {
        // Only a stored page is affected. currentPage changes only if it is that same stored
        // object.
        if (pages.containsKey(pageIndex)) {
            pages.get_Item(pageIndex).setVisible(isVisible);
        }
    }

    @Override
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override
    public void setPageIndex(int value) {
        this.pageIndex = value;
    }

    @Override
    public PatternBrush getCurrentPage() {
        return this.currentPage;
    }

    @Override
    public void setCurrentPage(PatternBrush value) {
        this.currentPage = value;
    }

    @Override
    public int getDpiX() {
        return this.dpiX;
    }

    @Override
    public void setDpiX(int value) {
        this.dpiX = value;
    }

    @Override
    public int getState() {
        return this.state;
    }

    /**
     * The field is set before createPage runs, so createPage(5) from here sees state 5 and returns
     * the existing currentPage.
     */
    @Override
    public void setState(int value) {
        this.state = value;
        this.currentPage = createPage(value);
    }

    @Override
    public void loadPage(byte[] data) {
        if (data == null) {
            return;
        }

        // header: format byte, three skipped bytes, height and width;
        // the extended format is followed by the horizontal and vertical resolution

        final BinaryStreamReader r = new BinaryStreamReader(new MemoryStream(data));
        int bytesCounter = 0;
        // The format byte is read unsigned. Only FORMAT_EXTENDED changes how the rest of the
        // header is parsed.
        int format = r.readByte() & 0xff & 0xff;
        r.readByte();
        r.readByte();
        r.readByte();
        int height = r.readShort() & 0xffff;
        int width = r.readShort() & 0xffff;
        bytesCounter += 8;
        // Without the extended header, both axes use the current dpiX, so no resampling happens.
        int dpiX = this.dpiX;
        int dpiY = this.dpiX;
        if (format == FORMAT_EXTENDED) {
            dpiX = r.readShort() & 0xffff;
            dpiY = r.readShort() & 0xffff;
            bytesCounter += 4;
        }

        byte[] buffer = r.readBytes(data.length - bytesCounter);
        // Rounds the width up to whole bytes and then multiplies by 8. For example, width 20 gives
        // 3 bytes and rowBytes 24, so pageBytes is 3 × height.
        int rowBytes = width / 8;
        if (rowBytes * 8 < width) {
            rowBytes += 1;
        }
        rowBytes *= 8;
        int pageBytes = (rowBytes / 8) * height;
        // Short pixel data is zero-extended to a full page so resampling and the brush get a
        // complete bitmap.
        if (buffer.length < pageBytes) {
            byte[] temp = new byte[pageBytes];
            ArrayHelper.copy(buffer, 0, temp, 0, buffer.length);
            buffer = temp;
        }

        // Rescales only for valid extended resolutions other than 300×300. For example, 600 dpi
        // gives a scale of 0.5 on that axis.
        if (format == FORMAT_EXTENDED && dpiX != 0 && dpiY != 0
                && (dpiX != DEFAULT_DPI || dpiY != DEFAULT_DPI)) {
            float scaleX = ((float) DEFAULT_DPI) / dpiX;
            float scaleY = ((float) DEFAULT_DPI) / dpiY;
            buffer = BitPacker.resampleBits(buffer, rowBytes, height, scaleX, scaleY);
        }

        PatternBrush page = new RasterPatternBrush(pageIndex, rowBytes, height, buffer);
        // Loading the same index again replaces the earlier page.
        if (pages.containsKey(pageIndex)) {
            pages.set_Item(pageIndex, page);
        } else {
            pages.addItem(pageIndex, page);
        }

        // State is assigned directly, so currentPage is not rebuilt until setState is called.
        state = 4;
    }

    @Override
    public void setOffset(float offsetX, float offsetY) {
        if (this.currentPage != null) {
            this.currentPage.setOffset(new FloatPoint(offsetX, offsetY));
        }
    }

    @Override
    public void clear() {
        this.pages.clear();
        this.currentPage = null;
    }

    @Override
    public void removeEmptyPages() {
        // Keys to delete are collected first and removed in a second pass, so the dictionary does
        // not change while its keys are being iterated.
        IGenericCollection<Integer> keys = pages.getKeys();
        IGenericList<Integer> removeElements = new List<Integer>(pages.size());
        Iterator keyIterator = keys.iterator();
        try {
            while (keyIterator.hasNext()) {
                int pageIndex = TypeHelper.unboxTo(keyIterator.next(), int.class).intValue();
                if (pages.get_Item(pageIndex).isEmpty()) {
                    removeElements.addItem(pageIndex);
                }
            }
        } finally {
            // Both loops dispose their iterator in finally when it is a DisposableIterator, even
            // if a page check throws.
            if (TypeHelper.isInstanceOf(keyIterator, DisposableIterator.class)) {
                ((DisposableIterator) keyIterator).dispose();
            }
        }

        Iterator removeIterator = removeElements.iterator();
        try {
            while (removeIterator.hasNext()) {
                int pageIndex = TypeHelper.unboxTo(removeIterator.next(), int.class).intValue();
                pages.removeItemByKey(pageIndex);
            }
        } finally {
            if (TypeHelper.isInstanceOf(removeIterator, DisposableIterator.class)) {
                ((DisposableIterator) removeIterator).dispose();
            }
        }

        // currentPage may be a brush that is not stored in the dictionary, so it is checked on its
        // own.
        if (currentPage != null && currentPage.isEmpty()) {
            currentPage = null;
        }
    }

    @Override
    public void removeCurrentPage() {
        pages.removeItemByKey(pageIndex);
        // currentPage is cleared only when its own index matches, so a hatch or solid brush for
        // another index stays.
        if (this.currentPage != null && this.currentPage.getIndex() == pageIndex) {
            this.currentPage = null;
        }
    }

    @Override
    public IGenericDictionary<Integer, PatternBrush> getPages() {
        return this.pages;
    }

    @Override
    public PatternBrush getPage(int pageIndex) {
        return pages.containsKey(pageIndex) ? pages.get_Item(pageIndex) : null;
    }

    @Override
    public PatternBrush createPage(int state) {
        PatternBrush result = null;
        // States 0 and 1 are compared against FillStyle values and return new solid brushes
        // without the flag applied.
        if (EnumExtensions.equals(FillStyle.class, state, FillStyle.class, 0L)) {
            result = new ColorBrush();
        } else if (EnumExtensions.equals(FillStyle.class, state, FillStyle.class, 1L)) {
            result = new ColorBrush(true);
        } else {
            switch (state) {
                case 2:
                    result = HatchPatterns.create(pageIndex);
                    break;
                case 3:
                    result = CrossHatchPatterns.create(pageIndex);
                    break;
                // Returns the stored page at pageIndex, or null when none is loaded, which then
                // falls back to a new ColorBrush.
                case 4:
                    result = getPage(pageIndex);
                    break;
                // State 5 keeps the current page. When the manager is in another state,
                // currentPage is first rebuilt from that state. That state is never 5, so the
                // recursion stops after one level.
                case 5:
                    if (this.state != 5) {
                        currentPage = createPage(this.state);
                    }
                    result = this.currentPage;
                    break;
            }
            // Unknown states and missing pages all fall back to a plain ColorBrush.
            if (result == null) {
                result = new ColorBrush();
            } else {
                result.setFlag(flag);
            }
        }
        return result;
    }

    @Override
    public Matrix applyTransform(Matrix matrix) {
        // Needs a non-null current page, which clear, removeEmptyPages and removeCurrentPage can
        // leave null.
        this.currentPage.setTransform(matrix);
        return this.currentPage.getTransform();
    }
}
