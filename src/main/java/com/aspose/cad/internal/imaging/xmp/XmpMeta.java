/*
 * Writes the x:xmpmeta start tag with the x namespace declared first, then each attribute in
 * insertion order with its value as given, then the slot and the end tag.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The x:xmpmeta element that wraps the RDF root. Its XML text keeps a "{0}" slot for the root.
 */
public final class XmpMeta extends XmpElementBase implements IXmlValue {

    @Override
    public String getXmlValue() {
        StringBuilder sb = new StringBuilder("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"");
        for (KeyValuePair<String, String> attribute : attributes) {
            // Example: a single attribute x:xmptk with the value T gives <x:xmpmeta
            // xmlns:x="adobe:ns:meta/" x:xmptk="T">{0}</x:xmpmeta>.
            sb.append(' ').append(attribute.getKey()).append("=\"").append(attribute.getValue()).append('"');
        }
        return sb.append(">{0}</x:xmpmeta>").toString();
    }
}
