/*
 * Derives line widths and colors for rendering DGN elements from element metadata and the
 * renderer's rasterization options.
 */
package com.aspose.cad.internal.dgnrender;

import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.internal.cadrender.LineStyleDashes;
import com.aspose.cad.internal.e.ArgbColor;

public class DgnStyleHelper extends LineStyleDashes {

    /**
     * Takes the low 8 bits of the line weight and divides by 5 in integer arithmetic before
     * widening to double: 12 gives 2.0, 4 gives 0.0, 255 gives 51.0.
     */
    public static double computeLineWidth(DgnDrawableEntityBase entity) {
        // integer division of the line weight index
        return (entity.getMetadata().getLineWeight() & 0xFF) / 5;
    }

    public static ArgbColor resolveColor(int color, DgnVectorRenderer renderer) {

        // In draw-color mode every element takes the options' draw color, and the color argument
        // is ignored.
        if (renderer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor){
            return new ArgbColor(renderer.getRasterizationOptions().getDrawColor().toArgb());
        }
        else {
            ArgbColor argbColor = new ArgbColor(color);

            // a color equal to both the background and the default color is replaced
            if (ArgbColor.isSameColor(argbColor, new ArgbColor(renderer.getRasterizationOptions().getBackgroundColor().toArgb())) &&
                    ArgbColor.isSameColor(argbColor, ArgbColor.DEFAULT_COLOR))
                argbColor = ArgbColor.UNSPECIFIED;

            return argbColor;
        }

    }
}
