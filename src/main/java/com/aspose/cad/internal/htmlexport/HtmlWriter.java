/*
 * Writes a drawing page as HTML: writeHtml wraps the caller's stream in a writer using the
 * options' encoding, writeDocument emits an optional header, the canvas element with its script,
 * and an optional footer, and buildCanvasMarkup takes the script from PageScriptRenderer. With no
 * name given, the canvas id is made from a hash and the length of the script, so the same script
 * always gets the same id.
 */
package com.aspose.cad.internal.htmlexport;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.canvas2.PageScriptRenderer;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.vs.EncodingOptions;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

public final class HtmlWriter {
    public static void writeHtml(Stream stream, ViewBounds apsPage, EncodingOptions options) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (apsPage == null) {
            throw new ArgumentNullException("apsPage");
        }
        if (options == null) {
            throw new ArgumentNullException("options");
        }

        StreamWriter textWriter = new StreamWriter(stream, options.getEncodings());

        writeDocument(textWriter, apsPage, options);
        // Flushing pushes buffered text into the stream; the writer is not closed here, so the
        // caller keeps control of the stream.
        textWriter.flush();
    }

    private static void writeDocument(StreamWriter htmlWriter, ViewBounds apsPage, EncodingOptions options) {
        // Header
        if (options.isEnabled()) {
            htmlWriter.write(getHeader(options.getEncodings()));
        }

        // Script + Canvas
        htmlWriter.write(buildCanvasMarkup(apsPage, options.getName()));

        // Footer
        if (options.isEnabled()) {
            htmlWriter.write(getFooter());
        }
    }

    private static String getHeader(Encodings encodings) {
        TextBuffer builder = new TextBuffer();
        builder.appendLine("<!DOCTYPE html>");
        builder.appendLine("<html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\">");
        builder.appendLine("<head>");
        // The charset comes from the same encoding the writer uses, so the declared and the actual
        // encoding agree.
        builder.appendLine(StringUtils.format("    <meta charset=\"{0}\"/>", new Object[]{encodings.getWebName()}));
        builder.appendLine("    <title></title>");
        builder.appendLine("</head>");
        builder.appendLine("<body>");
        return builder.toString();
    }

    private static String getFooter() {
        TextBuffer builder = new TextBuffer();
        builder.appendLine("</body>");
        builder.appendLine("</html>");
        return builder.toString();
    }

    private static String buildCanvasMarkup(ViewBounds apsPage, String name) {
        // A null name is folded into the empty string so the later check has only one case to
        // test.
        if (StringUtils.isNullOrEmpty(name)) {
            name = "";
        }

        TextBuffer sb = new TextBuffer();
        TextBuffer canvasBuilder = new TextBuffer();
        String canvasScript = new PageScriptRenderer(apsPage, name).getScript();
        // Without a name, derive the canvas id from a hash of the script and insert it after the first "('"
        if ("".equals(name)) {
            // The id joins the hex hash and the hex script length with an underscore; if the
            // script has no "(' ", indexOf gives -1 and the id is put after the first character
            // instead.
            name = StringUtils.concat(new String[]{BitUtils.toHexString(IdHasher.hash(canvasScript)), "_",
                BitUtils.toHexString(canvasScript.length())});
            canvasBuilder.append(StringUtils.substring(canvasScript, 0, StringUtils.indexOf(canvasScript, "('") + 2));
            canvasBuilder.append(name);
            canvasBuilder.append(StringUtils.substring(canvasScript, StringUtils.indexOf(canvasScript, "('") + 2));
        } else {
            canvasBuilder.append(canvasScript);
        }
        canvasScript = null;
        sb.appendLine(StringUtils.format("<canvas id=\"{0}\"></canvas>", new Object[]{name}));
        sb.appendLine("<script>");
        sb.appendLine(canvasBuilder.toString());
        sb.appendLine("</script>");
        return sb.toString();
    }

    /**
     * Deterministic int hash of a string, run in two interleaved lanes that are merged at the end;
     * all arithmetic wraps on int overflow.
     */
    static class IdHasher {
        public static int hash(String text) {
            int n1 = 0x1505;
            int n2 = n1;
            // Characters are consumed in pairs: even positions feed n1, odd positions feed n2
            for (int i = 0; i < text.length(); i += 2) {
                // A NUL character ends the input early, so text after it doesn't change the hash.
                if (text.charAt(i) == '\0') {
                    break;
                }
                // Addition binds tighter than XOR, so this is (n1 * 33) ^ c; e.g. for the text A,
                // n1 = 177573 ^ 65 = 177636.
                n1 = (n1 << 5) + n1 ^ text.charAt(i);
                // A final even-indexed character has no partner, so the loop ends before touching
                // n2; for the text A, n2 stays 0x1505.
                if (i == text.length() - 1 || text.charAt(i + 1) == '\0') {
                    break;
                }
                n2 = (n2 << 5) + n2 ^ text.charAt(i + 1);
            }

            return n1 + (n2 * 0x5D588B65);
        }
    }
}
