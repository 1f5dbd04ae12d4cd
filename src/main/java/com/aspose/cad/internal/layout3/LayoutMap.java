package com.aspose.cad.internal.layout3;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Collection of layouts found in the current drawing.
 */
public class LayoutMap {

    /**
     * Initializes a new instance of the {@link LayoutMap} class.
     *
     * @param layouts Collection of named layouts
     * @param modelLayout Primary model layout
     */
    public LayoutMap(Dictionary<String, LayoutInfo> layouts, LayoutInfo modelLayout) {
        this.layouts = layouts;
        this.modelLayout = modelLayout;
    }

    /**
     * Gets all named layouts.
     */
    public final Dictionary<String, LayoutInfo> layouts;

    /**
     * Gets the primary model layout.
     */
    public final LayoutInfo modelLayout;

    /**
     * Returns layout by its name.
     */
    public LayoutInfo getLayout(String layoutName) {
        // Unknown names yield null rather than failing. Note that modelLayout can be null too.
        if (layouts.containsKey(layoutName)) {
            return layouts.get_Item(layoutName);
        }
        return null;
    }
}
