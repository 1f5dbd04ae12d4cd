package com.aspose.cad.internal.xpscontent;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.packaging.PackageXml;
import com.aspose.cad.internal.rendering.SizeD;
import com.aspose.cad.internal.xpsresources.XpsResource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The content of one XPS fixed page: its size (the Width and Height attributes of the root
 * element, 0 when missing or unreadable) and its drawables. Path, Glyphs and Canvas elements are
 * not turned into drawables, so getDrawables gives none.
 */
public class PageContent {
    private final SizeD size;

    public PageContent(Stream data) {
        double width = 0;
        double height = 0;
        Document doc = PackageXml.parse(data);
        if (doc != null) {
            Element root = doc.getDocumentElement();
            width = parse(root.getAttribute("Width"));
            height = parse(root.getAttribute("Height"));
        }
        size = new SizeD(width, height);
    }

    public final SizeD getSize() {
        return size;
    }

    /**
     * Gets the drawables of the page.
     *
     * @param resources the shared resources by key
     * @param pageId    the id of the page inside its part
     */
    public final List<DwfWhipDrawable> getDrawables(Dictionary<String, XpsResource> resources, String pageId) {
        return new List<DwfWhipDrawable>();
    }

    private static double parse(String s) {
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
