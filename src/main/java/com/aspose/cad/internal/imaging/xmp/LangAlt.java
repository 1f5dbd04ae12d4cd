/*
 * Builds an rdf:Alt language alternative from a map of language to text. Entries are written in
 * insertion order, so the x-default entry added by the constructor always comes first.
 */
package com.aspose.cad.internal.imaging.xmp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An XMP language alternative: one text per language, "x-default" first.
 */
public final class LangAlt implements IXmlValue {
    /**
     * LinkedHashMap keeps the order of first insertion, so replacing an existing language,
     * x-default included, keeps its place.
     */
    private final Map<String, String> values = new LinkedHashMap<String, String>();

    /**
     * @param defaultValue the text in the default language
     */
    public LangAlt(String defaultValue) {
        values.put("x-default", defaultValue);
    }

    /**
     * Adds or replaces the text of a language.
     *
     * @param language the language, such as "en-US"
     * @param value    the text
     */
    public void addLanguage(String language, String value) {
        values.put(language, value);
    }

    @Override
    public String getXmlValue() {
        StringBuilder sb = new StringBuilder("<rdf:Alt>");
        for (Map.Entry<String, String> e : values.entrySet()) {
            // A null text is written as an empty item. & is replaced first so that the entities
            // made by the later replacements are not escaped twice; e.g. "a<b" becomes "a&lt;b".
            String text = e.getValue() == null ? "" : e.getValue().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            sb.append("<rdf:li xml:lang=\"").append(e.getKey()).append("\">").append(text).append("</rdf:li>");
        }
        return sb.append("</rdf:Alt>").toString();
    }
}
