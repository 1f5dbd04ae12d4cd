/*
 * Holds one shared table mapping attribute names to initial values, filled once when the class
 * loads.
 */
package com.aspose.cad.internal.styling;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Initial values of the SVG attributes named by the element definitions.
 */
public final class AttributeDefaults
{
    /**
     * Initial value by attribute name.
     */
    public static final Dictionary<String, String> defaults = new Dictionary<String, String>();

    static
    {
        // Each coordinate attribute starts at "0"; the names are distinct, so addItem sees no
        // duplicates.
        for (String name : new String[] { "x", "y", "cx", "cy", "x1", "y1", "x2", "y2" })
        {
            defaults.addItem(name, "0");
        }
    }

    private AttributeDefaults()
    {
    }
}
