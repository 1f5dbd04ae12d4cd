/*
 * Builds in-memory complex grids after checking the size; create passes mode 0.
 */
package com.aspose.cad.internal.fourier;

/**
 * Makes complex grids.
 */
public final class ComplexGridFactory {
	private ComplexGridFactory() {
	}

	/**
	 * Makes a grid with every cell set to fill.
	 */
	public static ComplexGrid create(int width, int height, Complex fill) {
		return createWithMode(width, height, fill, 0);
	}

	/**
	 * Makes a grid with every cell set to fill. The mode names how the caller wants the cells
	 * kept; every mode keeps them in two packed arrays of doubles, the least memory a grid in
	 * memory can take.
	 */
	public static ComplexGrid createWithMode(int width, int height, Complex fill, int mode) {
		// Zero or negative sides throw before any array is allocated, so a grid always has at
		// least one cell.
		if (width <= 0 || height <= 0) {
			throw new IllegalArgumentException("The grid size must be positive.");
		}
		return new ComplexGrid(width, height, fill);
	}
}
