/*
 * Turns SVG text content into drawable items on a Canvas2, tracking one pen position shared by all
 * calls. readPosition resets the pen and applies x, y, dx and dy; tspan and altGlyph elements then
 * only move the pen. Each rawText piece is drawn at the pen and advances it by its width. Families
 * registered by loadFontDefinition are drawn glyph by glyph as scaled path outlines built by the
 * painter. Any other family becomes a TextItem with a font from the font manager, and enclosing
 * text elements' transforms are applied to every item.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.collections.MapEntry;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.rendering.TreeRenderer;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Renders SVG text: text, tspan and altGlyph elements and their character data. The pen position
 * persists between calls, so elements must be rendered in document order, each text element
 * starting with {@link #readPosition}. Text in a font defined in the document (an SVG font element)
 * is drawn as glyph outlines; other text is drawn with the named system font.
 */
class TextRenderer
{
    private static final String DEFAULT_FAMILY = "Times New Roman";

    private final SvgRenderer2 painter;
    private final LengthResolver lengthParser;
    private final TransformParser transformParser;
    private final FontManagerHolder fontManager;
    /**
     * Handed out by getSymbolIds for callers to fill and read; this class never touches its
     * entries.
     */
    private final Dictionary<String, String> symbolIds = new Dictionary<String, String>();
    /**
     * SVG fonts by family name. A later font with the same family replaces the earlier one.
     */
    private final Map<String, SvgFont> svgFonts = new HashMap<String, SvgFont>();
    /**
     * Added to x when drawing and subtracted again when the pen advances, so the stored pen stays
     * in unshifted coordinates.
     */
    private float offset;
    private float currentX;
    private float currentY;
    /**
     * Set when the pen is placed by an x; only the first piece drawn after it is anchored, and the
     * pieces that follow continue from its end.
     */
    private boolean chunkStart;

    /**
     * @param painter renders glyph outlines and resolves colours
     * @param lengthParser resolves lengths
     * @param transformParser applies transform attributes
     * @param resourceLoader loads external resources; system-font text needs none
     * @param styles the document's converted style sheets; system-font text needs none
     * @param fontManager creates the fonts text is drawn with
     */
    TextRenderer(SvgRenderer2 painter, LengthResolver lengthParser, TransformParser transformParser,
            ResourceLoader resourceLoader, NodeHolder styles, FontManagerHolder fontManager)
    {
        this.painter = painter;
        this.lengthParser = lengthParser;
        this.transformParser = transformParser;
        this.fontManager = fontManager;
    }

    /**
     * Gets the glyph references of altGlyphDef elements: the altGlyphDef id and the id of the glyph
     * it names.
     */
    final Dictionary<String, String> getSymbolIds()
    {
        return this.symbolIds;
    }

    /**
     * Sets the horizontal shift added to the position of every following piece of text.
     */
    final void setOffset(float value)
    {
        this.offset = value;
    }

