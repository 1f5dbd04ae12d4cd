/*
 * Holds one static render mode that the page renderer reads. The field is volatile, so a value set
 * on one thread is seen by other threads that read it later.
 */
package com.aspose.cad.internal.gdi;

/**
 * Process-wide settings of the page renderer.
 * <p>
 * Render mode 0 (the default) clips with the exact clip paths and draws images into their
 * transformed parallelograms; mode 1 clips with the bounding rectangles of the clip paths and
 * places images on whole page pixels.
 */
public final class RenderSettings {
    private static volatile int renderMode;

    private RenderSettings() {
    }

    public static int getRenderMode() {
        return renderMode;
    }

    public static void setRenderMode(int value) {
        renderMode = value;
    }
}
