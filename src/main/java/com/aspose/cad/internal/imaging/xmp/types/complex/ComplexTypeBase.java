/*
 * Base class of XMP structures whose value is written as element markup rather than as escaped
 * text. Subclasses store fields by qualified name through a; getXmpRepresentation turns each
 * non-null field into one element, writing string arrays as an rdf:Seq of items, and getXmlValue
 * wraps the result in rdf:Description. The prefix and namespace URI are only stored and returned,
 * and nothing here writes them into the output.
 */
package com.aspose.cad.internal.imaging.xmp.types.complex;

import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * An XMP structure: named fields in a namespace of their own, written as an rdf:Description
 * inside the property element.
 */
public abstract class ComplexTypeBase extends XmpTypeBase {
    private final String prefix;
    private final String namespaceUri;

    /** The fields by qualified name. */
    protected final Dictionary<String, Object> values = new Dictionary<String, Object>();

    protected ComplexTypeBase(String prefix, String namespaceUri) {
        this.prefix = prefix;
        this.namespaceUri = namespaceUri;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    /**
     * Sets a field.
     *
     * @param key   the qualified field name
     * @param value the value
     */
    protected void a(String key, Object value) {
        values.set_Item(key, value);
    }

    /** The fields set, one element each; text arrays as ordered lists. */
    @Override
    public String getXmpRepresentation() {
        StringBuilder sb = new StringBuilder();
        for (KeyValuePair<String, Object> field : values) {
            Object value = field.getValue();
            // A field set to null is left out entirely instead of being written as an empty
            // element.
            if (value == null) {
                continue;
            }
            sb.append('<').append(field.getKey()).append('>');
            // Only String[] gets list form; any other array or object goes through String.valueOf.
            if (value instanceof String[]) {
                sb.append("<rdf:Seq>");
                for (String item : (String[]) value) {
                    sb.append("<rdf:li>").append(escape(item)).append("</rdf:li>");
                }
                sb.append("</rdf:Seq>");
            } else {
                // For example, a field xmpDM:value holding 50 becomes
                // <xmpDM:value>50</xmpDM:value> followed by a newline.
                sb.append(escape(String.valueOf(value)));
            }
            sb.append("</").append(field.getKey()).append(">\n");
        }
        return sb.toString();
    }

    /** The structure as a resource; the representation is markup and is not escaped. */
    @Override
    public String getXmlValue() {
        return "<rdf:Description>" + getXmpRepresentation() + "</rdf:Description>";
    }

    private static String escape(String s) {
        // Escaping is applied to each field's text here because the representation as a whole is
        // not escaped.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
