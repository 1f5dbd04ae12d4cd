/*
 * Turns one parsed fixed-page item into a page node, choosing the node type by the item's runtime
 * type: Canvas, Path or Glyphs, tested in that order.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Canvas;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Glyphs;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Path;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pageelements.BoundedNode;
import com.aspose.cad.internal.pageelements.GlyphsNode;
import com.aspose.cad.internal.pageelements.GroupNode;
import com.aspose.cad.internal.pageelements.PathDrawable;
import com.aspose.cad.internal.xps.XpsNode;

public final class ElementFactory {

    public static XpsNode createElement(Object element, XpsNode parent) {
        BoundedNode result = null;

        if (TypeHelper.is(element, Canvas.class)) {
            result = new GroupNode((Canvas) element, parent);
        } else if (TypeHelper.is(element, Path.class)) {
            result = new PathDrawable((Path) element, parent);
        } else if (TypeHelper.is(element, Glyphs.class)) {
            result = new GlyphsNode((Glyphs) element, parent);
        } else {
            // Any other item type throws, so createElement never returns null, and a page holding
            // an unsupported item makes the caller fail rather than skip it.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't create object from element.");
        }

        return result;
    }
}
