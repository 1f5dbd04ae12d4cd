/*
 * Stores a width by height grid of complex values in two parallel double arrays, real parts and
 * imaginary parts, column by column. Cell access goes through index, which checks both disposal
 * and bounds. FourierUtils reads and writes the arrays directly through real and imaginary. After
 * dispose, every access throws IllegalStateException.
 */
package com.aspose.cad.internal.fourier;

/**
 * A grid of complex numbers, column by column; the transforms of {@link FourierUtils} work on it
 * in place.
 */
public class ComplexGrid {
	private final int width;
	private final int height;
	private double[] re;
	private double[] im;

	ComplexGrid(int width, int height, Complex fill) {
		this.width = width;
		this.height = height;
		this.re = new double[width * height];
		this.im = new double[width * height];
		// New Java arrays already hold zeros, so only a nonzero fill needs the Arrays.fill pass.
		if (fill != null && (fill.real != 0 || fill.imaginary != 0)) {
			java.util.Arrays.fill(re, fill.real);
			java.util.Arrays.fill(im, fill.imaginary);
		}
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Makes the cell at (x, y) ready for reading and writing. The cells of this grid are always in
	 * memory, so there is nothing to do.
	 */
	public void prepare(int x, int y) {
		checkOpen();
	}

	public Complex get(int x, int y) {
		int i = index(x, y);
		// Returns a new Complex, so changing it does not change the grid; use set to write a cell.
		return new Complex(re[i], im[i]);
	}

	public void set(int x, int y, double real, double imaginary) {
		int i = index(x, y);
		re[i] = real;
		im[i] = imaginary;
	}

	/**
	 * Sets a cell from a picture sample.
	 */
	public void setPixel(int x, int y, double real, double imaginary) {
		set(x, y, real, imaginary);
	}

	/**
	 * Ends a run of {@link #setPixel} calls.
	 */
	public void update() {
		checkOpen();
	}

	/**
	 * Gets a copy of one column, row 0 first.
	 */
	public Complex[] getColumn(int x) {
		Complex[] column = new Complex[height];
		for (int y = 0; y < height; y++) {
			column[y] = get(x, y);
		}
		return column;
	}

	/**
	 * Gets the factor the transforms leave on the values: the forward transform is not scaled and
	 * the inverse one divides by the cell count, so the values are the plain transform.
	 */
	public double getNormalization() {
		return 1.0;
	}

	/**
	 * Releases the cells; the grid cannot be used afterwards.
	 */
	public void dispose() {
		re = null;
		im = null;
	}

	/**
	 * Hands out the backing array itself, so writes to it change the grid.
	 */
	double[] real() {
		checkOpen();
		return re;
	}

	double[] imaginary() {
		checkOpen();
		return im;
	}

	private int index(int x, int y) {
		checkOpen();
		if (x < 0 || x >= width || y < 0 || y >= height) {
			throw new IndexOutOfBoundsException("(" + x + ", " + y + ") is outside the " + width + " x " + height + " grid.");
		}
		// Column-major: in a 4 by 2 grid, cell (3, 1) is at 3 * 2 + 1 = 7.
		return x * height + y;
	}

	private void checkOpen() {
		if (re == null) {
			throw new IllegalStateException("The grid is disposed.");
		}
	}
}
