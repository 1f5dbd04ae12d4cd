/*
 * Pairs a BufferedGraphics with a Painter, both fixed at construction, so code can pass one object
 * that carries both.
 */
package com.aspose.cad.internal.s;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;

/**
 * Where a page is rendered: the bitmap and the drawing surface over it.
 */
public class RenderContext {
    private final BufferedGraphics surface;
    private final Painter painter;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public RenderContext(BufferedGraphics surface, Painter painter) {
        this.surface = surface;
        this.painter = painter;
    }

    /** The bitmap drawn on. */
    public BufferedGraphics getSurface() {
        return surface;
    }

    /** The drawing surface. */
    public Painter getPainter() {
        return painter;
    }
}
