/*
 * Stores the attribute names given at construction, in argument order, and hands out that stored
 * list itself rather than a copy.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The SVG attributes an element type takes a default value for when they are missing.
 */
public class ElementDefinition
{
    private final List<String> attributeNames = new List<String>();

    public ElementDefinition(String... attributeNames)
    {
        // Duplicate names are kept, and no arguments leave the list empty.
        for (String name : attributeNames)
        {
            this.attributeNames.addItem(name);
        }
    }

    /**
     * Gets the names of the attributes with a default value.
     */
    public final IGenericList<String> getAttributeNames()
    {
        return this.attributeNames;
    }
}
