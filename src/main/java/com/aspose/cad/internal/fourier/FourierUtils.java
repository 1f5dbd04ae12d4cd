/*
 * Runs a radix-2 FFT in place on the grid's backing arrays, first on every column and then on
 * every row. Each line is copied into a buffer, transformed by fft and copied back. The column and
 * row passes together give the two-dimensional transform.
 */
package com.aspose.cad.internal.fourier;

/**
 * The two-dimensional fast Fourier transform of grids whose sides are powers of two.
 */
public final class FourierUtils {
	private FourierUtils() {
	}

	/**
	 * Gets the smallest power of two that is not below the value (1 for values below 2).
	 */
	public static int nextPowerOfTwo(int value) {
		int result = 1;
		// For example, 5 gives 8, 8 stays 8, and 0 or any negative value gives 1.
		while (result < value) {
			result <<= 1;
		}
		return result;
	}

	/**
	 * Transforms the grid in place: forward for direction 1, backward for -1. The forward
	 * transform is not scaled; the backward one divides by the cell count, so a forward and a
	 * backward transform give the grid back.
	 */
	public static void transform(ComplexGrid grid, int direction) {
		int width = grid.getWidth();
		int height = grid.getHeight();
		// A power of two has exactly one bit set, so 6 (binary 110) is rejected and 8 passes.
		if (Integer.bitCount(width) != 1 || Integer.bitCount(height) != 1) {
			throw new IllegalArgumentException("The grid sides must be powers of two.");
		}
		double[] re = grid.real();
		double[] im = grid.imaginary();
		double[] lineRe = new double[Math.max(width, height)];
		double[] lineIm = new double[lineRe.length];
		// columns are contiguous: cell (x, y) is at x * height + y
		for (int x = 0; x < width; x++) {
			System.arraycopy(re, x * height, lineRe, 0, height);
			System.arraycopy(im, x * height, lineIm, 0, height);
			fft(lineRe, lineIm, height, direction);
			System.arraycopy(lineRe, 0, re, x * height, height);
			System.arraycopy(lineIm, 0, im, x * height, height);
		}
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				lineRe[x] = re[x * height + y];
				lineIm[x] = im[x * height + y];
			}
			fft(lineRe, lineIm, width, direction);
			for (int x = 0; x < width; x++) {
				re[x * height + y] = lineRe[x];
				im[x * height + y] = lineIm[x];
			}
		}
		if (direction < 0) {
			// Casting before the multiply keeps the cell count from overflowing int.
			double scale = 1.0 / ((double) width * height);
			for (int i = 0; i < re.length; i++) {
				re[i] *= scale;
				im[i] *= scale;
			}
		}
	}

	private static void fft(double[] re, double[] im, int n, int direction) {
		// Bit-reversal reordering: j tracks the bit-reversed index of i, and each pair is swapped
		// once, when i < j. For n = 8, 1 swaps with 4 and 3 swaps with 6.
		for (int i = 1, j = 0; i < n; i++) {
			int bit = n >> 1;
			for (; (j & bit) != 0; bit >>= 1) {
				j ^= bit;
			}
			j ^= bit;
			if (i < j) {
				double t = re[i]; re[i] = re[j]; re[j] = t;
				t = im[i]; im[i] = im[j]; im[j] = t;
			}
		}
		// Forward uses the negative exponent and backward the positive one; a direction of zero
		// counts as forward.
		double sign = direction < 0 ? 1.0 : -1.0;
		for (int length = 2; length <= n; length <<= 1) {
			double angle = sign * 2 * Math.PI / length;
			double wRe = Math.cos(angle);
			double wIm = Math.sin(angle);
			for (int start = 0; start < n; start += length) {
				double uRe = 1;
				double uIm = 0;
				for (int k = 0; k < length / 2; k++) {
					int a = start + k;
					int b = a + length / 2;
					double tRe = re[b] * uRe - im[b] * uIm;
					double tIm = re[b] * uIm + im[b] * uRe;
					re[b] = re[a] - tRe;
					im[b] = im[a] - tIm;
					re[a] += tRe;
					im[a] += tIm;
					// u is advanced by multiplying by w, which saves a cos and sin call per
					// butterfly.
					double nextRe = uRe * wRe - uIm * wIm;
					uIm = uRe * wIm + uIm * wRe;
					uRe = nextRe;
				}
			}
		}
	}
}
