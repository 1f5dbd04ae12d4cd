/*
 * Holds one graphics object as the font of a table entry. It starts null and is returned by
 * reference exactly as it was set.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.graphicsobjects.GraphicsObject;
import com.aspose.cad.internal.tableobjects.TableObject;

/**
 * An object table entry that defines a font.
 */
public class FontMetaObject extends TableObject {
    private GraphicsObject font;

    public GraphicsObject getFont() {
        return font;
    }

    public void setFont(GraphicsObject value) {
        font = value;
    }
}