    /**
     * Removes line breaks and tabs.
     */
    static String stripWhitespace(String value)
    {
        // Keeps spaces and all other characters, so "a\n\tb c" becomes "ab c".
        StringBuilder result = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c != '\r' && c != '\n' && c != '\t')
            {
                result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Registers an SVG font element: its family (from font-face, else its id), units per em,
     * default advance and glyphs.
     */
    final void loadFontDefinition(SvgNode fontNode)
    {
        SvgFont font = new SvgFont();
        // The font's default advance, or 0 when the attribute is absent or not a number.
        font.advance = number(fontNode.getAttributes().get("horiz-adv-x"), 0);
        String family = null;
        for (MapEntry entry : fontNode.children)
        {
            SvgNode child = (SvgNode) entry.getValue();
            SynchronizedMap attributes = child.getAttributes();
            if ("font-face".equals(child.name))
            {
                Object value = attributes.get("font-family");
                family = value == null ? null : unquote(value.toString());
                font.unitsPerEm = number(attributes.get("units-per-em"), 1000);
            }
            else if ("glyph".equals(child.name) || "missing-glyph".equals(child.name))
            {
                Glyph glyph = new Glyph();
                Object data = attributes.get("d");
                glyph.pathData = data == null ? null : data.toString();
                // An advance of -1 marks a glyph with no advance of its own, so SvgFont.advance
                // falls back to the font default.
                glyph.advance = number(attributes.get("horiz-adv-x"), -1);
                Object unicode = attributes.get("unicode");
                if ("missing-glyph".equals(child.name))
                {
                    // missing-glyph is stored whatever its unicode, and a second one replaces the
                    // first.
                    font.missing = glyph;
                }
                else if (unicode != null && unicode.toString().length() > 0)
                {
                    // Glyphs with no or empty unicode are dropped, and a repeated unicode keeps
                    // the last glyph. Lookups use single characters, so only single-character keys
                    // are ever found.
                    font.glyphs.put(unicode.toString(), glyph);
                }
            }
        }
        // The id is used only when no font-face gave a family. With neither, the font is not
        // registered and text naming it goes through the font manager instead.
        if (family == null && fontNode.getAttributes().get("id") != null)
        {
            family = fontNode.getAttributes().get("id").toString();
        }
        if (family != null)
        {
            this.svgFonts.put(family, font);
        }
    }

    /**
     * Starts a text element: the pen goes to its x and y (shifted by dx and dy).
     */
    final void readPosition(SvgNode textNode, FloatSize size)
    {
        // Resetting before movePen makes an element without x or y start at 0, and makes dx and dy
        // add to 0 rather than to the previous element's end.
        this.currentX = 0;
        this.currentY = 0;
        this.chunkStart = true;
        movePen(textNode, size);
    }

    /**
     * For a tspan element, moves the pen by its position attributes; for character data, draws it.
     */
    final void renderTextAt(SvgNode node, Canvas2 canvas, FloatSize size, TreeRenderer renderer)
    {
        // Only character data draws; any other node is handled as a positioning element.
        if ("rawText".equals(node.name))
        {
            drawText(node, canvas, size);
        }
        else
        {
            movePen(node, size);
        }
    }

    /**
     * Moves the pen by the position attributes of an altGlyph element; its characters are drawn
     * with the current font.
     */
    final void renderSymbolUse(SvgNode node, Canvas2 canvas, FloatSize size, TreeRenderer renderer)
    {
        movePen(node, size);
    }

    /**
     * Draws the character data of a text or altGlyph element at the pen position.
     */
    final void renderTextElement(SvgNode node, Canvas2 canvas, FloatSize size, TreeRenderer renderer)
    {
        drawText(node, canvas, size);
    }

    private void movePen(SvgNode node, FloatSize size)
    {
        SynchronizedMap attributes = node.getAttributes();
        // Absolute x and y are applied before dx and dy, so x="10" dx="5" puts the pen at 15.
        if (attributes.containsKey("x"))
        {
            this.currentX = firstLength(attributes.get("x"), "x", node, size);
            // Only an explicit x starts a new anchored chunk; y, dx and dy keep the current chunk.
            this.chunkStart = true;
        }
        if (attributes.containsKey("y"))
        {
            this.currentY = firstLength(attributes.get("y"), "y", node, size);
        }
        if (attributes.containsKey("dx"))
        {
            this.currentX += firstLength(attributes.get("dx"), "x", node, size);
        }
        if (attributes.containsKey("dy"))
        {
            this.currentY += firstLength(attributes.get("dy"), "y", node, size);
        }
    }

    private float firstLength(Object value, String attribute, SvgNode node, FloatSize size)
    {
        String text = value.toString().trim();
        // Only the first of a list of positions is used, so "10, 20 30" resolves "10". An empty
        // value gives 0.
        String[] items = text.split("[\\s,]+");
        return items.length == 0 || items[0].length() == 0 ? 0 : (float) this.lengthParser.resolveLength(items[0], attribute, node, size.copy());
    }

    private void drawText(SvgNode node, Canvas2 canvas, FloatSize size)
    {
        // Runs of white space collapse to one space. Text of only white space draws nothing and
        // leaves the pen where it is.
        String text = node.text == null ? "" : node.text.replaceAll("[\\s]+", " ");
        if (text.trim().length() == 0)
        {
            return;
        }
        SynchronizedMap attributes = node.getAttributes();
        // Without font-size, the renderer's default size is used.
        float fontSize = attributes.containsKey("font-size")
                ? (float) this.lengthParser.resolveLength(attributes.get("font-size").toString().trim(), "font-size", node, size.copy())
                : SvgRenderer.defaultFontSize;
        String family = attributes.containsKey("font-family") ? firstFamily(attributes.get("font-family").toString()) : DEFAULT_FAMILY;
        // Fill defaults to black and stroke to none. The value "none" gives null, and a url()
        // paint falls back to these defaults.
        ArgbColor fill = paint(attributes.get("fill"), ArgbColor.BLACK);
        ArgbColor stroke = paint(attributes.get("stroke"), null);
        String anchor = attributes.containsKey("text-anchor") ? attributes.get("text-anchor").toString().trim() : "start";

        float x = this.currentX + this.offset;
        float y = this.currentY;
        SvgFont svgFont = this.svgFonts.get(family);
        float width;
        if (svgFont != null)
        {
            width = svgFont.measure(text, fontSize);
            // Anchoring applies only to the first piece of a chunk. Example: with the pen at 100,
            // offset 0, width 40 and text-anchor middle, x becomes 80 and the pen ends at 120. A
            // following piece starts at 120 unanchored.
            x = this.chunkStart ? anchored(x, width, anchor) : x;
            drawGlyphs(svgFont, text, x, y, fontSize, fill, stroke, node, canvas, size);
        }
        else
        {
            FontInstance font = this.fontManager.createFont(family, fontSize, fontStyle(attributes));
            width = font.measureString(text).getWidth();
            x = this.chunkStart ? anchored(x, width, anchor) : x;
            // A null colour becomes transparent, so fill none draws only the stroke.
            TextItem item = new TextItem(font, fill != null ? fill : ArgbColor.TRANSPARENT,
                    stroke != null ? stroke : ArgbColor.TRANSPARENT, new ApsPoint(x, y), text,
                    new FloatSize(width, fontSize), width);
            applyTransforms(node, item, size);
            canvas.addChild(item);
        }
        // Subtracting the offset keeps it from accumulating. With offset 5, x 105 and width 40,
        // the pen goes to 140, not 145.
        this.currentX = x - this.offset + width;
        this.chunkStart = false;
    }

    private void drawGlyphs(SvgFont font, String text, float x, float y, float fontSize, ArgbColor fill, ArgbColor stroke,
            SvgNode node, Canvas2 canvas, FloatSize size)
    {
        // Converts font units to user units; for example, font size 16 with 1000 units per em
        // gives 0.016 per unit.
        float scale = fontSize / font.unitsPerEm;
        float penX = x;
        for (int i = 0; i < text.length(); i++)
        {
            Glyph glyph = font.glyph(text.charAt(i));
            // Glyphs without an outline, such as a space, draw nothing but still advance the pen
            // below.
            if (glyph != null && glyph.pathData != null && glyph.pathData.trim().length() > 0)
            {
                SynchronizedMap glyphAttributes = new SynchronizedMap();
                glyphAttributes.set("d", glyph.pathData);
                // Scaling y by -scale flips outlines from font units, where y points up, into the
                // drawing's downward y. Locale.ROOT keeps '.' as the decimal separator in the
                // transform text.
                glyphAttributes.set("transform", String.format(Locale.ROOT, "translate(%s,%s) scale(%s,%s)", penX, y, scale, -scale));
                // The outline is built from a temporary path node whose parent is the text node.
                Path2 outline = this.painter.createPathGeometry(new SvgNode("path", glyphAttributes, node), size);
                if (fill != null)
                {
                    outline.setBrush(new ColorBrush(fill));
                }
                if (stroke != null)
                {
                    // Stroke width is always 1.
                    outline.setPen(new Pen(stroke, 1f));
                }
                applyTransforms(node, outline, size);
                canvas.addChild(outline);
            }
            // A null glyph advances by the font default.
            penX += font.advance(glyph) * scale;
        }
    }

    /**
     * Applies the transforms of the enclosing text elements, innermost first.
     */
    private void applyTransforms(SvgNode node, HatchOutline item, FloatSize size)
    {
        // Stops at the first ancestor that is not text, tspan, altGlyph or a, so transforms of
        // groups above the text element are not applied here.
        for (SvgNode parent = node.parent; parent != null && isTextContainer(parent.name); parent = parent.parent)
        {
            if (parent.getAttributes().containsKey("transform"))
            {
                this.transformParser.applyTransform(parent, item, size.copy());
            }
        }
    }

    private static boolean isTextContainer(String name)
    {
        return "text".equals(name) || "tspan".equals(name) || "altGlyph".equals(name) || "a".equals(name);
    }

    private ArgbColor paint(Object value, ArgbColor fallback)
    {
        if (value == null)
        {
            return fallback;
        }
        String text = value.toString().trim();
        if ("none".equals(text) || text.startsWith("url("))
        {
            return "none".equals(text) ? null : fallback;
        }
        return this.painter.getElementProcessor().parseColor(text);
    }

    private static float anchored(float x, float width, String anchor)
    {
        // Example: with x 100 and width 40, middle gives 80, end gives 60, and anything else
        // leaves 100.
        if ("middle".equals(anchor))
        {
            return x - width / 2;
        }
        return "end".equals(anchor) ? x - width : x;
    }

    /**
     * Gets the font style flags: bold 1, italic 2, underline 4, strikeout 8.
     */
    private static int fontStyle(SynchronizedMap attributes)
    {
        int style = 0;
        Object weight = attributes.get("font-weight");
        if (weight != null)
        {
            String text = weight.toString().trim();
            // Numeric weights count as bold from 600, so "700" sets the flag while "500", "normal"
            // and "lighter" do not.
            if ("bold".equals(text) || "bolder".equals(text) || (text.matches("\\d+") && Integer.parseInt(text) >= 600))
            {
                style |= 1;
            }
        }
        Object fontStyle = attributes.get("font-style");
        if (fontStyle != null && ("italic".equals(fontStyle.toString().trim()) || "oblique".equals(fontStyle.toString().trim())))
        {
            style |= 2;
        }
        Object decoration = attributes.get("text-decoration");
        if (decoration != null)
        {
            // Flags combine: "underline line-through" gives 4 | 8 = 12, and bold italic gives 3.
            if (decoration.toString().contains("underline"))
            {
                style |= 4;
            }
            if (decoration.toString().contains("line-through"))
            {
                style |= 8;
            }
        }
        return style;
    }

    private static String firstFamily(String families)
    {
        // "'Open Sans', serif" gives Open Sans; an empty first entry gives the default family.
        String first = families.split(",")[0];
        String name = unquote(first.trim());
        return name.length() == 0 ? DEFAULT_FAMILY : name;
    }

    private static String unquote(String value)
    {
        String text = value.trim();
        // Drops the first and last characters when the text starts with a quote, so "'Arial'"
        // becomes Arial.
        if (text.length() >= 2 && (text.charAt(0) == '\'' || text.charAt(0) == '"'))
        {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }

    private static float number(Object value, float fallback)
    {
        if (value == null)
        {
            return fallback;
        }
        try
        {
            // Text that does not parse, such as "12px", gives the fallback.
            return Float.parseFloat(value.toString().trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    /**
     * A glyph of an SVG font: its outline and advance in font units (-1 for the font's default).
     */
    private static final class Glyph
    {
        String pathData;
        float advance;
    }

    /**
     * An SVG font element.
     */
    private static final class SvgFont
    {
        final Map<String, Glyph> glyphs = new HashMap<String, Glyph>();
        Glyph missing;
        float advance;
        float unitsPerEm = 1000;

        Glyph glyph(char c)
        {
            Glyph glyph = this.glyphs.get(String.valueOf(c));
            // Falls back to missing-glyph, which may itself be null.
            return glyph != null ? glyph : this.missing;
        }

        float advance(Glyph glyph)
        {
            // Example: a glyph advance of 500 wins over a font default of 600, while -1 or a null
            // glyph gives 600.
            return glyph != null && glyph.advance >= 0 ? glyph.advance : this.advance;
        }

        float measure(String text, float fontSize)
        {
            float total = 0;
            for (int i = 0; i < text.length(); i++)
            {
                total += advance(glyph(text.charAt(i)));
            }
            // Example: three glyphs of 500 units at font size 20 with 1000 units per em give 1500
            // * 20 / 1000 = 30.
            return total * fontSize / this.unitsPerEm;
        }
    }
}
