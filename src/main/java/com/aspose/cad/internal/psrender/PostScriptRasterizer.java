/*
 * Renders PostScript image pages as vector layouts. getLayoutPages picks which pages are drawn and
 * names them by page index. computeBounds asks the chosen page for its extents, and createLayout
 * fills a Canvas2 with items from a serialized copy of that page. getPostScriptImage casts the
 * image held by the base class, so these methods expect a PostScriptImage, and any pageIndex they
 * get must be within getPages().
 */
package com.aspose.cad.internal.psrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.postscript.PostScriptImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.serialization.NodeSerializer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Rasterizer for PostScript vector graphics
 */
public class PostScriptRasterizer extends com.aspose.cad.internal.render.CadVectorRenderer {

    /**
     * Initializes a new instance of the {@link PostScriptRasterizer} class
     *
     * @param image    PostScript image
     * @param pageIndex The page index
     */
    public PostScriptRasterizer(Image image, int pageIndex) {
        super(image, pageIndex);
    }

    private PostScriptImage getPostScriptImage() {
        return (PostScriptImage) getImage();
    }

    /**
     * Gets the layout pages.
     *
     * @param options The options to export.
     * @return The layout pages
     */
    @Override
    public List<LayoutPage> getLayoutPages(CadRasterizationOptions options) {
        List<LayoutPage> Layouts = new List<LayoutPage>();
        // With no requested layouts, every page becomes a layout named by its index in decimal;
        // for example, a three-page image gives "0", "1" and "2".
        if (options.getLayouts() == null) {
            int count = getPostScriptImage().getPages().length;
            for (int i = 0; i < count; i++)
                Layouts.addItem(new LayoutPage(i, computePageSize(this.getPostScriptImage(), options, i).Clone(), IntegerHelper.toString(i)));
        } else {
            // Collect the names of all pages
            List<String> allLayoutNames = new List<String>();
            for (int i = 0; i < getPostScriptImage().getPages().length; i++) {
                allLayoutNames.addItem(IntegerHelper.toString(i));
            }

            // Requested names are matched exactly against these index strings, so "2" selects page
            // 2, while "02" or "Page2" finds no match and yields index -1.
            for (int i = 0; i < options.getLayouts().length; i++) {
                //Get requested Layout numbers by Layout name
                int index = allLayoutNames.indexOf(options.getLayouts()[i]);
                Layouts.addItem(new LayoutPage(index, computePageSize(this.getPostScriptImage(), options, index).Clone(), options.getLayouts()[i]));

                // One item is added per pass, so item i is the one just added, and a page index of
                // -1 means its name matched no page.
                if (Layouts.get_Item(i).getPageIndex() == -1)
                    throw new InvalidOperationException(StringUtils.concat(new String[]{"Layer ", options.getLayouts()[i], " not exists"}));
            }
        }

        return Layouts;
    }

    /**
     * Applies the pen.
     *
     * @param pen The pen.
     */
    @Override
    public void applyPen(com.aspose.cad.imageoptions.PenOptions pen) {
        // Pen options go to the static LineStyleHelper, not to this instance.
        LineStyleHelper.setPenOptions(pen);
    }

    @Override
    protected boolean computeBounds(int pageIndex, ApsPoint[] start, ApsPoint[] end) {
        // Start and end are seeded as an inverted box of the largest and smallest doubles, and the
        // page then fills them in place. The method always reports true.
        start[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        end[0] = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
        this.getPostScriptImage().getPages()[pageIndex].computeBounds(start, end, null, false);
        return true;
    }

    @Override
    protected Canvas2 createLayout(int pageIndex) {
        Canvas2 canvas = new Canvas2();
        ViewBounds vBounds = this.getPostScriptImage().getPages()[pageIndex];
        // Clone the current page through serialization
        MemoryStream ms = new MemoryStream();
        ViewBounds clone;
        try {
            NodeSerializer nodeSerializer = new NodeSerializer();
            nodeSerializer.write(ms, vBounds);
            // Rewinding to offset 0 lets read see what write produced, and the finally block
            // disposes the stream even if either step throws.
            ms.seek(0, 0);
            clone = (ViewBounds) (nodeSerializer.read(ms));
        } finally {
            if (ms != null) ms.dispose();
        }
        // Items are added in reverse, from the page's last item to its first. Each step checks for
        // interruption only when clip bounds are set.
        for (int i = clone.getCount() - 1; i >= 0; i--) {
            if (getClipBounds() != null)
                getClipBounds().checkInterrupted();
            canvas.add(clone.getItem(i));
        }
        return canvas;
    }

    @Override
    protected int getFlipMode() {
        return 1;
    }
}
