/*
 * Maps an SVG element name to the position attributes that default to 0, and returns the name as
 * the cache key alongside the definition.
 */
package com.aspose.cad.internal.definitions;

import com.aspose.cad.internal.elements.ElementDefinition;

/**
 * Gives the defaulted attributes of each SVG element type: the geometry attributes whose initial
 * value is 0.
 */
public final class ElementDefinitionFactory
{
    private ElementDefinitionFactory()
    {
    }

    /**
     * Creates the definition of an element type.
     *
     * @param elementName the element name
     * @param key receives the key the definition may be cached under (the element name)
     * @return the definition; element types without defaulted attributes get an empty one
     */
    public static ElementDefinition create(String elementName, String[] key)
    {
        // The key is written before anything else, so every call sets key[0], even one with a null
        // name. The caller must pass an array with at least one slot.
        key[0] = elementName;
        if (elementName == null)
        {
            return new ElementDefinition();
        }
        // Matching is exact and case sensitive, so "Rect" or "LINE" falls to the default and gets
        // an empty definition. The null check above is needed because switching on a null string
        // throws.
        switch (elementName)
        {
            case "rect":
            case "image":
            case "use":
                return new ElementDefinition("x", "y");
            case "circle":
            case "ellipse":
                return new ElementDefinition("cx", "cy");
            case "line":
                return new ElementDefinition("x1", "y1", "x2", "y2");
            default:
                return new ElementDefinition();
        }
    }
}
