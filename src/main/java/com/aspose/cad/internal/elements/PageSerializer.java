/*
 * Serializes ViewBounds pages as Page elements with a width, a height and a paper tray index;
 * width and height are required and the tray is optional.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;

class PageSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "Page";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, ViewBounds.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        ViewBounds pageItem = TypeHelper.as(element, ViewBounds.class);

        // Width and Height are written as two separate properties taken from getSize and are read
        // back as floats.
        context.param().writeProperty("Width", pageItem.getSize().getWidth());
        context.param().writeProperty("Height", pageItem.getSize().getHeight());
        context.param().writeAttribute("PaperTray", pageItem.getPageIndex());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        float width = 0;
        float height = 0;

        float[] widthHolder = {width};
        float[] heightHolder = {height};

        boolean hasSize = objectReader.tryRead("Width", widthHolder) &&
                objectReader.tryRead("Height", heightHolder);
        width = widthHolder[0];
        height = heightHolder[0];

        if (!hasSize)
            return null;

        int[] trayHolder = {0};
        boolean hasTray = objectReader.tryRead("PaperTray", trayHolder);
        int tray = trayHolder[0];
        // The constructor depends on the tray. Width 595, Height 842 and PaperTray 1 give new
        // ViewBounds(new FloatSize(595, 842), 1); without PaperTray they give new ViewBounds(595,
        // 842).
        if (hasTray)
            return new ViewBounds(new FloatSize(width, height), tray);

        return new ViewBounds(width, height);
    }
}
