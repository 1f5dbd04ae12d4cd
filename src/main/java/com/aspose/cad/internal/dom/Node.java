/*
 * Holds a style sheet or rule as a selector, an ordered declaration map and a child list. The
 * sheet's selector is null.
 */
package com.aspose.cad.internal.dom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A parsed CSS style sheet or one of its rules. The sheet has no selector and holds the rules as
 * children; a rule holds its selector text (for at-rules the keyword, such as "@font-face") and its
 * declarations in source order.
 */
public class Node
{
    private final String selector;
    /**
     * The declaration map keeps insertion order. A repeated property keeps its first position but
     * takes the later value.
     */
    private final LinkedHashMap<String, String> declarations = new LinkedHashMap<String, String>();
    private final List<Node> children = new ArrayList<Node>();

    public Node(String selector)
    {
        this.selector = selector;
    }

    /**
     * Gets the selector text of a rule, or null for a style sheet.
     */
    public final String getSelector()
    {
        return this.selector;
    }

    /**
     * Gets the declarations by property name.
     */
    public final LinkedHashMap<String, String> getDeclarations()
    {
        // Returns the live map, not a copy, so callers fill the declarations through it.
        return this.declarations;
    }

    /**
     * Gets the rules of a style sheet.
     */
    public final List<Node> getChildren()
    {
        // Returns the live list, so callers add rules through it.
        return this.children;
    }
}
