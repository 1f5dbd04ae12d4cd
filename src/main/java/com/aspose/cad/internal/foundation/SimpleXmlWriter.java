/*
 * Builds a whole XML document in a string buffer and writes it to the stream only in endDocument,
 * as UTF-8 bytes. startElement pushes names on a stack that endElement pops. A start tag is left
 * open, without its '>', so writeAttribute can extend it until the next content, child or end call
 * closes it. The prolog is written once, by the first startElement or endDocument, so it must be
 * set up before either.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.List;

/**
 * Writes XML to a stream as UTF-8, element by element. The prolog (the XML declaration and
 * processing instructions), when enabled, comes before the first element. Raw text is written
 * as it is; attribute values and text are escaped.
 */
public class SimpleXmlWriter {
    private final Stream stream;
    private final boolean indent;
    private final Prolog prolog = new Prolog();
    private final Deque<String> open = new ArrayDeque<String>();
    private final StringBuilder out = new StringBuilder();
    private boolean started;
    /**
     * True while the last start tag still lacks its '>'; an element ended in this state closes as
     * <name/>.
     */
    private boolean tagOpen;

    /**
     * @param indent whether each element starts on its own line
     */
    public SimpleXmlWriter(Stream stream, boolean indent) {
        this.stream = stream;
        this.indent = indent;
    }

    public Prolog getProlog() {
        return prolog;
    }

    public void startElement(String name) {
        begin();
        closeTag();
        // There is no newline before the first output, so the document never opens with a blank
        // line. The depth is the count of open parents, so a third nested element gets four
        // spaces.
        if (indent && out.length() > 0) {
            out.append('\n');
            for (int i = 0; i < open.size(); i++) {
                out.append("  ");
            }
        }
        out.append('<').append(name);
        open.push(name);
        tagOpen = true;
    }

    /**
     * Call only while the start tag is open; a null value becomes an empty attribute value.
     */
    public void writeAttribute(String name, String value) {
        out.append(' ').append(name).append("=\"").append(escape(value == null ? "" : value, true)).append('"');
    }

    /**
     * Writes the stream from its position to its end as base64 text.
     */
    public void writeBase64(Stream data) {
        closeTag();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until read returns zero or less, so the whole rest of the stream is held in memory
        // and encoded as one unbroken base64 string.
        while ((n = data.read(buffer, 0, buffer.length)) > 0) {
            bytes.write(buffer, 0, n);
        }
        out.append(Base64.getEncoder().encodeToString(bytes.toByteArray()));
    }

    public void writeString(String text) {
        closeTag();
        out.append(escape(text, false));
    }

    public void writeRaw(String xml) {
        closeTag();
        out.append(xml);
    }

    public void endElement() {
        // Popping with nothing open throws NoSuchElementException.
        String name = open.pop();
        if (tagOpen) {
            out.append("/>");
            tagOpen = false;
        } else {
            out.append("</").append(name).append('>');
        }
    }

    /**
     * Ends every open element and writes the document to the stream.
     */
    public void endDocument() {
        begin();
        while (!open.isEmpty()) {
            endElement();
        }
        byte[] data = out.toString().getBytes(StandardCharsets.UTF_8);
        stream.write(data, 0, data.length);
        stream.flush();
        // The buffer is cleared but started stays true, so another endDocument writes only newer
        // content and no second prolog.
        out.setLength(0);
    }

    private void begin() {
        if (started) {
            return;
        }
        started = true;
        if (prolog.isEnabled()) {
            out.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            for (String[] pi : prolog.instructions) {
                if (indent) {
                    out.append('\n');
                }
                // Each instruction becomes <?target data?>, with one space between target and
                // data.
                out.append("<?").append(pi[0]).append(' ').append(pi[1]).append("?>");
            }
        }
    }

    private void closeTag() {
        if (tagOpen) {
            out.append('>');
            tagOpen = false;
        }
    }

    private static String escape(String s, boolean attribute) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                // Quotes are escaped only in attribute values, which are written in double quotes;
                // apostrophes are never escaped.
                case '"': b.append(attribute ? "&quot;" : "\""); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    /**
     * The XML declaration and processing instructions written ahead of the root element.
     */
    public static final class Prolog {
        private boolean enabled;
        private final List<String[]> instructions = new ArrayList<String[]>();

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public void addProcessingInstruction(String target, String data) {
            instructions.add(new String[]{target, data});
        }
    }
}
