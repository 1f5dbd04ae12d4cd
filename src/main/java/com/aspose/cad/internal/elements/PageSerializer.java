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
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, ViewBounds.class);
    }

    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken context) {
        ViewBounds pageItem = TypeHelper.as(HatchOutline, ViewBounds.class);

        // Width and Height are written as separate properties, and both are required on reading.
        context.param().writeProperty("Width", pageItem.getSize().getWidth());
        context.param().writeProperty("Height", pageItem.getSize().getHeight());
        context.param().writeAttribute("PaperTray", pageItem.getPageIndex());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        float width = 0;
        float height = 0;

        float[] ref0 = {width};
        float[] ref1 = {height};

        boolean ref2 = objectReader.tryRead("Width", ref0) &&
                objectReader.tryRead("Height", ref1);
        width = ref0[0];
        height = ref1[0];

        // Null tells readObject that the page could not be built.
        if (!ref2)
            return null;

        // The tray is optional. When present, the size-and-tray constructor is used; otherwise the
        // width-and-height one.
        int[] ref3 = {0};
        boolean hasTray = objectReader.tryRead("PaperTray", ref3);
        int tray = ref3[0];
        if (hasTray)
            return new ViewBounds(new FloatSize(width, height), tray);

        return new ViewBounds(width, height);
    }
}
