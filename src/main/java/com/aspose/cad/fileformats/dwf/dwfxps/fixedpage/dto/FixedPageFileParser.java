/*
 * Deserializes a fixed-page XML stream into a FixedPage object and records every node and
 * attribute the serializer could not map. parse builds an XmlReader with namespace handling off
 * and registers handlers on the serializer's unknownNode and unknownAttribute events, each
 * appending a formatted line to its own list. It then deserializes and stores the page. Callers
 * read the outcome afterward through getFixedPage and the two list getters. Nothing in this class
 * clears the lists, so reusing one parser accumulates entries across calls.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlAttribute;
import com.aspose.cad.internal.xml.XmlAttributeEventArgs;
import com.aspose.cad.internal.xml.XmlAttributeEventHandler;
import com.aspose.cad.internal.xml.XmlNodeEventArgs;
import com.aspose.cad.internal.xml.XmlNodeEventHandler;
import com.aspose.cad.internal.xml.XmlReader;
import com.aspose.cad.internal.xml.XmlSerializer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class FixedPageFileParser {

    private List<String> unknownNodes;
    private List<String> unknownAttributes = new List<String>();

    private FixedPage fixedPage;

    FixedPageFileParser() {
        unknownNodes = new List<String>();
    }

    public static FixedPageFileParser createFixedPageFileParser()
    {
        return new FixedPageFileParser();
    }

    public final FixedPage getFixedPage() {
        return this.fixedPage;
    }

    final List<String> getUnknownNodes_internalized() {
        return this.unknownNodes;
    }

    final List<String> getUnknownAttributes_internalized() {
        return this.unknownAttributes;
    }

    public final boolean parse(Stream stream) {
        try  {
            XmlReader xmlReader = new XmlReader(stream);
            // With namespace handling off, elements and attributes are matched by their literal
            // names.
            xmlReader.setNamespaces(false);
            XmlSerializer xmlSerializer = new XmlSerializer(TypeHelper.typeOf(FixedPage.class));

            // collect nodes the serializer could not map
            xmlSerializer.unknownNode.add(new XmlNodeEventHandler() {
                @Override
                public String getDelegateId() {
                    return System.identityHashCode(this) + ("Aspose.CAD.FileFormats.Dwf.DwfXps.FixedPage.DTO.FixedPageFileParser.SerializerUnknownNode(System.Object,System.Xml.Serialization.XmlNodeEventArgs)");
                }

                @Override
                public void invoke(Object o, XmlNodeEventArgs args) {
                    handleUnknownNode(o, args);
                }
            });

            // collect attributes the serializer could not map
            xmlSerializer.unknownAttribute.add(new XmlAttributeEventHandler() {
                @Override
                public String getDelegateId() {
                    return System.identityHashCode(this) + ("Aspose.CAD.FileFormats.Dwf.DwfXps.FixedPage.DTO.FixedPageFileParser.SerializerUnknownAttribute(System.Object,System.Xml.Serialization.XmlAttributeEventArgs)");
                }

                @Override
                public void invoke(Object o, XmlAttributeEventArgs args) {
                    handleUnknownAttribute(o, args);
                }
            });

            // A root the serializer does not accept returns false before deserializing, and
            // fixedPage keeps whatever an earlier call stored.
            if (!xmlSerializer.canDeserialize(xmlReader)) {
                return false;
            }

            Object result = xmlSerializer.deserialize(xmlReader);
            // The result reports success only when the cast yields a non-null FixedPage.
            this.fixedPage = TypeHelper.safeCast(result, FixedPage.class);
            return this.fixedPage != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void handleUnknownNode(Object sender, XmlNodeEventArgs args) {
        // A node named Foo with text bar is recorded as "Node:Foo", a tab, then "bar".
        this.unknownNodes.addItem(StringUtils.concat(new String[]{"Node:", args.getName(), "\t", args.getText()}));
    }

    private void handleUnknownAttribute(Object sender, XmlAttributeEventArgs args) {
        XmlAttribute attr = args.getAttribute();
        // An attribute x with value 1 is recorded as Attribute x='1'.
        this.unknownAttributes.addItem(StringUtils.concat(new String[]{"Attribute ", attr.getName(), "='", attr.getValue(), "'"}));
    }

}
