/*
 * Turns a CGM RESTRICTED TEXT command into a text path or, in hit-test mode, into an enlargement
 * of the renderer's bounds. getCodeMap tells the dispatcher which class and element code this
 * handler answers. handle checks the command and passes it to renderRestrictedText. That method
 * cleans the string, picks a colour from the shared text attributes, and builds a transform that
 * fits the string's width to the command's DeltaWidth. The text is drawn in Arial at DeltaHeight.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.RestrictedText;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/// <summary>
/// CGM command handler for Restricted Text commands of CGM format.
/// </summary>
public class RestrictedTextHandler extends CommandHandler {
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> codeMap = new Dictionary<ClassCode, Integer>();
        // The element number is the enum ordinal, so reordering GraphicalPrimitiveElement changes
        // which command reaches this handler.
        codeMap.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.RESTRICTED_TEXT.ordinal());
        return codeMap;
    }

    @Override
    public Path2 handle(Command command, CgmVectorRenderer renderer, boolean forHitTest) {
        RestrictedText restrictedTextCommand = (RestrictedText) command;
        // A null command casts to null and yields no path; a command of another type makes the
        // cast throw ClassCastException.
        if (restrictedTextCommand == null) {
            return null;
        }
        return renderRestrictedText(restrictedTextCommand, renderer, forHitTest);
    }

    private Path2 renderRestrictedText(RestrictedText command, CgmVectorRenderer renderer, boolean forHitTest) {
        ArgbColor color = ArgbColor.defaultColor;
        // The text colour from the shared attributes is used only under the UseObjectColor draw
        // type, and it stays null until a TEXT COLOUR command has run; every other mode, and
        // missing options, keep the default colour.
        if (renderer.getRasterizationOptions() != null && renderer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor) {
            color = renderer.getTextAttributes().getTextColourValue();
        }

        String text = command.getText();
        text = StringHelper.normalizeText(text);
        // After normalization, É, È and Ø become '*' and '^' becomes '°' before drawing.
        text = StringUtils.replace(text, 'É', '*');
        text = StringUtils.replace(text, 'È', '*');
        text = StringUtils.replace(text, 'Ø', '*');
        text = StringUtils.replace(text, '^', '°');

        // Text that is empty after cleaning draws nothing and, in hit-test mode, leaves the bounds
        // unchanged.
        if (StringUtils.isNullOrEmpty(text)) {
            return null;
        }

        // Get matrix for transformation into the device units
        Matrix2 prjMatix = createMatrix(renderer);

        // Find proportion for text width (DeltaWidth)
        float textWidth;
        // The divisor uses the length of the raw command text, not the cleaned one. For DeltaWidth
        // 10, DeltaHeight 2 and five characters the scale is 1.3*10/(5*2) = 1.3, which stretches
        // the glyphs 1.3 times horizontally.
        textWidth = (1.3f * (float) command.getDeltaWidth()) / (command.getText().length() * (float) command.getDeltaHeight());

        // Combines a y mirror, the device projection, a move to the text position shifted left by
        // a fifth of DeltaHeight (0.4 for DeltaHeight 2), and the horizontal scale from above.
        Matrix2 transformMatrix = Matrix2.multiply(
                Matrix2.multiply(
                        Matrix2.multiply(Matrix2.scale(1, -1, 1),
                                        prjMatix
                        ),
                        Matrix2.translate(command.getPosition().getX() - command.getDeltaHeight() / 5d,
                                command.getPosition().getY(), 0)
                ),
                Matrix2.scale(textWidth, 1, 1)
        );

        String textFontFamily = "Arial";
        // Hit testing only grows the renderer's bounds by the text outline and returns no path.
        if (forHitTest) {
            renderer.expandBounds(TextShapeBuilder.buildTextOutline(renderer, textFontFamily, text, command.getDeltaHeight(), true, transformMatrix));
            return null;
        }
        return TextShapeBuilder.buildTextNode(renderer, new RenderParams(color, 0), textFontFamily, text, command.getDeltaHeight(), transformMatrix, true);
    }
}
