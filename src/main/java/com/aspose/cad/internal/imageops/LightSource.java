/*
 * Base of light sources. It stores an ARGB colour fixed at construction and reports itself as
 * non-directional unless isDirectional is overridden. Computing the direction vectors for a row of
 * points is left to subclasses.
 */
package com.aspose.cad.internal.imageops;

/**
 * A light that shades a surface: its colour, and the unit vectors from surface points towards it.
 */
public abstract class LightSource {
	private final int color;

	protected LightSource(int argbColor) {
		this.color = argbColor;
	}

	/**
	 * Gets the ARGB colour of the light.
	 */
	public int getColor() {
		return color;
	}

	/**
	 * Whether the light comes from one direction for every point (a distant light).
	 */
	public boolean isDirectional() {
		// Returns false here, so a subclass must override it to report a distant light.
		return false;
	}

	/**
	 * Gets the directions towards the light for count points of a row starting at (x, y, z).
	 *
	 * @param src the surface points, when the light depends on them; may be null.
	 * @param dst receives the vectors when given; a new array is returned otherwise.
	 * @return count vectors of three entries each.
	 */
	public abstract float[][] getDirections(float x, float y, float z, int count, float[][] src, float[][] dst);
}
