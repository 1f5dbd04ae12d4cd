/*
 * Draws a CGM TEXT command as Arial text, or in hit-test mode only grows the renderer's bounds by
 * its outline. Before drawing it reads the shared text attributes: the colour set by TEXT COLOUR,
 * a height from getCharacterHeight, the alignments from TEXT ALIGNMENT, and a rotation from
 * getCharacterSpacing. Attribute commands must therefore come before the text they affect. The
 * string is cleaned, measured for right alignment, and placed through a matrix built from the
 * device projection, the alignment offset, the position and the rotation.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.Text;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;

/// <summary>
/// CGM command handler for Text commands of CGM format.
/// </summary>
public class TextHandler extends CommandHandler {
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> codeMap = new Dictionary<ClassCode, Integer>();
        codeMap.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.TEXT.ordinal());
        return codeMap;
    }

    @Override
    public Path2 handle(Command command, CgmVectorRenderer renderer, boolean forHitTest) {
        Text textCommand = (Text) command;
        // A null command casts to null and yields no path; a command of another type makes the
        // cast throw ClassCastException.
        if (textCommand == null) {
            return null;
        }
        return renderText(textCommand, renderer, forHitTest);
    }

    private Path2 renderText(Text command, CgmVectorRenderer renderer, boolean forHitTest) {
        ArgbColor color = ArgbColor.defaultColor;
        // The attribute colour is used only under UseObjectColor; otherwise, or without
        // rasterization options, the default colour stays.
        if (renderer.getRasterizationOptions() != null && renderer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor) {
            color = renderer.getTextAttributes().getTextColourValue();
        }
        String text;
        text = command.getText();
        text = StringHelper.normalizeText(text);
        // After normalization, É, È and Ø become '*' and '^' becomes '°'.
        text = StringUtils.replace(text, 'É', '*');
        text = StringUtils.replace(text, 'È', '*');
        text = StringUtils.replace(text, 'Ø', '*');
        text = StringUtils.replace(text, '^', '°');
        // This single height sets the font size, the measured width, the TOP offset and the drawn
        // outline.
        double heightModifier = renderer.getTextAttributes().getCharacterHeight();
        if (StringUtils.isNullOrEmpty(text)) {
            return null;
        }
        // resolve the text-style and measure the text
        FontInfo textStyle = TextShapeBuilder.resolveTextStyle(renderer, "Arial", text);
        FontInstance renderParams = new FontInstance((float) heightModifier, textStyle.getFontIndex(), textStyle);
        double w = TextShapeBuilder.measureTextWidth(renderer, renderParams, renderParams, text, (float) heightModifier, false);
        double offsetX = 0;
        // An alignment that has not been set keeps offset 0. Only RIGHT and TOP move the text;
        // other values keep offset 0.
        if (renderer.getTextAttributes().getHorizontalAlignment() != null)
        switch (renderer.getTextAttributes().getHorizontalAlignment()) {
            case RIGHT:
                // Right alignment moves the text left by its full width so that it ends at the
                // position: with w = 40 the start moves to x - 40.
                offsetX = -w;
                break;
            default:
                break;
        }
        double offsetY = 0;
        if (renderer.getTextAttributes().getVerticalAlignment() != null)
        switch (renderer.getTextAttributes().getVerticalAlignment()) {
            case TOP:
                // Top alignment shifts the text by the height, for example -12 for a height of 12.
                offsetY = -heightModifier;
                break;
            default:
                break;
        }

        //Get matrix for transformation into the device units
        Matrix2 prjMatix = createMatrix(renderer);
        // Combines a y mirror, the device projection, the alignment offset, the command position,
        // and a rotation by the value from getCharacterSpacing.
        Matrix2 transformMatrix = Matrix2.multiply(
                Matrix2.multiply(
                        Matrix2.multiply(
                                Matrix2.multiply(
                                        Matrix2.multiply(
                                                Matrix2.scale(1, -1, 1),
                                                prjMatix
                                        ),
                                        Matrix2.translate(offsetX, offsetY, 0)
                                ),
                                Matrix2.translate(command.getPosition().getX(), command.getPosition().getY(), 0)
                        ),
                        Matrix2.rotate(renderer.getTextAttributes().getCharacterSpacing())
                ),
                Matrix2.scale(1f, 1, 1)
        );
        String textFontFamily = "Arial";
        // Hit testing only grows the renderer's bounds by the text outline and returns no path.
        if (forHitTest) {
            renderer.expandBounds(TextShapeBuilder.buildTextOutline(renderer, textFontFamily, text, heightModifier, true, transformMatrix));
            return null;
        }
        return TextShapeBuilder.buildTextNode(renderer, new RenderParams(color, 0), textFontFamily, text, heightModifier, transformMatrix, true);
    }
}
