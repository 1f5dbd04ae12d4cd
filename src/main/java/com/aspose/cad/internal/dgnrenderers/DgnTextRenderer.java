/*
 * Renders text elements (code 17) as glyph outlines in a fixed font. A multi-text element gives a
 * parent path holding one child per text, all using the parent's color. A single text element
 * gives one path directly. For each text, the renderer normalizes the string and stretches the
 * glyphs to a fixed advance per character. It then places them with a chain of matrices and either
 * widens the bounds or builds the text node.
 */
package com.aspose.cad.internal.dgnrenderers;

import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnMultiTextElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.dgnrender.DgnStyleHelper;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DgnTextRenderer extends DgnElementRenderer {
    @Override
    public List<Integer> getSupportedCodes() {
        List<Integer> result = new List<>();
        result.addItem(17);
        return result;
    }

    @Override
    public Path2 createGeometry(DgnDrawableEntityBase element, DgnVectorRenderer context, boolean calculatePointsOnly) {
        Path2 geometry = null;
        if (TypeHelper.isInstance(element, DgnMultiTextElement.class)) {
            DgnMultiTextElement multiTextElement = (DgnMultiTextElement) element;
            geometry = new Path2();
            Iterator<DgnTextElement> it = multiTextElement.getTextElements().iterator();
            try {
                while (it.hasNext()) {
                    // In points-only mode each child is null, since createTextGeometry returns
                    // null then.
                    geometry.addChild(createTextGeometry(it.next(), context, multiTextElement, calculatePointsOnly));
                }
            } finally {
                if (TypeHelper.implementsType(it, DisposableIterator.class)) {
                    ((DisposableIterator) it).dispose();
                }
            }
        } else if (TypeHelper.isInstance(element, DgnTextElement.class)) {
            geometry = createTextGeometry((DgnTextElement) element, context, null, calculatePointsOnly);
        }
        return geometry;
    }

    private Path2 createTextGeometry(DgnTextElement textElement, DgnVectorRenderer context, DgnMultiTextElement multiTextElement, boolean calculatePointsOnly) {
        ArgbColor elementColor = DgnStyleHelper.resolveColor(multiTextElement == null ? textElement.getColor() : multiTextElement.getColor(), context);
        // Three specific characters become '*' and '^' becomes a degree sign, after the helper's
        // own normalization.
        String text = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.replaceChar(StringHelper.normalizeText(textElement.getText()), '\u00c9', '*'), '\u00c8', '*'), '\u00d8', '*'), '^', '\u00b0');
        if (StringUtils.isEmpty(text)) {
            // Empty text after normalization yields null, so it adds nothing to the bounds.
            return null;
        }
        double angle;
        float fontSize = 6.0f;
        Matrix2 transform = getCellTransform(context);
        if (textElement.getQuaternionRotations() == null) {
            angle = textElement.getRotation();
        } else {
            // A quaternion rotation, when present, replaces the plain rotation, and only its Z
            // angle is used.
            angle = textElement.getQuaternionRotations().getRotationZ();
        }
        FontInstance font = new FontInstance(fontSize, 0, TextShapeBuilder.resolveTextStyle(context, "FreeMono", text));
        float width = TextShapeBuilder.measureTextWidth(context, font, font, text, 6.0f, false);
        // The glyphs are stretched so each character spans 4 units at font size 6. For example, 5
        // characters measuring 25 give 20/25 = 0.8.
        float xFactor = ((float) (4 * text.length())) / width;
        // Reading from the right, the glyphs are stretched by xFactor and then scaled by the
        // length and height multipliers. They are then rotated and moved to the origin shifted
        // left by a fifth of the text height. Finally they pass through the cell transform and a Y
        // flip. Reordering these factors moves or distorts the text.
        Matrix2 matT = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.scaling(1.0d, -1.0d, 1.0d), transform), Matrix2.translation(textElement.getOrigin().getX() - textElement.getTextSize().getHeight() / 5.0F, textElement.getOrigin().getY(), textElement.getOrigin().getZ())), Matrix2.rotation(angle)), Matrix2.scaling(textElement.getLengthMultiplier(), textElement.getHeightMultiplier(), 1.0d)), Matrix2.scaling(xFactor, 1.0d, 1.0d));
        if (calculatePointsOnly) {
            context.expandBounds(TextShapeBuilder.buildTextOutline(context, "FreeMono", text, 6.0d, false, matT));
            return null;
        }
        // The pen width is 0 and applyStyle is not called, so text gets no line-style dashes.
        return TextShapeBuilder.buildTextNode(context, new RenderParams(elementColor, 0.0f), "FreeMono", text, 6.0d, matT, false);
    }
}
