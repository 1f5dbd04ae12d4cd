/*
 * Copies an SVG node's id, hiding and Inkscape layer name onto its canvas. The private property
 * helper lets the display, visibility and group-mode settings come either from a plain attribute
 * or from a declaration inside the style attribute.
 */
package com.aspose.cad.internal.styling;

import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.svgdom.SvgNode;

/**
 * Applies the group-level properties of an SVG element to the canvas made for it: its id as the
 * canvas name, hiding by display or visibility, and the name of an Inkscape layer.
 */
public final class ElementStyler
{
    private ElementStyler()
    {
    }

    public static void apply(Canvas2 canvas, SvgNode node)
    {
        SynchronizedMap attributes = node.getAttributes();
        Object id = attributes.get("id");
        if (id != null)
        {
            canvas.setName(id.toString());
        }

        String display = property(attributes, "display");
        String visibility = property(attributes, "visibility");
        // Only ever hides; any other value leaves the canvas as it was.
        if ("none".equals(display) || "hidden".equals(visibility) || "collapse".equals(visibility))
        {
            canvas.setVisible(false);
        }

        if ("layer".equals(property(attributes, "inkscape:groupmode")))
        {
            Object label = attributes.get("inkscape:label");
            // The label wins; without one the id names the layer, and with neither no name is
            // stored.
            Object name = label != null ? label : id;
            if (name != null)
            {
                canvas.getProperties().put(Property.LAYER_NAME_KEY, name.toString());
            }
        }
    }

    /**
     * Gets a property from its attribute, or else from the "style" attribute.
     */
    private static String property(SynchronizedMap attributes, String name)
    {
        Object value = attributes.get(name);
        if (value != null)
        {
            return value.toString().trim();
        }
        Object style = attributes.get("style");
        if (style != null)
        {
            // A plain attribute has already won above. Declarations split on ';'; items with no
            // colon or an empty name are skipped, names compare case-sensitively after trimming,
            // and the first match wins. Example: "fill:red; display : none" gives "none" for
            // display.
            for (String item : style.toString().split(";"))
            {
                int colon = item.indexOf(':');
                if (colon > 0 && item.substring(0, colon).trim().equals(name))
                {
                    return item.substring(colon + 1).trim();
                }
            }
        }
        return null;
    }
}
