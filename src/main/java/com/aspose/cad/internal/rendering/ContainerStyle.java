package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * The style a container of the text layout takes from its parent: the fill color of its area and
 * the renderer that draws it. Either may be null.
 */
public class ContainerStyle {
    /** The fill color; null or empty for none. */
    public ArgbColor color;

    /** The renderer that draws the container, or null. */
    public BasicRenderer renderer;
}
