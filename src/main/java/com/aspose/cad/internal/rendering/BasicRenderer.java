/*
 * Produces hatch outlines for an aligned container from the style of its parent container. One
 * method delegates shape rendering to the style's own renderer. The other emits a solid rectangle
 * matching the container's location and size when the style has a color. Both return arrays, empty
 * when there is nothing to draw. The context builder is kept for subclasses.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.layout.AlignedContainer;
import com.aspose.cad.internal.layout.LayoutBuilder;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.TaggedItem;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

public class BasicRenderer {
    protected LayoutBuilder context;

    public BasicRenderer(LayoutBuilder context) {
        this.context = context;
    }

    /**
     * Collects the outlines of the style's renderer into a list and returns them as an array. The
     * result is empty when the container has no parent style or that style has no renderer.
     */
    public HatchOutline[] renderShape(AlignedContainer destination) {
        List<HatchOutline> lst = new List<HatchOutline>();
        ContainerStyle style = destination.getParentContainer();

        if (style != null)
            if (style.renderer != null) {
                lst.addRange(ArrayUtils.toList(style.renderer.renderShape(destination)));
            }

        return lst.toArray(new HatchOutline[0]);
    }

    /**
     * Returns at most one outline: a rectangle path filled with a solid brush of the style color.
     * The path is wrapped in a TaggedItem, which the list accepts as a HatchOutline.
     */
    public HatchOutline[] renderFilled(AlignedContainer destination) {
        ContainerStyle style = destination.getParentContainer();
        List<HatchOutline> outlines = new List<HatchOutline>();

        if (style != null) {
            // Skips the fill when the color equals ArgbColor.EMPTY or is null, so no path is
            // produced for an unset color.
            if (ArgbColor.notEquals(style.color, ArgbColor.EMPTY))
                if (style.color != null) {
                    Path2 path = Path2.createFromRect(new RectangleF2(destination.getLocation(), destination.getSize()));
                    path.setBrush(new ColorBrush(style.color));
                    TaggedItem ti = new TaggedItem();
                    ti.setTag(path);
                    outlines.addItem(ti);
                }
        }
        return outlines.toArray(new HatchOutline[0]);
    }
}
