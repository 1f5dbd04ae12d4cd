/*
 * Displaces each output pixel by amounts read from channels of a displacement image, then fills it
 * from tiles of a source image by bilinear, alpha-premultiplied bilinear or nearest sampling.
 * IndexTable turns a coordinate into a tile number and a pixel offset inside that tile. The apply
 * methods look up both per pixel and call resample to get a tile's pixel array, keeping the last
 * tile's numbers so the array is fetched again only when the tile changes. The gains set the
 * largest displacement and, through marginX and marginY, where the loop coordinates start.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;

class ImageResampler {
	/**
	 * Precomputes, for count consecutive coordinates, the tile each falls in and its offset
	 * (baseOffset + position * stride) inside that tile. position counts up within a tile and
	 * wraps to 0 at tileSize, which advances tile; from lastTile on, tiles are lastTileShortfall
	 * entries shorter. Example: count 5, baseOffset 0, stride 4, position 0, tileSize 3, shortfall
	 * 1, tile 0, lastTile 1 gives sourceIndices 0,0,0,1,1 and byteOffsets 0,4,8,0,4, plus the
	 * repeated final entry.
	 */
	static class IndexTable {
		int[] sourceIndices;
		int[] byteOffsets;
		public IndexTable(int count, int baseOffset, int stride, int position, int tileSize, int lastTileShortfall, int tile, int lastTile) {
			sourceIndices = new int[count + 1];
			byteOffsets = new int[count + 1];
			int i;

			// the last tile is shorter by lastTileShortfall entries
			if (tile == lastTile) {
				tileSize -= lastTileShortfall;
			}
			for (i = 0; i < count; i++) {
				sourceIndices[i] = tile;
				byteOffsets[i] = baseOffset + position * stride;
				if (++position == tileSize) {
					position = 0;
					if (++tile == lastTile)
						tileSize -= lastTileShortfall;
				}
			}
			// The extra slot repeats the last entry, so the neighbour lookup at index count stays
			// in bounds and reads the same tile and offset; count must be at least 1.
			sourceIndices[count] = sourceIndices[count-1];
			byteOffsets[count] = byteOffsets[count-1];
		}
	}

	private ChannelSelector rowTable;
	private ChannelSelector colTable;
	private BufferedGraphics sourceImage;
	private BufferedGraphics targetImage;
	/**
	 * While this is false, resample goes to the alpha-blend branch.
	 */
	private static boolean useVerticalPass = false;
	private float gainX;
	private float gainY;

	/**
	 * Every apply method passes this as the last argument to resample, where it is the side of the
	 * blank image made when none is given and the far edge of the copied region.
	 */
	private static final int PRECISION = 10;

	/**
	 * Half the gain, rounded to a whole number; the apply loops start x and y here, offsetting a
	 * displacement that runs from about minus to plus half the gain. With gainX 10, marginX is 5.
	 */
	private int marginX;
	private int marginY;
	private IndexTable[] xTables;
	private IndexTable[] yTables;

	public ImageResampler(BufferedGraphics source, BufferedGraphics targetImage, ChannelSelector rowTbl, ChannelSelector colTbl, float gainX, float gainY) {
		this.sourceImage = source;
		this.targetImage = targetImage;
		this.gainX = gainX;
		this.gainY = gainY;

		rowTable = rowTbl;
		colTable = colTbl;
		marginX = TypeHelper.round(Double.valueOf(MathUtils.toIntegral((gainX / 2))), 14);
		marginY = TypeHelper.round(Double.valueOf(MathUtils.toIntegral((gainY / 2))), 14);
		new PixelRect(0, 0, source.getWidth(), source.getHeight());
		PixelRect boundSrcImage = new PixelRect(0, 0, source.getWidth(), source.getHeight());
		boundSrcImage.setX(boundSrcImage.getX() - marginX);
		boundSrcImage.setWidth(boundSrcImage.getWidth() + 2 * marginX);

		boundSrcImage.setY(boundSrcImage.getY() - marginY);
		boundSrcImage.setHeight(boundSrcImage.getHeight() + 2 * marginY);

		xTables = new IndexTable[] {};
		yTables = new IndexTable[] {};
	}

	/**
	 * Fetches a tile's pixel array. It copies from neutralImage the square that starts at (x_fp,
	 * x_fp) and has side PRECISION - x_fp, and it copies the whole target image. It then blends
	 * the target copy into the sub-image through the row and column tables and returns the
	 * sub-image's pixels. The apply methods call it with a tile's x and y numbers and index the
	 * result with xOffsets[x] + yOffsets[y]. The PRECISION parameter hides the field of the same
	 * name.
	 */
	public final int[] resample(BufferedGraphics neutralImage, int x_fp, int y_fp, int PRECISION) {
		if (neutralImage == null) {
			neutralImage = new BufferedGraphics(PRECISION, PRECISION);
		}
		BufferedGraphics subImg = neutralImage.copyRegion(new PixelRect(x_fp, x_fp, PRECISION - x_fp, PRECISION - x_fp), neutralImage.getPixelFormat());
		new PixelRect(0, 0, subImg.getWidth(), subImg.getHeight());
		BufferedGraphics neutDst = targetImage.copyRegion(new PixelRect(0, 0, targetImage.getWidth(), targetImage.getHeight()), targetImage.getPixelFormat());
		IndexTable rowTbl = getRowTable(x_fp);
		IndexTable colTbl = getColTable(y_fp);
		// The blend runs only when both tables are non-null; otherwise the copied pixels are
		// returned unchanged.
		if (useVerticalPass) {
			applyNearest(neutDst, subImg, rowTbl.sourceIndices, rowTbl.byteOffsets, colTbl.sourceIndices, colTbl.byteOffsets);
		} else if (rowTbl != null && colTbl != null) {
			applyAlphaBlend(neutDst, subImg, rowTbl.sourceIndices, rowTbl.byteOffsets, colTbl.sourceIndices, colTbl.byteOffsets);
		}
		return PixelUtils.getPixels(subImg);
	}

	public final IndexTable getRowTable(int x_fp) {
		return null;
	}

	public final IndexTable getColTable(int y_fp) {
		return null;
	}

	/**
	 * Samples the source tiles bilinearly, displacing each output pixel by the low byte of the
	 * matching src pixel, used for both x and y. For each pixel it computes a whole displacement
	 * and a 15-bit fraction, and loads the tile holding the top-left corner if that tile changed.
	 * It then gathers the three neighbours, interpolates each channel horizontally and then
	 * vertically, and writes the packed ARGB into dst.
	 */
	public final void applyBilinear(BufferedGraphics src, BufferedGraphics dst, int[] xIndices, int[] xOffsets, int[] yIndices, int[] yOffsets) {
		final int width = dst.getWidth(), height = dst.getHeight();
		final int x1_fp = marginX, y1_fp = marginY;
		final int x2_fp = x1_fp + width;
		final int y2_fp = y1_fp + height;
		final int src_skip = src.getWidth() - width, dst_skip = dst.getWidth() - width;
		// Gain per unit of channel value with 15 fraction bits, plus an offset that centres
		// channel value 127.5 on zero displacement. With gain 10, xScale_fp is about 1286 and
		// xScale_fp_0 about -163966. A channel value of 128 then gives alpha_fp near 640: whole
		// step 0 and a fraction near 640/32768 of a pixel. A value of 255 gives a whole step of 5.
		final int xScale_fp = TypeHelper.round(Double.valueOf(((gainX / 255.0) * (1 << 15)) + 0.5), 14);
		final int xScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * xScale_fp))), 14);
		final int yScale_fp = TypeHelper.round(Double.valueOf(((gainY / 255.0) * (1 << 15)) + 0.5), 14);
		final int yScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * yScale_fp))), 14);

		int p00 = 0, p10 = 0, p01 = 0, p11 = 0; // pixels [0,0], [1,0], [0,1], [1,1]
		// Starting one below the first table entries forces the first pixel to load its tile.
		int src_last_x = xIndices[0] - 1, src_last_y = yIndices[0] - 1;
		int alphaPixelValues[] = null;
		int x, y, x1, y1;
		int dstIndex = 0, srcIndex = 0;
		int alpha_fp, beta_fp;
		int psrc;
		int dda_rem_x, dda_rem_y;
		int top, bottom, pixel;
		int y_int = y1_fp;
		while (y_int < y2_fp) {
			int x_int = x1_fp;
			while (x_int < x2_fp) {
				psrc = PixelUtils.toPixelValue(PixelUtils.getPixel(src, srcIndex).toArgb());
				alpha_fp = (psrc & 0xff) * xScale_fp + xScale_fp_0;
				beta_fp = (psrc & 0xff) * yScale_fp + yScale_fp_0;
				x = x_int + (alpha_fp >> 15); y = y_int + (beta_fp >> 15);
				dda_rem_x = alpha_fp & (0x7FFF);
				dda_rem_y = beta_fp & (0x7FFF);
				if (src_last_x != xIndices[x] || src_last_y != yIndices[y]) {
					// load the tile holding [x, y]
					src_last_x = xIndices[x]; src_last_y = yIndices[y];
					alphaPixelValues = resample(sourceImage, src_last_x, src_last_y, PRECISION);
				}
				if (alphaPixelValues != null) {
					p00 = alphaPixelValues[xOffsets[x] + yOffsets[y]];
				}

				// fetch the right and lower neighbours, switching tiles where they cross a boundary
				if (xIndices.length > (x+1) && yIndices.length > (y+1)) {
					x1 = xIndices[x + 1]; y1 = yIndices[y + 1];
					// Case 1, both neighbours are in the current tile: all three are read from it.
					// Case 2, the right neighbour is in another tile: p01 is read here, then that
					// tile is loaded for p10 and p11 and kept as current. Case 3, the lower
					// neighbour is in another tile: p10 is read here, then the lower tile is
					// loaded for p01 and p11. Case 4, both differ: three tiles are loaded and the
					// right one is kept. Past a table's end, p10, p01 and p11 keep the previous
					// pixel's values.
					if (src_last_y == y1) {
						if (src_last_x == x1) {
							if (alphaPixelValues != null) {
								p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
								p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
								p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
							}
						} else {
							if (alphaPixelValues != null) {
								p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
							}
							alphaPixelValues = resample(sourceImage, x1, src_last_y, PRECISION);
							p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
							p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
							src_last_x = x1;
						}
					} else if (src_last_x == x1) {
						if (alphaPixelValues != null) {
							p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
						}
						alphaPixelValues = resample(sourceImage, src_last_x, y1, PRECISION);
						p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
						p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
						src_last_y = y1;
					} else {
						p01 = resample(sourceImage, src_last_x, y1, PRECISION)[xOffsets[x] + yOffsets[y + 1]];
						p11 = resample(sourceImage, x1, y1, PRECISION)[xOffsets[x + 1] + yOffsets[y + 1]];
						alphaPixelValues = resample(sourceImage, x1, src_last_y, PRECISION);
						p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
						src_last_x = x1;
					}
				}

				// alpha, bits 24..31
				top = (int)((p00 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				// Each channel is put in bits 8..15 and blended horizontally with the 15-bit
				// fraction, where adding 16384 rounds to nearest. It is then blended vertically:
				// 4194304 is half of 2^23 for rounding, and 0x7F800000 keeps the 8-bit result in
				// bits 23..30 before it is shifted into place. Example: red 100 and 200 with
				// dda_rem_x 16384 give top 25600 + 12800 = 38400, that is 150 * 256. With bottom
				// equal to top, the result is 150 << 23, which shifts right by 7 to 150 << 16.
				top = top + ((((int)((p10 & 0xFFFFFFFFL) >> 16) & 0xFF00) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = (int)((p01 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				bottom = bottom + ((((int)((p11 & 0xFFFFFFFFL) >> 16) & 0xFF00) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel = ((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000) << 1;
				// red, bits 16..23
				top = p00 >> 8 & 0xFF00;
				top = top + (((p10 >> 8 & 0xFF00) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = p01 >> 8 & 0xFF00;
				bottom = bottom + (((p11 >> 8 & 0xFF00) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 7);
				// green, bits 8..15
				top = p00 & 0xFF00;
				top = top + (((p10 & 0xFF00) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = p01 & 0xFF00;
				bottom = bottom + (((p11 & 0xFF00) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 15);
				// blue, bits 0..7
				top = p00 << 8 & 0xFF00;
				top = top + (((p10 << 8 & 0xFF00) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = p01 << 8 & 0xFF00;
				bottom = bottom + (((p11 << 8 & 0xFF00) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 23);
				// dst is read back from slot 0 after setPixel, so any image that setPixel stores
				// there receives the later pixels.
				BufferedGraphics[] images = new BufferedGraphics[]{dst};
				PixelUtils.setPixel(images, dstIndex, ArgbColor.fromArgb(pixel).toArgb());
				dst = images[0];
				++dstIndex; ++srcIndex;
				++x_int;
			}
			dstIndex += src_skip; srcIndex += dst_skip;
			++y_int;
		}
	}

	/**
	 * Uses the same displacement and tile walk as applyBilinear, but the x and y displacements
	 * come from the source channels picked by rowTable and colTable. Each corner's colour is
	 * multiplied by its alpha before blending, while alpha itself is blended plainly.
	 */
	public final void applyAlphaBlend(BufferedGraphics source, BufferedGraphics dst, int[] xIndices, int[] xOffsets, int[] yIndices, int[] yOffsets) {
		final int width = dst.getWidth(), height = dst.getHeight();
		final int x1_fp = marginX, y1_fp = marginY;
		final int x2_fp = x1_fp + width;
		final int y2_fp = y1_fp + height;
		final int src_skip = source.getWidth() - width, dst_skip = dst.getWidth() - width;
		// getChannel() counts bytes from the low end; channel 2, for example, shifts by 16 and
		// reads bits 16..23.
		final int redShift = rowTable.getChannel() * 8;
		final int greenShift = colTable.getChannel() * 8;
		final int xScale_fp = TypeHelper.round(Double.valueOf(((gainX / 255.0) * (1 << 15)) + 0.5), 14);
		final int xScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * xScale_fp))), 14);
		final int yScale_fp = TypeHelper.round(Double.valueOf(((gainY / 255.0) * (1 << 15)) + 0.5), 14);
		final int yScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * yScale_fp))), 14);

		int p00 = 0, p10 = 0, p01 = 0, p11 = 0;
		// widens an 8-bit alpha to the 16-bit range
		int PI_LUT = 0x10101;
		int src_last_x = xIndices[0] - 1, src_last_y = yIndices[0] - 1;
		int alphaPixelValues[] = null;
		int x, y, x1, y1;
		int dstIndex = 0, srcIndex = 0;
		int alpha_fp, beta_fp;
		int psrc;
		int dda_rem_x, dda_rem_y;
		int a00, a10, a01, a11, f00, f10, f01, f11, topAlpha, bottomAlpha, top, bottom, pixel;
		int y_int = y1_fp;
		while (y_int < y2_fp) {
			int x_int = x1_fp;
			while (x_int < x2_fp) {
				int pi_r, pi_g;
				psrc = PixelUtils.toPixelValue(PixelUtils.getPixel(source, srcIndex).toArgb());
				pi_r = psrc >> redShift & 255; pi_g = psrc >> greenShift & 255;
				alpha_fp = pi_r * xScale_fp + xScale_fp_0;
				beta_fp = pi_g * yScale_fp + yScale_fp_0;
				x = x_int + (alpha_fp >> 15); y = y_int + (beta_fp >> 15);
				dda_rem_x = alpha_fp & (0x7FFF);
				dda_rem_y = beta_fp & (0x7FFF);
				if (src_last_x != xIndices[x] || src_last_y != yIndices[y]) {
					// load the tile holding [x, y]
					src_last_x = xIndices[x]; src_last_y = yIndices[y];
					alphaPixelValues = resample(sourceImage, src_last_x, src_last_y, PRECISION);
				}
				if (alphaPixelValues != null) {
					p00 = alphaPixelValues[xOffsets[x] + yOffsets[y]];
				}

				// fetch the right and lower neighbours, switching tiles where they cross a boundary
				if (xIndices.length > (x+1) && yIndices.length > (y+1)) {
					x1 = xIndices[x + 1]; y1 = yIndices[y + 1];
					if (src_last_y == y1) {
						if (src_last_x == x1) {
							if (alphaPixelValues != null) {
								p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
								p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
								p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
							}
						} else {
							if (alphaPixelValues != null) {
								p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
							}
							alphaPixelValues = resample(sourceImage, x1, src_last_y, PRECISION);
							p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
							p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
							src_last_x = x1;
						}
					} else if (src_last_x == x1) {
						if (alphaPixelValues != null) {
							p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
						}
						alphaPixelValues = resample(sourceImage, src_last_x, y1, PRECISION);
						p01 = alphaPixelValues[xOffsets[x] + yOffsets[y + 1]];
						p11 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y + 1]];
						src_last_y = y1;
					} else {
						p01 = resample(sourceImage, src_last_x, y1, PRECISION)[xOffsets[x] + yOffsets[y + 1]];
						p11 = resample(sourceImage, x1, y1, PRECISION)[xOffsets[x + 1] + yOffsets[y + 1]];
						alphaPixelValues = resample(sourceImage, x1, src_last_y, PRECISION);
						p10 = alphaPixelValues[xOffsets[x + 1] + yOffsets[y]];
						src_last_x = x1;
					}
				}

				// alpha, and the factors that premultiply each corner's colour by its alpha
				a00 = (int)((p00 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				a10 = (int)((p10 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				topAlpha = a00 + ((a10 - a00) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				// f is alpha scaled to 0..65536: alpha 255 gives 255 * 0x10101 + 128 >> 8 = 65536,
				// alpha 0 gives 0 and alpha 128 gives 32897. A colour times f, plus 128 and
				// shifted right by 8, lands in bits 8..15 as in applyBilinear. For example, red
				// 200 at alpha 128 becomes 25701, about 100.4 * 256.
				f00 = (a00 >> 8) * PI_LUT + 128 >> 8;
				f10 = (a10 >> 8) * PI_LUT + 128 >> 8;
				a01 = (int)((p01 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				a11 = (int)((p11 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				bottomAlpha = a01 + ((a11 - a01) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				f01 = (a01 >> 8) * PI_LUT + 128 >> 8;
				f11 = (a11 >> 8) * PI_LUT + 128 >> 8;
				pixel = ((topAlpha << 15) + (bottomAlpha - topAlpha) * dda_rem_y + 4194304 & 0x7F800000) << 1;

				// red, bits 16..23
				top = (p00 >> 16 & 0xFF) * f00 + 128 >> 8;
				top = top + ((((p10 >> 16 & 0xFF) * f10 + 128 >> 8) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = (p01 >> 16 & 0xFF) * f01 + 128 >> 8;
				bottom = bottom + ((((p11 >> 16 & 0xFF) * f11 + 128 >> 8) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 7);

				// green, bits 8..15
				top = (p00 >> 8 & 0xFF) * f00 + 128 >> 8;
				top = top + ((((p10 >> 8 & 0xFF) * f10 + 128 >> 8) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = (p01 >> 8 & 0xFF) * f01 + 128 >> 8;
				bottom = bottom + ((((p11 >> 8 & 0xFF) * f11 + 128 >> 8) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 15);

				// blue, bits 0..7
				top = (p00 & 0xFF) * f00 + 128 >> 8;
				top = top + ((((p10 & 0xFF) * f10 + 128 >> 8) - top) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				bottom = (p01 & 0xFF) * f01 + 128 >> 8;
				bottom = bottom + ((((p11 & 0xFF) * f11 + 128 >> 8) - bottom) * dda_rem_x + 16384 >> 15) & 0xFFFF;
				pixel |= (int)(((top << 15) + (bottom - top) * dda_rem_y + 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 23);

				BufferedGraphics[] images = new BufferedGraphics[]{dst};
				PixelUtils.setPixel(images, dstIndex, ArgbColor.fromArgb(pixel).toArgb());
				dst = images[0];
				++dstIndex; ++srcIndex;
				++x_int;
			}
			dstIndex += dst_skip; srcIndex += src_skip;
			++y_int;
		}
	}

	/**
	 * Uses the same displacement from the selected channels and the same tile caching, but each
	 * output pixel copies a single tile pixel with no neighbours or blending. A pixel is left
	 * unwritten while no tile array is loaded.
	 */
	public final void applyNearest(BufferedGraphics source, BufferedGraphics dst, int[] xIndices, int[] xOffsets, int[] yIndices, int[] yOffsets) {
		final int width = dst.getWidth(), height = dst.getHeight();
		final int x1_fp = marginX, y1_fp = marginY;
		final int x2_fp = x1_fp + width;
		final int y2_fp = y1_fp + height;
		final int src_skip = targetImage.getWidth() - width, dst_skip = dst.getWidth() - width;
		final int redShift = rowTable.getChannel() * 8;
		final int greenShift = colTable.getChannel() * 8;
		final int xScale_fp = TypeHelper.round(Double.valueOf(((gainX / 255.0) * (1 << 15)) + 0.5), 14);
		final int yScale_fp = TypeHelper.round(Double.valueOf(((gainY / 255.0) * (1 << 15)) + 0.5), 14);
		final int xScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * xScale_fp))), 14);
		final int yScale_fp_0 = TypeHelper.round(Double.valueOf((-0.5 + (-127.5 * yScale_fp))), 14);
		// half a step in 15-bit fixed point, so the index rounds to the nearest pixel
		final int alpha_fp_offset = 1 << 14;
		final int beta_fp_offset = 1 << 14;


		int src_last_x = xIndices[0] - 1, src_last_y = yIndices[0] - 1;
		int alphaPixelValues[] = null;
		int x, y;
		int alpha_fp, beta_fp;
		int psrc;
		int srcIndex = 0, dstIndex = 0;
		int y_int = y1_fp;
		while (y_int < y2_fp) {
			int x_int = x1_fp;
			while (x_int < x2_fp) {
				psrc = PixelUtils.toPixelValue(PixelUtils.getPixel(source, srcIndex).toArgb());
				alpha_fp = alpha_fp_offset + (psrc >> redShift & 0xFF) * xScale_fp + xScale_fp_0;
				beta_fp = beta_fp_offset + (psrc >> greenShift & 0xFF) * yScale_fp + yScale_fp_0;
				x = x_int + (alpha_fp >> 15); y = y_int + (beta_fp >> 15);
				if (src_last_x != xIndices[x] || src_last_y != yIndices[y]) {
					// load the tile holding [x, y]
					src_last_x = xIndices[x]; src_last_y = yIndices[y];
					alphaPixelValues = resample(sourceImage, src_last_x, src_last_y, PRECISION);
				}
				if (alphaPixelValues != null) {
					BufferedGraphics[] images = new BufferedGraphics[]{dst};
					PixelUtils.setPixel(images, dstIndex, ArgbColor.fromArgb(alphaPixelValues[xOffsets[x] + yOffsets[y]]).toArgb());
					dst = images[0];
				}
				++dstIndex; ++srcIndex;
				++x_int;
			}
			dstIndex += dst_skip; srcIndex += src_skip;
			++y_int;
		}
	}
}
