package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.svgdom.SvgNode;

/**
 * Renders an SVG node and its children onto a canvas; handed down to the element renderers so
 * that nested content (markers, patterns, symbols) is drawn by the same document renderer.
 */
public interface TreeRenderer
{
    /**
     * Renders the node and its children.
     *
     * @param node the node to render
     * @param canvas the canvas to draw on
     * @param size the size of the rendering area; a non-positive side means the screen size
     * @param sizePtr holder of the resolved SVG size, updated by the first svg element met
     */
    void renderTree(SvgNode node, Canvas2 canvas, IntSize size, FloatSize[] sizePtr);
}
