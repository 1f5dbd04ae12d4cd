/*
 * Base for parsers that each read one named attribute of an XML element into a ValueParser.
 * Subclasses supply the attribute name and a tryParse that fills a one-element out slot, and
 * getValue runs parse lazily and keeps the first success.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;
import com.aspose.cad.internal.xml.XmlElement;

public abstract class PropertyParser {
    /**
     * Stays null until a parse succeeds, so a missing or rejected attribute is tried again on each
     * getValue call. Once set, it is returned for any element passed later.
     */
    private ValueParser value;

    public abstract String getKey();

    // Parses the attribute on first access and caches a successful result.
    public final ValueParser getValue(XmlElement node) {
        if (value == null) {
            parse(node);
        }

        return value;
    }

    abstract boolean tryParse(String value, ValueParser[] parser);

    private void parse(XmlElement node) {
        if (node == null) {
            return;
        }

        if (!node.hasAttribute(getKey())) {
            return;
        }

        ValueParser[] parsedValue = {null};
        final boolean parsed = tryParse(node.getAttribute(getKey()), parsedValue);
        ValueParser parser = parsedValue[0];
        if (parsed) {
            value = parser;
        }
    }
}
