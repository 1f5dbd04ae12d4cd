/*
 * Extends Color with a factory from four components, two fixed colours and one-letter getters for
 * the packed ARGB value and its red, green and blue parts. Every factory builds a new g from a
 * 32-bit ARGB int, whether that int comes from makeArgb, from Color.getTransparent() or from the
 * named colour Gray. Results are therefore never shared instances.
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.Color;

/**
 * An ARGB colour; another name for {@link Color} with short accessors.
 */
public class g extends Color {
    public g() {
    }

    public g(int argb) {
        super(argb);
    }

    /**
     * Creates a colour from its components; each is taken modulo 256.
     *
     * @param alpha the alpha component
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     * @return the colour
     */
    public static g a(int alpha, int red, int green, int blue) {
        return new g(makeArgb(alpha, red, green, blue));
    }

    /**
     * The fill of the parts of an image box that the image does not cover: transparent.
     *
     * @return the colour
     */
    public static g q() {
        return new g(Color.getTransparent().toArgb());
    }

    /**
     * The fixed fill of solids, surfaces, meshes and regions: gray.
     *
     * @return the colour
     */
    public static g bX() {
        // The named colour is looked up through Color.fromName on every call and copied into a new
        // g.
        return new g(Color.fromName("Gray").toArgb());
    }

    /**
     * Gets the 32-bit ARGB value.
     *
     * @return the value
     */
    public int cb() {
        // Alpha is only reachable through this packed value, as this class has no separate alpha
        // getter.
        return toArgb();
    }

    /**
     * Gets the red component.
     *
     * @return red, 0 to 255
     */
    public int n() {
        return getR();
    }

    /**
     * Gets the green component.
     *
     * @return green, 0 to 255
     */
    public int o() {
        return getG();
    }

    /**
     * Gets the blue component.
     *
     * @return blue, 0 to 255
     */
    public int p() {
        return getB();
    }
}
