/*
 * Turns a hyperlink style into the text of a PDF action dictionary. The size of the style chooses
 * the branch. A URI link reads its target from the font name. Any other type reads a jump code
 * from the weight and, for page jumps, a page number from the alignment. Both branches return null
 * when the link has no target.
 */
package com.aspose.cad.internal.shading;

import com.aspose.cad.internal.path3.HyperlinkType;
import com.aspose.cad.internal.path3.JumpAction;
import com.aspose.cad.internal.path3.ShapeStyle;

/**
 * Makes the PDF action dictionary of a hyperlink style: its size is the link type, a URI link
 * holds its target as font name (marked bold when it names a destination of the document), a jump
 * link holds its jump as weight and, for a jump to a page, the page number as alignment.
 */
public final class ShadingFactory
{
    private ShadingFactory()
    {
    }

    /** The action, or null for a link that goes nowhere. */
    public static String create(ShapeStyle style)
    {
        // Only a URI link uses the font name; every other size value falls through to the jump
        // switch.
        if (style.getSize() == HyperlinkType.URI_LINK)
        {
            if (style.getFontName() == null)
            {
                return null;
            }
            // Bold makes the text a destination name inside the document, which gives a GoTo
            // action instead of a URI action; for example, "intro" gives <</S/GoTo/D(intro)>>.
            return style.isBold()
                    ? "<</S/GoTo/D" + literal(style.getFontName()) + ">>"
                    : "<</S/URI/URI" + literal(style.getFontName()) + ">>";
        }
        switch (style.getWeight())
        {
            case JumpAction.NEXT_PAGE:
                return "<</S/Named/N/NextPage>>";
            case JumpAction.PREVIOUS_PAGE:
                return "<</S/Named/N/PrevPage>>";
            case JumpAction.FIRST_PAGE:
                return "<</S/Named/N/FirstPage>>";
            case JumpAction.LAST_PAGE:
                return "<</S/Named/N/LastPage>>";
            case JumpAction.LAST_SLIDE_VIEWED:
                return "<</S/Named/N/GoBack>>";
            // An alignment of 3 gives <</S/GoTo/D(3)>>.
            case JumpAction.PAGE_NUM:
                // Each page registers a destination named by its number (from 1).
                return "<</S/GoTo/D" + literal(Integer.toString(style.getAlignment())) + ">>";
            default:
                return null;
        }
    }

    /**
     * Wraps the text in a PDF literal string and escapes parentheses and backslashes so they
     * cannot end the string early; for example, a(b) becomes (a\(b\)).
     */
    private static String literal(String text)
    {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '(' || c == ')' || c == '\\')
            {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append(')').toString();
    }
}
