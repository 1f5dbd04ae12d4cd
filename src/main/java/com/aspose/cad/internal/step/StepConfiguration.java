/*
 * Carries the render mode and an optional style that STEP converters consult. With no style,
 * getColor hands back the caller's default.
 */
package com.aspose.cad.internal.step;

import com.aspose.cad.fileformats.stp.helpers.StepStyle;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Settings STEP item converters work with: how 3D content is drawn.
 */
public class StepConfiguration {
    private final RenderMode3D renderMode;
    private final StepStyle style;

    public StepConfiguration(RenderMode3D renderMode) {
        this(renderMode, null);
    }

    public StepConfiguration(RenderMode3D renderMode, StepStyle style) {
        this.renderMode = renderMode;
        this.style = style;
    }

    /** Whether items are drawn as wireframe or as solid faces. */
    public final RenderMode3D getRenderMode() {
        return renderMode;
    }

    /** The colour the item's style gives, or the given colour when it has none. */
    public final ArgbColor getColor(ArgbColor defaultColor) {
        // Each style channel is multiplied by 255 and rounded, so 0.5 gives 128 and 1.0 gives 255.
        return style == null ? defaultColor : ArgbColor.fromRgb((int) Math.round(style.getRed() * 255),
                (int) Math.round(style.getGreen() * 255), (int) Math.round(style.getBlue() * 255));
    }
}
