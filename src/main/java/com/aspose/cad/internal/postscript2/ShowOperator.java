/*
 * Implements show. It pops a string and reads the current font and point from the graphics state.
 * It maps the font's name and FontMatrix to an installed face, style and size, and builds a
 * TextItem. The item is added to the parser's current content, wrapped in a canvas when the state
 * has a transformation matrix. The current point then moves right by the measured text width.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript3.PostScriptGraphics;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [string] show [-]: draws the string in the current font and colour with its baseline starting
 * at the current point, and moves the current point past it. The face is the installed one that
 * the font's name asks for ("Helvetica-BoldOblique" asks for Helvetica, bold and italic); the size
 * is the font matrix scale in the usual 1000 units to the em.
 */
public class ShowOperator extends PsOperator {
    public ShowOperator() {
        super("show");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null || parser.getCurrentState() == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'show' operator.");

        // The one-element array is the out parameter for tryGetString.
        String[] text = {null};
        if (!PostScriptObject.tryGetString(parser.popObject(), text))
            throw new Exception("Not valid operand for 'show' operator.");

        PostScriptGraphics state = parser.getCurrentState();
        PostScriptDictionary font = state.getFont();
        if (font == null)
            throw new Exception("No current font for 'show' operator.");

        // The current point is usually set by moveto. Without one there is no baseline start, so
        // the call throws after the string has been popped.
        ApsPoint origin = state.getCurrentPoint();
        if (origin == null)
            throw new Exception("No current point for 'show' operator.");

        // Courier is the default when FontName is missing or is not a string.
        String[] name = {"Courier"};
        PostScriptObject[] value = {null};
        if (!font.getDictionary().tryGetValue(new PsName("FontName"), value) || !PostScriptObject.tryGetString(value[0], name))
            name[0] = "Courier";

        // The default matrix is the usual 1/1000 text-space scale; elements that are not numbers
        // keep their defaults.
        double[] matrix = {0.001, 0.0, 0.0, 0.001, 0.0, 0.0};
        PostScriptObject[][] items = {null};
        if (font.getDictionary().tryGetValue(new PsName("FontMatrix"), value) && PostScriptObject.tryGetArray(value[0], items) && items[0].length == 6) {
            for (int i = 0; i < 6; i++) {
                double[] element = {0.0};
                if (PostScriptObject.tryGetDouble(items[0][i], element))
                    matrix[i] = element[0];
            }
        }

        // The size is the length of the matrix's second row times 1000. For [0.012 0 0 0.012 0 0],
        // hypot(0, 0.012) * 1000 gives 12.
        float size = (float) (Math.hypot(matrix[2], matrix[3]) * 1000.0);
        String family = name[0];
        // The name splits at the first dash. "Helvetica-BoldOblique" gives family "Helvetica" and
        // face "BoldOblique". A name without a dash has an empty face. A leading dash leaves the
        // whole name as the family.
        int dash = family.indexOf('-');
        String face = dash < 0 ? "" : family.substring(dash + 1);
        if (dash > 0)
            family = family.substring(0, dash);
        // Style bits: 1 for Bold, 2 for Italic or Oblique. BoldOblique gives 3, and a plain name
        // gives 0.
        int style = (StringUtils.contains(face, "Bold") ? 1 : 0)
                | (StringUtils.contains(face, "Italic") || StringUtils.contains(face, "Oblique") ? 2 : 0);

        FontInstance fontInstance = FontManagerHolder.getInstance().loadFont(family, size, style);
        // The one colour from the colour space is passed to the TextItem twice.
        ArgbColor color = state.getColorSpace().getResources();
        // The measured extent gives both the item's size and the width used to advance the current
        // point.
        RectangleF2 extent = fontInstance.measureText(text[0]);
        TextItem item = new TextItem(fontInstance, color, color, origin, text[0], extent.getSize(), 0);
        // Page y runs up while text is laid out with y down, so the text is mirrored about its
        // baseline.
        item.applyTransform(new PointTransform(1.0, 0.0, 0.0, -1.0, 0.0, 0.0));
        // The mirror alone reflects about y = 0. This shift of twice the origin's y moves the text
        // back so that it is reflected about its own baseline.
        item.getFill().translate(0.0, -item.getOrigin().getY() * 2.0);

        if (state.getMatrix() == null) {
            parser.getCurrentContent().addShape(item);
        } else {
            Canvas2 canvas = new Canvas2();
            // A copy of the state's matrix is used, so later changes to the state do not move text
            // already drawn.
            canvas.setTransform(state.getMatrix().copy());
            canvas.addShape(item);
            parser.getCurrentContent().addCanvas(canvas);
        }

        // The advance is relative and horizontal only: a text 30 units wide moves the current
        // point 30 units right, so a following show continues after it.
        state.relativeMoveTo(new ApsPoint(extent.getWidth(), 0.0));
    }
}
