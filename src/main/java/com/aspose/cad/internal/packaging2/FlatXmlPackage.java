/*
 * Reads and writes an Open XML package held as one XML document rather than a ZIP archive. Loading
 * walks the children of the "package" element, turns each "part" child into a PackagePart whose
 * stream holds either the part's embedded XML text or its base64-decoded bytes, adds it to the
 * inherited part list and then calls onPartsLoaded. Saving reverses this: every stored part
 * becomes a "pkg:part" element, embedded as raw XML when its content type ends in "xml" and as
 * base64 otherwise.
 */
package com.aspose.cad.internal.packaging2;

import com.aspose.cad.internal.foundation.SimpleXmlReader;
import com.aspose.cad.internal.foundation.SimpleXmlWriter;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Represents a "flattened" (single file) Open XML package.
 */
public class FlatXmlPackage extends OoxmlPackage {

    /**
     * Maps a part's child element name to a case index: 0 for "xmlData" and 1 for "binaryData";
     * any other name falls through to the default case.
     */
    private static final StringIndexer partTypeKeys = new StringIndexer("xmlData", "binaryData");

    public FlatXmlPackage() {
    }

    /**
     * Opens the file, parses it and disposes the stream in a finally block, so the file is
     * released even when parsing throws.
     */
    public FlatXmlPackage(String filePath) {
        Stream fs = new FileStream(filePath, 3, 1);
        try {
            readParts(fs);
        } finally {
            fs.dispose();
        }
    }

    public FlatXmlPackage(Stream stream) {
        readParts(stream);
    }

    /**
     * Parts must be added before onPartsLoaded runs, because that hook works over the loaded part
     * list.
     */
    private void readParts(Stream stream) {
        parseParts(stream);
        onPartsLoaded();
    }

    /**
     * Elements other than "part" are skipped whole, so foreign content inside the package does not
     * end the loop. Names are compared by local name, so the "pkg:" prefix that writeTo emits
     * still matches on reading.
     */
    private void parseParts(Stream stream) {
        SimpleXmlReader reader = new SimpleXmlReader(stream);
        while (reader.moveToNextChild("package")) {
            if (!"part".equals(reader.getLocalName())) {
                reader.skip();
                continue;
            }
            PackagePart part = readPart(reader);
            getParts().add(part);
        }
    }

    /**
     * Missing "name" or "contentType" attributes default to empty strings rather than failing.
     */
    private static PackagePart readPart(SimpleXmlReader reader) {
        String name = reader.getAttribute("name", "");
        String contentType = reader.getAttribute("contentType", "");
        reader.getAttribute("compression", "store");
        PackagePart part = new PackagePart(name, contentType);
        reader.moveToNextChild("part");

        // The first child of the part decides how its content is decoded; with no recognised
        // child, the part keeps an empty stream.
        switch (partTypeKeys.indexOf(reader.getLocalName())) {
            case 0: {
                StreamWriter xmlWriter = new StreamWriter(part.getStream());
                reader.moveToNextChild("xmlData");
                xmlWriter.write(reader.readInnerXml());
                xmlWriter.flush();
                break;
            }
            case 1:
                // The element text is base64, so the decoded bytes are written unchanged into the
                // part stream.
                byte[] buffer = BoolConverter.fromBase64String(reader.readString());
                part.getStream().write(buffer, 0, buffer.length);
                break;
            default:
                break;
        }

        // Rewinds the stream so the first reader of the part starts at its beginning instead of at
        // the end of what was just written.
        part.getStream().setPosition(0L);
        return part;
    }

    @Override
    public void writeTo(Stream stream) {
        SimpleXmlWriter writer = new SimpleXmlWriter(stream, true);
        writer.getProlog().setEnabled(true);
        // The prolog and this processing instruction precede the root element, so the prolog is
        // enabled before any element is started.
        writer.getProlog().addProcessingInstruction("mso-application", "progid=\"Word.Document\"");
        writer.startElement("pkg:package");
        writer.writeAttribute("xmlns:pkg", "http://schemas.microsoft.com/office/2006/xmlPackage");
        for (PackagePart part : (Iterable<PackagePart>) getParts()) {
            // Each part stream is rewound first, because earlier reads may have left it at its
            // end, which would embed nothing.
            part.getStream().setPosition(0L);
            writer.startElement("pkg:part");
            writer.writeAttribute("pkg:name", part.getName());
            writer.writeAttribute("pkg:contentType", part.getContentType());

            // A content type ending in "xml", such as "application/xml", is embedded as markup;
            // anything else, such as "image/png", is written as base64 and marked with compression
            // "store".
            if (!StringUtils.endsWith(part.getContentType(), "xml")) {
                writer.writeAttribute("pkg:compression", "store");
                writer.startElement("pkg:binaryData");
                writer.writeBase64(part.getStream());
                writer.endElement();
            } else {
                StreamReader reader = new StreamReader(part.getStream());
                String xml = reader.readToEnd();
                // Strip XML declarations and processing instructions before embedding
                String cleanXml = new Regex("<\\?.*?\\?>").replace(xml, "");
                writer.startElement("pkg:xmlData");
                writer.writeRaw(cleanXml);
                writer.endElement();
            }
            writer.endElement();
        }

        writer.endDocument();
    }
}
