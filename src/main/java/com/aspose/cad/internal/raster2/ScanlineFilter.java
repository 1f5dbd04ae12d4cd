package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.imaging.NativePalette;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.core.IntPtr;

/**
 * Scanline filter base class.
 */
abstract class ScanlineFilter {

	/**
	 * The direction flag.
	 */
	private boolean forward;

	/**
	 * Number of bytes per pixel.
	 */
	private int bytesPerPixel;

	// / <summary>
	// / Initializes a new instance of the <see cref="ScanlineFilter"/> class.
	// / </summary>
	// / <param name="forward"><c>true</c> if filtering forward.</param>
	ScanlineFilter(boolean forward) {
		// Pixels are always read as 4-byte values.
		this.forward = forward;
		this.bytesPerPixel = 4;
	}

	// / <summary>
	// / Produces prediction bytes.
	// / </summary>
	// / <param name="pixel">The current pixel.</param>
	// / <returns>Prediction byte.</returns>
	protected abstract byte predictByte(ArgbColor pixel);

	// / <summary>
	// / Filters the image
	// / </summary>
	// / <param name="source">The bitmap to filter.</param>
	// / <returns>The <see cref="BufferedGraphics"/> containing the filtered data.</returns>
	public final BufferedGraphics filterImage(Graphics source) {
		int height = source.getHeight();
		int width = source.getWidth();
		PixelRect area = new PixelRect(0, 0, width, height);
		// The source is redrawn into a private copy so its pixels can be locked in the layout the
		// 4-byte reads below expect.
		BufferedGraphics sourceCopy = new BufferedGraphics(width, height,
				2498570);
		// The result holds one byte per pixel. The prediction pass advances the destination by one
		// byte per pixel.
		BufferedGraphics result = new BufferedGraphics(width, height,
				198659);

		Painter g = Painter.fromImage(sourceCopy);
		try {
			g.setCompositingMode(2);
			g.drawImage(source, area.copy());
		} finally {
			if (g != null) {
				g.dispose();
			}
		}

		PixelLock data = null;
		try {
			data = sourceCopy.lockBits(area.copy(), 1, 2498570);

			// The extra filtering pass runs only in the backward direction, and always before
			// prepareBuffer and the prediction pass.
			if (!forward) {
				this.filterRows(data, width, height);
			}

			result.setPalette(this.prepareBuffer(result.getPalette()));
			predictRows(data, result, width, height, area.copy());
		} finally {
			sourceCopy.unlockBits(data);
		}

		return result;
	}

	// / <summary> Filters the rows. </summary>
	// / <param name="data"> The data.</param>
	// / <param name="width"> Width of a scanline.</param>
	// / <param name="height"> Height of an image.</param>
	protected void filterRows(PixelLock data, int width, int height) {
		// Rows are walked by stride because a row may be longer than width times 4 bytes.
		IntPtr scan0 = data.getScan0();
		for (int y = 0; y < height; y++) {
			IntPtr pixel = scan0;

			for (int x = 0; x < width; x++) {
				ArgbColor xcolor = ArgbColor.fromArgb(BufferAccess.readInt32(pixel.getBuffer(), pixel.getOffset()));

				// Each pixel is passed as a copy, so the hook cannot change the locked data
				// through it.
				this.onRowFiltered(xcolor.copy());

				pixel = new IntPtr(pixel.getBuffer(), pixel.getOffset() + this.bytesPerPixel);
			}

			scan0 = new IntPtr(scan0.getBuffer(), scan0.getOffset() + data.getStride());
		}
	}

	// / <summary> Predict rows. </summary>
	// / <param name="source"> The source.</param>
	// / <param name="result">The result.</param>
	// / <param name="width">The width.</param>
	// / <param name="height"> The height.</param>
	protected void predictRows(PixelLock source, BufferedGraphics result,
			int width, int height, PixelRect resultArea) {
		PixelLock resultLock = null;
		try {
			resultLock = result.lockBits(resultArea.copy(),
					2, 198659);

			IntPtr src = source.getScan0();
			IntPtr srcPrev = src;
			IntPtr srcStart = srcPrev;
			IntPtr dst = resultLock.getScan0();
			IntPtr dstStart = dst;
			// The first pixel seeds the prediction, so the run check below compares against it.
			byte prediction = this.predictByte(
					ArgbColor.fromArgb(BufferAccess.readInt32(srcPrev.getBuffer(), srcPrev.getOffset())).copy());
			BufferAccess.writeByte(dstStart.getBuffer(), dstStart.getOffset(), prediction);

			for (int y = 0; y < height; y++) {
				IntPtr srcRow = src;
				IntPtr dstRow = dst;

				for (int x = 0; x < width; x++) {
					// A prediction is recomputed only when the first byte of a pixel differs from
					// that of the pixel that last produced one. Otherwise the previous byte is
					// reused. For example, first bytes 10, 10, 12 cause two predictByte calls.
					if ((BufferAccess.readByte(srcStart.getBuffer(), srcStart.getOffset()) & 0xff) != (BufferAccess.readByte(srcRow.getBuffer(), srcRow.getOffset()) & 0xff)) {
						ArgbColor currentColor = ArgbColor
								.fromArgb(BufferAccess.readInt32(srcRow.getBuffer(), srcRow.getOffset()));
						prediction = this.predictByte(currentColor.copy());
						srcStart = srcRow;
					}

					BufferAccess.writeByte(dstRow.getBuffer(), dstRow.getOffset(), prediction);
					srcRow = new IntPtr(srcRow.getBuffer(), srcRow.getOffset() + this.bytesPerPixel);
					dstRow = new IntPtr(dstRow.getBuffer(), dstRow.getOffset() + 1);
				}

				src = new IntPtr(src.getBuffer(), src.getOffset() + source.getStride());
				dst = new IntPtr(dst.getBuffer(), dst.getOffset() + resultLock.getStride());
			}
		} finally {
			result.unlockBits(resultLock);
		}
	}

	// / <summary>
	// / Called for each pixel while the rows are filtered, allowing secondary
	// / filtering to be applied.
	// / </summary>
	// / <param name="pixel">The filtered pixel.</param>
	protected void onRowFiltered(ArgbColor pixel) {
	}

	// / <summary>
	// / Prepares the result buffer for prediction rows
	// / </summary>
	// / <param name="buffer">The buffer.</param>
	protected abstract NativePalette prepareBuffer(NativePalette buffer);
}
