package com.aspose.cad.internal.scenegraph;

/**
 * A light of the scene.
 */
public abstract class Light {
    /** Where the light is placed. */
    public Vector offset = new Vector(0.0f);

    /** The colour the light adds to a surface of the given colour whose normal is given. */
    public abstract Vector shade(Vector surfaceColor, Vector normal);
}
