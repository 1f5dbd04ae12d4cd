/*
 * Holds one schema's prefix, its namespace URI and an ordered map from property key to value.
 * Every setter funnels into the private setValue, which rejects a null key and replaces any
 * earlier value stored under the same key. getXmlValue writes each property as an element named by
 * its key: structured values are nested as their own XML and other values are escaped as text.
 * getXmlNamespace and getComplexTypesNamespaces return the declarations those elements need, and
 * the enclosing element itself is not written here.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpBoolean;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpDate;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpInteger;
import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;
import com.aspose.cad.internal.imaging.xmp.types.derived.XmpGuid;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One XMP schema: a namespace (prefix and URI) and its properties, written as one rdf:Description.
 * A property value is text or an {@link IXmlValue}.
 */
public abstract class XmpPackage implements IXmlValue {

    private final String prefix;
    private final String namespaceUri;
    /**
     * LinkedHashMap keeps each key at the position of its first insertion even when its value is
     * replaced, so properties come out in the order they were first set.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    protected XmpPackage(String prefix, String namespaceUri) {
        // A null prefix or URI is refused up front, because both are joined into every namespace
        // declaration this class writes.
        if (prefix == null) {
            throw new ArgumentNullException("prefix");
        }
        if (namespaceUri == null) {
            throw new ArgumentNullException("namespaceUri");
        }
        this.prefix = prefix;
        this.namespaceUri = namespaceUri;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }

    /** The namespace declaration of this schema, {@code xmlns:prefix="uri"}. */
    public String getXmlNamespace() {
        // Example: the prefix "dc" with the URI U gives xmlns:dc="U", with no leading space,
        // unlike the entries of getComplexTypesNamespaces.
        return "xmlns:" + prefix + "=\"" + namespaceUri + "\"";
    }

    /** Namespace declarations the structure values need besides this schema's own; none for text values. */
    public String getComplexTypesNamespaces() {
        StringBuilder sb = new StringBuilder();
        for (Object v : values.values()) {
            if (v instanceof ComplexTypeBase) {
                ComplexTypeBase complex = (ComplexTypeBase) v;
                String declaration = " xmlns:" + complex.getPrefix() + "=\"" + complex.getNamespaceUri() + "\"";
                // A structure in this schema's own namespace needs no extra declaration, and the
                // indexOf test drops repeats; e.g. two values with the prefix stRef yield one
                // stRef entry. Each entry starts with a space so the result can follow other
                // attributes directly.
                if (!complex.getPrefix().equals(prefix) && sb.indexOf(declaration) < 0) {
                    sb.append(declaration);
                }
            }
        }
        return sb.toString();
    }

    /** Sets a property from text. */
    public void addValue(String key, String value) {
        setValue(key, (Object) value);
    }

    /** Sets a property to a structured value. */
    public void setValue(String key, IXmlValue value) {
        setValue(key, (Object) value);
    }

    /** Sets a property to a typed value. */
    protected void setXmpTypeValue(String key, XmpTypeBase value) {
        setValue(key, (Object) value);
    }

    /** Sets a property from date text. */
    protected void setXmpDate(String key, String value) {
        // The date, integer, boolean and GUID setters wrap the text in the matching typed value
        // and store that wrapper, not the text.
        setXmpTypeValue(key, new XmpDate(value));
    }

    /** Sets a property from integer text. */
    protected void setXmpInteger(String key, String value) {
        setXmpTypeValue(key, new XmpInteger(value));
    }

    /** Sets a property from boolean text. */
    protected void setXmpBoolean(String key, String value) {
        setXmpTypeValue(key, new XmpBoolean(value));
    }

    /** Sets a property from GUID text. */
    protected void setXmpGuid(String key, String value) {
        setXmpTypeValue(key, new XmpGuid(value));
    }

    private void setValue(String key, Object value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }
        // A null value is stored as is, and getXmlValue then writes the text "null" through
        // String.valueOf.
        values.put(key, value);
    }

    /** Returns the value of a property, or {@code null}. */
    public Object get_Item(String key) {
        return values.get(key);
    }

    @Override
    public String getXmlValue() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            // A value that implements IXmlValue is nested as its own XML; any other value is
            // converted with String.valueOf and escaped.
            String text = v instanceof IXmlValue ? ((IXmlValue) v).getXmlValue() : escape(String.valueOf(v));
            // Example: the key "dc:title" with the text "A&B" gives <dc:title>A&amp;B</dc:title>
            // followed by a newline.
            sb.append('<').append(e.getKey()).append('>').append(text).append("</").append(e.getKey()).append(">\n");
        }
        return sb.toString();
    }

    private static String escape(String s) {
        // & is replaced first so that the entities made by the later replacements are not escaped
        // twice; double quotes are escaped here as well.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
