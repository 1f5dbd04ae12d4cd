/*
 * Supplies a fixed screen size of 1024 by 768 through static getters; the class cannot be
 * instantiated.
 */
package com.aspose.cad.internal.svgdom;

/**
 * Screen size assumed when no screen is available (headless runs).
 */
public final class ScreenDefaults
{
    private static final float WIDTH = 1024f;
    private static final float HEIGHT = 768f;

    private ScreenDefaults()
    {
    }

    public static float getWidth()
    {
        return WIDTH;
    }

    public static float getHeight()
    {
        return HEIGHT;
    }
}
