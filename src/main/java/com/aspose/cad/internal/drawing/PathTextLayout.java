/*
 * Lays out text one character at a time. layoutGlyphs turns a text item into single-character
 * copies, each placed at the current point, and advancePoint then moves that point by a fixed
 * estimated character width. The caller's point object is moved in place, so after the call it
 * sits one step past the last glyph. setScaleByWidth derives the scale from a target width.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.model2.TextItem;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 Lays out text glyph by glyph along the text direction.
*/
public class PathTextLayout extends TextRunLayout {

    /**
     * This is the estimated character width as a fraction of font size; for example, a size-10
     * font advances 7.35 units per glyph.
     */
    static final float charWidthRatio = 0.735F;
    public PathTextLayout(SketchTool owner) {
        super(owner);
    }

    @Override
    public void setScaleByWidth(float width) {
        // The scale is the target width divided by the absolute font spacing times the owner's X
        // scale and X zoom; for example, width 20, spacing 2, scaleX 1 and zoomX 5 give 2.
        this.scale = width / (MathUtils.abs(font.getSpacing()) * ((SketchTool) owner).getScaleX() * ((SketchTool) owner).getZoomX());
    }

    static IGenericList<TextItem> layoutGlyphs(TextItem item, FloatPoint p) {
        IGenericList<TextItem> itemList = new List<TextItem>(item.getText().length());
        float charWidth = item.getFont().getSize() * charWidthRatio;
        // Glyphs advance at 90 degrees to the item's angle.
        float angle = item.getAngle() + 90;
        char[] chars = StringUtils.toCharArray(item.getText());
        for(int i = 0; i < chars.length; i++) {
            // Each glyph is a copy, so it keeps the source item's font and angle and holds
            // one character.
            TextItem it = (TextItem)item.copy();
            it.setText(CharHelper.toString(chars[i]));
            it.setOffsetX(p.getX());
            it.setOffsetY(p.getY());
            // Each copy gets kind 0, while the step direction still depends on the source item's
            // kind.
            it.setKind(0);
            itemList.addItem(it);
            // pointRef wraps p itself, so the setX and setY calls in advancePoint move the
            // caller's point directly.
            FloatPoint[] pointRef = new FloatPoint[] { p };
            advancePoint(item, pointRef, charWidth, angle);
            pointRef[0].copyTo(p);
        }

        return itemList;
    }

    static void advancePoint(TextItem item, FloatPoint[] p, float width, float angle) {
        // Kind 1 with alignment 0, or kind 3 with alignment 2, steps backwards. For example, at
        // angle 0 the direction is 90 degrees, so a width of 7.35 changes y by -7.35 instead of
        // +7.35.
        if(item.getKind() == 1 && item.getAlignment() == 0 ||
            item.getKind() == 3 && item.getAlignment() == 2) {
            // step against the text direction
            p[0].setX(p[0].getX() - (float)(width * MathUtils.cos(angle * 3.141592653589793 / 180d)));
            p[0].setY(p[0].getY() - (float)(width * MathUtils.sin(angle * 3.141592653589793 / 180d)));
        }
        else {
            // step along the text direction
            p[0].setX(p[0].getX() + (float)(width * MathUtils.cos(angle * 3.141592653589793 / 180d)));
            p[0].setY(p[0].getY() + (float)(width * MathUtils.sin(angle * 3.141592653589793 / 180d)));
        }
    }
}
