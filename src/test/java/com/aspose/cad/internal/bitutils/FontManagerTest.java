/*
 * Checks that applyStyle, with the static useSharedStyles flag off, hands setCurrentStyle a style
 * whose drawing font is the very glyph collection given, built on an INTELLIFONT_BOUND parent. The
 * subclass captures that style instead of installing it.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.font3.FontBitmapType;
import com.aspose.cad.internal.font3.FontObject;
import com.aspose.cad.internal.font3.GlyphCollection;
import com.aspose.cad.internal.model2.FontMetrics;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class FontManagerTest {

    @Test
    public void applyStyleWithoutSharedStylesResolvesAScalableDrawingFont() {
        final FontMetrics[] installed = new FontMetrics[1];
        // setCurrentStyle has package access, so this same-package subclass can override it to
        // record the style passed.
        FontManager manager = new FontManager(null) {
            @Override
            void setCurrentStyle(FontMetrics style, boolean useBackground) {
                installed[0] = style;
            }
        };
        FontObject parent = new FontObject(1);
        parent.setType(FontBitmapType.INTELLIFONT_BOUND);
        GlyphCollection font = new GlyphCollection(parent, "soft");
        FontMetrics style = new FontMetrics(font);
        style.setSize(10f);
        style.setSpacing(6f);

        // useSharedStyles is static and shared by all tests, so the finally block restores true
        // even when applyStyle throws.
        FontManager.useSharedStyles = false;
        try {
            manager.applyStyle(style, false);
        } finally {
            FontManager.useSharedStyles = true;
        }
        assertNotNull(installed[0]);
        assertSame(font, installed[0].getDrawingFont());
    }
}
