/*
 * Ambient shading that ignores direction: shade multiplies the surface colour by the reflectance
 * channel by channel and never reads the normal.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * Light that reaches every surface equally: it adds the surface colour scaled by the reflectance.
 */
public class AmbientLight extends Light {
    private final Vector reflectance;

    public AmbientLight(Vector reflectance) {
        this.reflectance = reflectance;
    }

    public Vector getReflectance() {
        return reflectance;
    }

    @Override
    public Vector shade(Vector surfaceColor, Vector normal) {
        // For example a surface of (0.5, 1, 1) under a reflectance of (0.2, 0.2, 0.2) gives (0.1,
        // 0.2, 0.2).
        return new Vector(surfaceColor.x * reflectance.x, surfaceColor.y * reflectance.y, surfaceColor.z * reflectance.z);
    }
}
