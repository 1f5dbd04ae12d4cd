/*
 * Collects the Font2 objects that FontFactory.convert creates and disposes them together. add is
 * package-private, so only this package registers fonts. Clearing the list after disposing makes a
 * second dispose do nothing.
 */
package com.aspose.cad.internal.textrendering;

import com.aspose.cad.internal.cache.Font2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fonts made for one measuring and releases them when disposed.
 */
public class MeasureContext {
    private final List<Font2> fonts = new ArrayList<Font2>();

    void add(Font2 font) {
        fonts.add(font);
    }

    /**
     * Releases every font made through this context.
     */
    public void dispose() {
        for (Font2 font : fonts) {
            font.dispose();
        }
        fonts.clear();
    }
}
