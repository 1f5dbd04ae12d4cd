/*
 * Holds the namespace declarations of the rdf:RDF element as attributes of an XmpElementBase and
 * writes the element with a placeholder body. The constructor registers the RDF namespace, so
 * every root starts with one declaration. registerNamespaceUri adds more, keyed by the prefix
 * after b.a, and getNamespaceUri reads them back through the same b.a conversion so keys match.
 * XmpPacketWrapper fills the body placeholder with the package descriptions.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aq;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hF.b;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public final class XmpRdfRoot extends XmpElementBase implements IXmlValue {

    public XmpRdfRoot() {
        this.registerNamespaceUri("xmlns:rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
    }

    public void registerNamespaceUri(String prefix, String namespaceUri) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(prefix)) {
            throw new ArgumentNullException("prefix", "Prefix is not provided");
        }
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(namespaceUri)) {
            throw new ArgumentNullException("prefix", "Prefix is not provided");
        }


        super.addAttribute(b.a(prefix), namespaceUri);
    }

    public String getNamespaceUri(String prefix) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(prefix)) {
            throw new ArgumentNullException("prefix", "Prefix is not provided");
        }

        return super.getAttribute(b.a(prefix));
    }

    @Override
    public String getXmlValue() {
        A resultBuilder = new A();
        // The leading newline puts rdf:RDF on its own line after the header or meta text.
        resultBuilder.a('\n');
        resultBuilder.a("<{0}", new Object[]{"rdf:RDF"});
        Iterator iterator = attributes.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair att = (KeyValuePair) iterator.next();
                // Each stored attribute becomes xmlns:key="value", written in the collection's
                // iteration order.
                resultBuilder.a(" xmlns:{0}=\"{1}\"", new Object[]{att.getKey(), att.getValue()});
            }
        } finally {
            if (d.b(iterator, aq.class)) {
                ((aq) iterator).dispose();
            }
        }

        resultBuilder.a(" >");
        resultBuilder.a('\n');

        // The literal "{0}" is kept in the output as the body slot that
        // XmpPacketWrapper.getXmlValue fills later.
        resultBuilder.b("{0}");

        resultBuilder.a("</{0}>", new Object[]{"rdf:RDF"});

        return resultBuilder.toString();
    }
}
