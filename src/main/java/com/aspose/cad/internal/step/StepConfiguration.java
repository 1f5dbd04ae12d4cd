package com.aspose.cad.internal.step;

import com.aspose.cad.imageoptions.RenderMode3D;

/**
 * Settings STEP item converters work with: how 3D content is drawn.
 */
public class StepConfiguration {
    private final RenderMode3D renderMode;

    public StepConfiguration(RenderMode3D renderMode) {
        this.renderMode = renderMode;
    }

    /** Whether items are drawn as wireframe or as solid faces. */
    public final RenderMode3D getRenderMode() {
        return renderMode;
    }
}
