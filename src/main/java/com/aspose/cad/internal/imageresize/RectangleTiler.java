/*
 * Cuts a canvas into tiles of tileSize in row-major order. The last tile of each row and the tiles
 * of the last row are clipped to the canvas edge, and coordinates start at 0 rather than at the
 * canvas position.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tiles the image into separate parts.
 */
public class RectangleTiler {
    /**
     * Tiles the specified canvas.
     */
    public static List<Rectangle> tile(Rectangle canvas, Rectangle tileSize) {
        List<Rectangle> out = new List<Rectangle>();
        int canvasW = canvas.getWidth();
        int canvasH = canvas.getHeight();
        int area = canvasW * canvasH;
        int x = 0, y = 0;
        int width = 0, height = 0;
        // The loop stops once the summed tile area reaches the canvas area, so a canvas with no
        // area yields an empty list. Example: a 10x5 canvas with 4x3 tiles gives 4x3, 4x3 and 2x3,
        // then 4x2, 4x2 and 2x2 at y 3.
        for (int square = 0; square < area; square += height * width) {
            width = MathUtils.min(canvas.getWidth(), tileSize.getWidth());
            height = MathUtils.min(canvas.getHeight(), tileSize.getHeight());

            // trim boundaries
            if (x + width > canvasW) {
                width = canvasW - x;
            }
            if (y + height > canvasH) {
                height = canvasH - y;
            }

            new Rectangle(x, y, width, height);
            out.addItem(new Rectangle(x, y, width, height));

            boolean newLine = false; // line break flag
            if (x + width >= canvasW) {
                width = canvasW - x;
                x = 0;
                newLine = true;
            } else {
                x += width;
            }
            if (newLine) {
                // end of line. moving to new line
                if (y + height >= canvasH) {
                    height = canvasH - y;
                }
                y += height;
            }
        }

        return out;
    }
}
