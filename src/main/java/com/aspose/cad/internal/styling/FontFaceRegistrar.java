/*
 * Parses CSS text, keeps only its @font-face rules and tries each url(...) source of a rule's src
 * declaration in order. A source is read either from a base64 data: URI or from a file, and its
 * bytes are handed to AWT as a TrueType font. The first source that registers ends the search for
 * that rule. Read and parse failures are swallowed as null or false, so a bad source simply falls
 * through to the next one.
 */
package com.aspose.cad.internal.styling;

import com.aspose.cad.internal.css.CssConverter;
import com.aspose.cad.internal.dom.Node;
import com.aspose.cad.internal.fonts.FontManagerHolder;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the fonts of CSS @font-face rules available for drawing: each TrueType or OpenType source
 * (a file, relative to the document, or a base64 data: URI) is registered with the graphics
 * environment under its own family name.
 */
public final class FontFaceRegistrar
{
    /**
     * Group 1 is the address inside url(...), with optional quotes and surrounding whitespace
     * stripped: url( 'a.ttf' ) gives a.ttf. The character class stops at the first quote or
     * closing parenthesis.
     */
    private static final Pattern URL = Pattern.compile("url\\(\\s*['\"]?([^'\")]*)['\"]?\\s*\\)");

    private FontFaceRegistrar()
    {
    }

    /**
     * Registers the fonts of the @font-face rules in the CSS text.
     *
     * @param css the CSS text
     * @param basePath the path of the document, against which relative sources are resolved; may be
     *        null
     * @param fonts the font manager the document draws with
     */
    public static void register(String css, String basePath, FontManagerHolder fonts)
    {
        Node sheet = new CssConverter(null).convert(css);
        for (Node rule : sheet.getChildren())
        {
            // Every other rule is skipped, including rules that have a src declaration.
            if (!rule.getSelector().startsWith("@font-face"))
            {
                continue;
            }
            String src = rule.getDeclarations().get("src");
            if (src == null)
            {
                continue;
            }
            Matcher matcher = URL.matcher(src);
            while (matcher.find())
            {
                // Sources are tried left to right. A null read (missing file, non-base64 data:
                // URI, bad encoding) or a failed registration moves on to the next url.
                byte[] data = read(matcher.group(1).trim(), basePath);
                if (data != null && registerFont(data))
                {
                    break;
                }
            }
        }
    }

    private static byte[] read(String address, String basePath)
    {
        try
        {
            if (address.startsWith("data:"))
            {
                int comma = address.indexOf(',');
                // Only a header that mentions base64 before the first comma is accepted. The MIME
                // decoder tolerates line breaks in the payload, and invalid base64 throws
                // IllegalArgumentException, which is caught below as null.
                return comma < 0 || !address.substring(0, comma).contains("base64") ? null
                        : Base64.getMimeDecoder().decode(address.substring(comma + 1));
            }
            File file = new File(address);
            // A relative address is resolved against the directory holding the document, not the
            // document path itself: basePath /d/page.html with fonts/a.ttf reads /d/fonts/a.ttf.
            if (!file.isAbsolute() && basePath != null)
            {
                File parent = new File(basePath).getParentFile();
                file = new File(parent, address);
            }
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        catch (IOException | IllegalArgumentException e)
        {
            return null;
        }
    }

    private static boolean registerFont(byte[] data)
    {
        try
        {
            Font font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(data));
            // The result is false when the environment already has a font of that name, which
            // makes the caller try its next source.
            return GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(font);
        }
        catch (FontFormatException | IOException e)
        {
            return false;
        }
    }
}
