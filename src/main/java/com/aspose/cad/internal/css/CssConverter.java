/*
 * Removes comments, then scans the text for whichever of ';' or '{' comes next. A ';' ends a
 * statement at-rule, and a '{' starts a block whose matching '}' is found by counting nesting.
 * Imported text comes from the resolver and is parsed recursively into the same sheet with the
 * depth raised by one. The bodies of conditional at-rules are parsed the same way but at the same
 * depth. Each rule node gets its selector and a declarations map.
 */
package com.aspose.cad.internal.css;

import com.aspose.cad.internal.dom.Node;

/**
 * Parses CSS text into a style sheet node: comments are dropped, @import rules are replaced by the
 * rules of the imported sheet, the rules inside conditional blocks such as @media are taken as if
 * they stood at the top level, and every other rule (including @font-face) becomes a child node.
 */
public class CssConverter
{
    /**
     * Limits nested imports, so a sheet that imports itself stops after eight levels; deeper
     * imports are skipped without an error.
     */
    private static final int MAX_IMPORT_DEPTH = 8;

    private final ResourceFileResolver resolver;

    public CssConverter(ResourceFileResolver resolver)
    {
        this.resolver = resolver;
    }

    /**
     * Parses the CSS text.
     */
    public Node convert(String css)
    {
        Node sheet = new Node(null);
        // Null text gives an empty sheet.
        parseInto(sheet, css == null ? "" : css, 0);
        return sheet;
    }

    private void parseInto(Node sheet, String css, int depth)
    {
        String text = stripComments(css);
        int pos = 0;
        int length = text.length();
        while (pos < length)
        {
            int brace = text.indexOf('{', pos);
            int semicolon = text.indexOf(';', pos);
            if (semicolon >= 0 && (brace < 0 || semicolon < brace))
            {
                // a statement at-rule such as @import or @charset
                String statement = text.substring(pos, semicolon).trim();
                // Imports are read only when there is a resolver and the depth is under the limit;
                // substring(7) drops the "@import" keyword. A null result from the resolver is
                // ignored.
                if (statement.startsWith("@import") && depth < MAX_IMPORT_DEPTH && this.resolver != null)
                {
                    String imported = this.resolver.resolve(importAddress(statement.substring(7).trim()));
                    if (imported != null)
                    {
                        parseInto(sheet, imported, depth + 1);
                    }
                }
                pos = semicolon + 1;
                continue;
            }
            if (brace < 0)
            {
                // Trailing text with neither a ';' nor a '{' is ignored.
                break;
            }
            // An unclosed block runs to the end of the text. close then equals the length, and pos
            // moves past it, which ends the loop.
            int close = matchingBrace(text, brace);
            String selector = text.substring(pos, brace).trim();
            String body = text.substring(brace + 1, close);
            // For example, "@media print { a { color: red } }" yields the rule for a. @font-face
            // and @page blocks are kept as rules with their own declarations.
            if (selector.startsWith("@") && !selector.startsWith("@font-face") && !selector.startsWith("@page"))
            {
                parseInto(sheet, body, depth);
            }
            else if (selector.length() > 0)
            {
                Node rule = new Node(selector);
                parseDeclarations(body, rule);
                sheet.getChildren().add(rule);
            }
            pos = close + 1;
        }
    }

    /**
     * Adds the "name: value" declarations of a block to the rule; a later declaration of a name
     * replaces an earlier one.
     */
    static void parseDeclarations(String body, Node rule)
    {
        for (String declaration : body.split(";"))
        {
            // Splits at the first colon only, so a value such as url(a:b) stays whole. A piece
            // with no name before its colon is dropped.
            int colon = declaration.indexOf(':');
            if (colon > 0)
            {
                String name = declaration.substring(0, colon).trim();
                String value = declaration.substring(colon + 1).trim();
                if (name.length() > 0)
                {
                    rule.getDeclarations().put(name, value);
                }
            }
        }
    }

    /**
     * Takes the address from url(...) up to ')', or else from the first word, then removes the
     * surrounding quotes; e.g. url("a.css") screen and 'a.css' print both give a.css.
     */
    private static String importAddress(String value)
    {
        String address = value;
        if (address.startsWith("url("))
        {
            int end = address.indexOf(')');
            address = address.substring(4, end < 0 ? address.length() : end);
        }
        else
        {
            int space = address.indexOf(' ');
            if (space > 0)
            {
                address = address.substring(0, space);
            }
        }
        address = address.trim();
        if (address.length() >= 2 && (address.charAt(0) == '"' || address.charAt(0) == '\''))
        {
            address = address.substring(1, address.length() - 1);
        }
        return address;
    }

    private static int matchingBrace(String text, int open)
    {
        int level = 0;
        for (int i = open; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '{')
            {
                level++;
            }
            else if (c == '}')
            {
                level--;
                if (level == 0)
                {
                    return i;
                }
            }
        }
        return text.length();
    }

    private static String stripComments(String css)
    {
        StringBuilder result = new StringBuilder(css.length());
        int pos = 0;
        while (pos < css.length())
        {
            int start = css.indexOf("/*", pos);
            if (start < 0)
            {
                result.append(css, pos, css.length());
                break;
            }
            result.append(css, pos, start);
            int end = css.indexOf("*/", start + 2);
            // An unclosed comment drops the rest of the text.
            pos = end < 0 ? css.length() : end + 2;
        }
        return result.toString();
    }
}
