/*
 * Reads a COLLADA XML stream into a Collada object model with a serializer and keeps that model
 * for getCollada. Namespace handling is turned off on the reader. The serializer's unknown-node
 * and unknown-attribute events go to two handlers that append text lines to separate message
 * lists. load reports its outcome as a boolean instead of letting runtime errors escape.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.xml.XmlAttribute;
import com.aspose.cad.internal.xml.XmlAttributeEventArgs;
import com.aspose.cad.internal.xml.XmlAttributeEventHandler;
import com.aspose.cad.internal.xml.XmlNodeEventArgs;
import com.aspose.cad.internal.xml.XmlNodeEventHandler;
import com.aspose.cad.internal.xml.XmlSerializer;
import com.aspose.cad.internal.xml.XmlReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class ColladaLoader {

    /// the collada object model
    private Collada collada;
    /// message log
    private List<String> nodeMessages;
    private List<String> attributeMessages = new List<>();

    public ColladaLoader() {
        this.nodeMessages = new List<>();
    }

    /**
     * Gets the collada objecte model
     */
    public final Collada getCollada() {
        // Null until a load call deserializes a Collada root. A later load whose result is not a
        // Collada sets it back to null.
        return this.collada;
    }

    /**
     * loads a collada file
     *
     * @param inputstream input stream for collada xml file
     * @return true if xml file has been successfully read
     */
    public final boolean load(Stream inputstream) {
        try {
            XmlReader reader = new XmlReader(inputstream);
            reader.setNamespaces(false);
            XmlSerializer serializer = new XmlSerializer(TypeHelper.toType(Collada.class));

            // The handlers are attached before anything is read, so each unknown node or attribute
            // met during deserialize is logged. Each delegate id joins the handler object's
            // identity hash with a fixed name.
            serializer.unknownNode.add(new XmlNodeEventHandler() {
                @Override
                public String getDelegateId() {
                    return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Collada.FileParser.ColladaFileParser.SerializerUnknownNode(System.Object,System.Xml.Serialization.XmlNodeEventArgs)";
                }

                @Override
                public void invoke(Object sender, XmlNodeEventArgs e) {
                    onUnknownNode(sender, e);
                }
            });

            serializer.unknownAttribute.add(new XmlAttributeEventHandler() {
                @Override
                public String getDelegateId() {
                    return System.identityHashCode(this) + "Aspose.CAD.FileFormats.Collada.FileParser.ColladaFileParser.SerializerUnknownAttribute(System.Object,System.Xml.Serialization.XmlAttributeEventArgs)";
                }

                @Override
                public void invoke(Object sender, XmlAttributeEventArgs e) {
                    onUnknownAttribute(sender, e);
                }
            });

            // When the serializer cannot map the stream's root to Collada, load returns false
            // without deserializing, and collada keeps its previous value.
            if (!serializer.canDeserialize(reader)) {
                return false;
            }

            Object o = serializer.deserialize(reader);
            this.collada = TypeHelper.asType(o, Collada.class);

            return this.collada != null;
        } catch (RuntimeException e) {
            return StringUtils.isNullOrEmpty(e.getMessage());
        }
    }

    /**
     * Called when the deserializer encounters an unknown xml node.
     */
    private void onUnknownNode(Object sender, XmlNodeEventArgs e) {
        // Each line is "Node:", then the node name, a tab and the node text.
        nodeMessages.addItem(StringUtils.concat(new String[]{"Node:", e.getName(), "\t", e.getText()}));
    }

    /**
     * Called when the deserializer encounters an unknown xml attribute.
     */
    private void onUnknownAttribute(Object sender, XmlAttributeEventArgs e) {
        XmlAttribute attr = e.getAttribute();
        attributeMessages.addItem(StringUtils.concat(new String[]{"Attribute ", attr.getName(), "='", attr.getValue(), "'"}));
    }
}
