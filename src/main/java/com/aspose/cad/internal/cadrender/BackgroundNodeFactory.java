/*
 * Builds the background node for a drawing: a closed rectangle path from (0,0) to (w,h), filled
 * with the background color and tagged as the background. It returns null when the fill option and
 * the color call for no background, or when the caller's predicate is false.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Factory class for generation of the Background node.
 */
public class BackgroundNodeFactory {
    /**
     * Value stored under the "NodeServiceType" property of each background path built here.
     */
    public static final String BACKGROUND_NODE_NAME = "Background";
    /**
     * Same as createBackgroundIf with the predicate fixed to true, so only the fill option and the
     * color decide whether a node is returned.
     */
    protected static HatchOutline createBackground(Color backgroundColor, int imageBackgroundFillOption, float w, float h) {
        return createBackgroundIf(backgroundColor, imageBackgroundFillOption, w, h, true);
    }

    /**
     * Creates background node.
     *
     * @param backgroundColor            Color of the background.
     * @param imageBackgroundFillOption Option for building background.
     * @param w                         Background's width.
     * @param h                         Background's height.
     *
     * @return HatchOutline background node.
     */
    public static HatchOutline createBackgroundIf(Color backgroundColor, int imageBackgroundFillOption, float w, float h, boolean predicate) {
        boolean mustUseBackgroundImage = false;

        ArgbColor bkColor = new ArgbColor(backgroundColor.toArgb());

        // Option 0 skips the background only when the color equals TRANSPARENT exactly. Option 1
        // skips it for any transparent color. Any other option value never sets the flag, so null
        // is returned.
        if (imageBackgroundFillOption == 0 && !ArgbColor.isEqual(bkColor, ArgbColor.TRANSPARENT)) mustUseBackgroundImage = true;
        if (imageBackgroundFillOption == 1 && !bkColor.isTransparent()) mustUseBackgroundImage = true;

        if (!mustUseBackgroundImage || !predicate) return null;

        // The corners go up the left edge, across the top and down the right side;
        // createFromPoints closes the path back to the origin.
        ApsPoint[] backgroundPoints = new ApsPoint[4];
        backgroundPoints[0] = new ApsPoint(0.0, 0.0);
        backgroundPoints[1] = new ApsPoint(0.0, h);
        backgroundPoints[2] = new ApsPoint(w, h);
        backgroundPoints[3] = new ApsPoint(w, 0.0);

        List<String> paths = new List<String>();

        Path2 background = Path2.createFromPoints(backgroundPoints, true);
        background.setBrush(new ColorBrush(bkColor));
        background.getProperties().put("NodeServiceType", BACKGROUND_NODE_NAME);

        return background;
    }
}
