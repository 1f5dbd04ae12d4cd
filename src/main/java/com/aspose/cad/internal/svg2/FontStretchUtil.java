/*
 * Maps a font-stretch keyword to a signed offset that is a share of a height. It also declares
 * small mutable holders for bounds, a style and path segment data.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * Utility methods for font stretch.
 */
class FontStretchUtil {
    /**
     * Each keyword's position is the index that getFontStretchOffset switches on, so reordering
     * this list changes the offsets.
     */
    private static final StringIndexer STRETCH_KEYWORDS = new StringIndexer(
            "normal", "narrower", "semi-condensed", "condensed",
            "ultra-condensed", "extra-condensed", "wider",
            "semi-expanded", "expanded", "extra-expanded",
            "ultra-expanded");

    private static float convertFromCentimeters(float f) {
        Painter painter = Painter.fromImage(new BufferedGraphics(10, 10));
        try {
            return f * painter.getDpi() / 2.54f;
        } finally {
            if (painter != null) { painter.dispose(); }
        }
    }

    static float getFontStretchOffset(String fontStretch, float height) {
        // Narrowing keywords give a negative share of the height and widening ones a positive
        // share. For height 20, condensed (index 3) gives -4 and expanded (index 8) gives 4.
        // ultra-condensed and extra-condensed both give -30 percent. normal and any index outside
        // 0 to 10 give 0.
        int index = STRETCH_KEYWORDS.indexOf(fontStretch);
        switch (index) {
            case 1:
                return height * -1f * (5f / 100f);
            case 2:
                return height * -1f * (10f / 100f);
            case 3:
                return height * -1f * (20f / 100f);
            case 4:
                return height * -1f * (30f / 100f);
            case 5:
                return height * -1f * (30f / 100f);
            case 6:
                return height * (5f / 100f);
            case 7:
                return height * (10f / 100f);
            case 8:
                return height * (20f / 100f);
            case 9:
                return height * (30f / 100f);
            case 10:
                return height * (40f / 100f);
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * The corners are stored as given, with no reordering, so left may exceed right.
     */
    static class Bounds {
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;

        public Bounds(float startX, float startY, float endX, float endY) {
            left = startX;
            top = startY;
            right = endX;
            bottom = endY;
        }
    }

    static class StyleHolder {
        ViewBounds style;
    }

    /**
     * Holds a segment's end points plus three flags that start false. The coords array is left
     * null by the constructor.
     */
    static class PathSegment {
        float startX;
        float startY;
        float endX;
        float endY;
        boolean closed = false;
        boolean relative = false;
        boolean smooth = false;
        float[] coords;

        public PathSegment(float startX, float startY, float endX, float endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
