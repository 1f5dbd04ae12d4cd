/*
 * Collects CSS rule nodes from style text and works out which declarations apply to a class
 * attribute. addStyle parses each text with a CssConverter and appends its top-level children, so
 * rules accumulate in the order they were added. resolveClass scans every rule and concatenates
 * the declarations of each rule whose selector list names one of the classes. Only bare class
 * selectors and element-qualified ones match; descendant and child selectors never do.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.css.CssConverter;
import com.aspose.cad.internal.dom.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The CSS rules of the document's style elements, used to resolve class attributes.
 */
class StyleSheet
{
    /**
     * Rule nodes in the order addStyle received them. resolveClass keeps this order in its output.
     */
    private final List<Node> rules = new ArrayList<Node>();
    private final CssConverter parser = new CssConverter(null);

    /**
     * Adds the rules of a piece of CSS text.
     */
    final void addStyle(String css)
    {
        this.rules.addAll(this.parser.convert(css).getChildren());
    }

    /**
     * Gets the declarations of the rules that select any of the given classes, as
     * "name:value;name:value" text. Rules are taken in source order, so a later rule's value for
     * a name comes later in the text.
     *
     * @param classNames the value of a class attribute: class names separated by white space
     */
    final String resolveClass(String classNames)
    {
        StringBuilder result = new StringBuilder();
        // A missing class attribute gives no declarations.
        if (classNames == null)
        {
            return "";
        }
        // Trimming first avoids a leading empty name. A blank value still yields one empty name,
        // which selectsAny ignores.
        String[] names = classNames.trim().split("\\s+");
        for (Node rule : this.rules)
        {
            if (selectsAny(rule.getSelector(), names))
            {
                // Example: rules .a{fill:red} and rect.b{stroke:blue} with class "a b" give
                // "fill:red;stroke:blue;".
                for (Map.Entry<String, String> declaration : rule.getDeclarations().entrySet())
                {
                    result.append(declaration.getKey()).append(':').append(declaration.getValue()).append(';');
                }
            }
        }
        return result.toString();
    }

    /**
     * Tells whether a selector list has a ".name" or "element.name" selector for one of the names.
     */
    private static boolean selectsAny(String selectorList, String[] names)
    {
        for (String selector : selectorList.split(","))
        {
            String text = selector.trim();
            int dot = text.lastIndexOf('.');
            // Selectors without a dot, or with a space or '>' combinator, are skipped, so "g .a"
            // and "g>.a" never match.
            if (dot < 0 || text.indexOf(' ') >= 0 || text.indexOf('>') >= 0)
            {
                continue;
            }
            // The class is the text after the last dot, so "rect.a" gives "a" and ".a.b" gives
            // "b".
            String className = text.substring(dot + 1);
            for (String name : names)
            {
                // The length check keeps an empty name from matching a selector that ends in a
                // dot.
                if (name.length() > 0 && name.equals(className))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
