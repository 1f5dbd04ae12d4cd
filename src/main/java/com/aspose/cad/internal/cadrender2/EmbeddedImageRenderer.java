/*
 * Rasterizes an image embedded in a CAD entity into a new PNG sized for the current drawing
 * transform. createGeometry gets the image path and bitmap from the subclass and maps the bitmap
 * corners through the rasterizer and entity transforms to find the output bounds. It can mask
 * source pixels to the entity boundary, then resamples every output pixel through the inverse
 * transform with blendSample. Subclasses supply the path, boundary points, bitmap loading, pixel
 * size and placement. The static helpers handle bit masks, pixel reads and writes, and
 * sRGB-to-linear conversion for blending.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Point;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.collections.BitArray;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.ObjectFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.surfaces.HatchGeometry;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public abstract class EmbeddedImageRenderer extends EntityGeometryBase
{
	/**
	 * Registers a factory so TypeHelper can create SamplePoint instances by class.
	 */
	static
	{
		TypeHelper.registerFactory(SamplePoint.class, new ObjectFactory()
		{
			public SamplePoint newSample()
			{
				return new SamplePoint();
			}

			@Override
			public Object create()
			{
				return newSample();
			}
		});
	}

	/**
	 * One neighbouring source pixel considered by blendSample: its integer coordinates, whether it
	 * still counts after duplicates are removed, and the colour read for it.
	 */
	private static class SamplePoint extends CloneableBase
	{
		public Point point = new Point();

		public boolean valid;

		public ArgbColor color = new ArgbColor();

		public SamplePoint()
		{
		}

		/**
		 * A sample built from a point starts valid with a transparent colour; the no-argument
		 * constructor leaves valid false.
		 */
		public SamplePoint(Point initPoint)
		{
			initPoint.CloneTo(point);
			valid = true;
			ArgbColor.getTransparent().copyTo(color);
		}

		/**
		 * Copies each field into dst through the point and colour copy methods, so dst shares no
		 * point or colour object with this sample.
		 */
		public void copyTo(SamplePoint dst)
		{
			this.point.CloneTo(dst.point);
			dst.valid = this.valid;
			this.color.copyTo(dst.color);
		}

		public SamplePoint copy()
		{
			SamplePoint retVal = new SamplePoint();
			this.copyTo(retVal);
			return retVal;
		}

		@Override
		public Object clone()
		{
			return copy();
		}

		private boolean fieldsEqual(SamplePoint other)
		{
			return NullCheck.areEqual(other.point, point) && other.valid == valid && NullCheck.areEqual(other.color, color);
		}

		@Override
		public boolean equals(Object obj)
		{
			if(this == obj)
				return true;
			if(!(obj instanceof SamplePoint))
				return false;
			return fieldsEqual((SamplePoint) obj);
		}

		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * a must not be null because equals is called on it; a null b gives false.
		 */
		public static boolean areEqual(SamplePoint a, SamplePoint b)
		{
			return a.equals(b);
		}

		@Override
		public Object Clone()
		{
			return copy();
		}

		@Override
		public void CloneTo(Object obj)
		{
			copyTo((SamplePoint) obj);
		}
	}

	/// <summary>
	/// Hatches the entity.
	/// </summary>
	/// <param name="element">The Cad image element.</param>
	/// <param name="rasterizer">The Cad rasterizer.</param>
	/// <returns>The hatch outline entity instance.</returns>
	@Override
	public HatchOutline createGeometry(CadEntityBase element, CadRasterizer2 rasterizer, RenderParams context)
	{

		// A null path means there is nothing to draw, so no geometry is produced.
		String absoluteImagePath = getImagePath(element, rasterizer.getCadImage());

		if (absoluteImagePath == null)
		{
			return null;
		}

		// The Y flip combined with the entity and rasterizer transforms maps source pixel
		// coordinates, whose Y runs downward, into drawing space.
		Matrix2 entityTransform = Matrix2.multiply(rasterizer.getTransform(), createTransform(element));
		Matrix2 combinedTransform = Matrix2.multiply(entityTransform, Matrix2.scale(1, -1, 1));

		BufferedGraphics sourceBitmap = null;
		PixelLock sourceBitmapData = null;

		try
		{
			sourceBitmap = loadImage(absoluteImagePath, element, rasterizer);
			if (sourceBitmap == null)
			{
				return null;
			}

			// bitsPerPixel selects how readPixel decodes the locked source bytes: the two listed
			// formats give 24 and 1, and every other format is read as 32 bits with an alpha byte.
			int bitsPerPixel;
			switch (sourceBitmap.getPixelFormat())
			{
				case 137224:
					bitsPerPixel = 24;
					break;
				case 196865:
					bitsPerPixel = 1;
					break;
				default:
					bitsPerPixel = 32;
					break;
			}

			// The source stays locked until the outer finally, so its stride stays valid for
			// bitmapBytes during the whole resampling pass.
			sourceBitmapData = sourceBitmap.lockBits(new PixelRect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()), 1, sourceBitmap.getPixelFormat());

			byte[] bitmapBytes = new byte[sourceBitmapData.getStride() * sourceBitmapData.getHeight()];
			// и массив bitmapBytes заполняется данными
			BufferAccess.copy(sourceBitmapData.getScan0(), bitmapBytes, 0, bitmapBytes.length);

			// All four corners are transformed because under rotation or mirroring any corner can
			// be the extreme one.
			Point3D p0 = transformPlanarPoint(0, 0, combinedTransform);
			Point3D p1 = transformPlanarPoint(0, sourceBitmap.getHeight(), combinedTransform);
			Point3D p2 = transformPlanarPoint(sourceBitmap.getWidth(), 0, combinedTransform);
			Point3D p3 = transformPlanarPoint(sourceBitmap.getWidth(), sourceBitmap.getHeight(), combinedTransform);

			// мы определяем минимальные и максимальные координаты x и y
			double xMin = MathUtils.min(MathUtils.min(p0.getX(), p1.getX()), MathUtils.min(p2.getX(), p3.getX()));
			// Y values are negated, matching the Y negation applied later in scaleTransformation.
			double yMin = MathUtils.min(MathUtils.min(-p0.getY(), -p1.getY()), MathUtils.min(-p2.getY(), -p3.getY()));
			double xMax = MathUtils.max(MathUtils.max(p0.getX(), p1.getX()), MathUtils.max(p2.getX(), p3.getX()));
			double yMax = MathUtils.max(MathUtils.max(-p0.getY(), -p1.getY()), MathUtils.max(-p2.getY(), -p3.getY()));

			// создаем смещения по найденным минимумам
			float xOffset = (float) -xMin;
			// The offsets move the bounding box's minimum corner to the origin of the output
			// raster.
			float yOffset = (float) -yMin;
			// вычисляем ширину и высоту
			double width = xMax - xMin;
			double height = yMax - yMin;
			// рассчитываем минимальную длину стороны
			double p =
					MathUtils.min(
							MathUtils.sqrt(
									combinedTransform.getElements()[0][0] * combinedTransform.getElements()[0][0]
											+ combinedTransform.getElements()[1][0] * combinedTransform.getElements()[1][0]
											+ combinedTransform.getElements()[2][0] * combinedTransform.getElements()[2][0]),
							MathUtils.sqrt(
									combinedTransform.getElements()[0][1] * combinedTransform.getElements()[0][1]
											+ combinedTransform.getElements()[1][1] * combinedTransform.getElements()[1][1]
											+ combinedTransform.getElements()[2][1] * combinedTransform.getElements()[2][1]));

			// определяем ширину и высоту выходящего изображения
			int outBitmapWidth = TypeHelper.castToInt(width / p, 14);
			// p is the shorter length of the first two transform columns, the drawing length of
			// one source pixel step along X or Y, and each output pixel covers p drawing units.
			// For a scale of 2 in X and 3 in Y on a 100 by 50 image, p is 2, the box is 200 by
			// 150, and the output is 100 by 75 pixels.
			int outBitmapHeight = TypeHelper.castToInt(height / p, 14);

			BufferedGraphics bitmap = null;
			PixelLock bitmapData = null;
			byte[] bytes;

			try
			{
				// The new raster is filled with transparent first, so output pixels that
				// blendSample skips stay transparent after the bytes are copied back.
				bitmap = new BufferedGraphics(outBitmapWidth, outBitmapHeight);
				Painter painter = Painter.fromImage(bitmap);
				try
				{
					SolidBrush brush = new SolidBrush(ArgbColor.getTransparent().copy());
					try
					{
						painter.fillRectangle(brush, 0, 0, bitmap.getWidth(), bitmap.getHeight());
					}
					finally
					{
						if (brush != null)
						{
							brush.dispose();
						}
					}
				}
				finally
				{
					if (painter != null)
					{
						painter.dispose();
					}

				}

				// bytes is a copy of the locked output pixels; blendSample writes into this copy,
				// which is copied back to the raster after the loop.
				bitmapData = bitmap.lockBits(new PixelRect(0, 0, outBitmapWidth, outBitmapHeight), 2, 2498570);

				bytes = new byte[bitmapData.getStride() * bitmapData.getHeight()];

				BufferAccess.copy(bitmapData.getScan0(), bytes, 0, bytes.length);

				// Boundary points, when given, restrict which source pixels may be sampled; null
				// disables masking.
				List<ApsPoint> boundaries = getEntityPoints(element);

				// Negates Y and adds the offsets so that, combined with the drawing transform, a
				// source pixel lands in drawing units measured from the box's minimum corner.
				Matrix2 scaleTransformation = new Matrix2();
				scaleTransformation.getElements()[1][1] = -1;
				scaleTransformation.getElements()[0][3] = xOffset;
				scaleTransformation.getElements()[1][3] = yOffset - 1;

				Matrix2 combinedTransformation = Matrix2.multiply(scaleTransformation, combinedTransform);

				// это обратная трансформация для поиска проекции точки на картинке из растра
				Matrix2 invertedTransform = new Matrix2();
				// Only the planar X and Y rows are kept, with Z and W as identity, so the inverse
				// is a 2D affine map from output positions back to source pixel coordinates.
				invertedTransform.getElements()[0][0] = combinedTransformation.getElements()[0][0];
				invertedTransform.getElements()[0][1] = combinedTransformation.getElements()[0][1];
				invertedTransform.getElements()[0][3] = combinedTransformation.getElements()[0][3];
				invertedTransform.getElements()[1][0] = combinedTransformation.getElements()[1][0];
				invertedTransform.getElements()[1][1] = combinedTransformation.getElements()[1][1];
				invertedTransform.getElements()[1][3] = combinedTransformation.getElements()[1][3];
				invertedTransform.getElements()[2][2] = 1;
				invertedTransform.getElements()[3][3] = 1;
				// The inverted map is the lookup blendSample applies to every output pixel.
				invertedTransform = invertedTransform.invert();

				// A set bit in invisible marks a source pixel inside the boundary; isInsideBitmap
				// accepts only pixels with the bit set, and a null mask accepts every in-range
				// pixel.
				byte[] invisible = null;
				// строим маску пикселей исходного изображения, лежащих внутри границы
				if (boundaries != null)
				{
					// One bit per source pixel, rounded up to whole bytes: a 10 by 3 image needs
					// 30 bits, so 4 bytes.
					int maskLength = TypeHelper.castToInt(MathUtils.ceiling(sourceBitmap.getWidth() * sourceBitmap.getHeight() / 8.0), 14);
					invisible = new byte[maskLength];
					// buildLineSegments takes a list of loops, so the single boundary is wrapped
					// as one loop.
					List<List<ApsPoint>> boundaryLoops = new List<List<ApsPoint>>();
					boundaryLoops.addItem(boundaries);

					// Each source row is scanned along its centre line, rowIndex + 0.5, over the
					// image width and the rasterizer's clip bounds.
					for (int rowIndex = 0; rowIndex < sourceBitmap.getHeight(); ++rowIndex)
					{
						List<ApsPoint> intersectionPoints =
								HatchGeometry.buildLineSegments(boundaryLoops, rowIndex + 0.5, 0, sourceBitmap.getWidth(), rasterizer.getClipBounds());

						if (intersectionPoints.size() > 0)
						{
							// Intersections are taken in pairs, the left and right end of one
							// inside span; the size() - 1 bound ignores an odd trailing point.
							for (int pointIndex = 0; pointIndex < intersectionPoints.size() - 1; pointIndex += 2)
							{
								ApsPoint currentLeftPointExact = intersectionPoints.get_Item(pointIndex);
								ApsPoint currentRightPointExact = intersectionPoints.get_Item(pointIndex + 1);

								// Span ends are rounded by adding 0.5 before the cast, and the
								// right end is exclusive, so a span from 2.4 to 5.6 covers columns
								// 2 to 5.
								for (int x = TypeHelper.castToInt(currentLeftPointExact.getX() + 0.5, 14); x < TypeHelper.castToInt(currentRightPointExact.getX() + 0.5, 14); ++x)
								{

									// With a null mask this is only a bounds check, on the column
									// and on the rounded Y of the left intersection, and it guards
									// the column before setBit writes.
									if (isInsideBitmap(x, TypeHelper.castToInt(currentLeftPointExact.getY() + 0.5, 14), sourceBitmap.getWidth(), sourceBitmap.getHeight(),
											null))
									{
										setBit(invisible, x, rowIndex, sourceBitmap.getWidth(), true);
									}

								}
							}
						}
					}
				}

				// Each output pixel index is scaled by p into drawing units and mapped back to the
				// source; blendSample then writes its colour into bytes.
				for (int y = 0; y < outBitmapHeight; ++y)
				{
					// получаем соответствующее значение y координаты на изображении из растра
					double iY = y * p;

					for (int x = 0; x < outBitmapWidth; ++x)
					{
						// получаем соответствующее значение x координаты на изображении из растра
						double iX = x * p;
						// получаем цвет заданной точки в итоговом растровом изображении.

						blendSample(x, y, iX, iY, invertedTransform, sourceBitmap.getWidth(), sourceBitmap.getHeight(), bitmapData.getStride(),
								sourceBitmapData.getStride(), bitsPerPixel, bytes, bitmapBytes, invisible);
					}
				}

				bitmapBytes = null;
				// Copies the resampled bytes back before unlocking; without this the raster would
				// keep only the transparent fill.
				BufferAccess.copy(bytes, 0, bitmapData.getScan0(), bytes.length);

				bitmap.unlockBits(bitmapData);
				// Cleared so the finally block does not unlock the raster a second time.
				bitmapData = null;

				// сохраняем bitmap в поток
				MemoryStream bitmapStream = new MemoryStream();
				// The raster is encoded as PNG, which keeps the alpha of the transparent fill and
				// the blended edges.
				bitmap.save(bitmapStream, RasterFormat.getPng());

				// The subclass derives the pixel size from the output and source dimensions; the
				// size goes both to computeBounds and to RasterImage2.
				FloatSize pixelSize = createPixelSource(element, rasterizer.getTransform(), rasterizer, outBitmapWidth, outBitmapHeight, sourceBitmap.getWidth(), sourceBitmap.getHeight()).copy();

				// создаем конечную точку для полученого изображения
				Point3D imagePoint = computeBounds(element, rasterizer, IntSize.copyOf(sourceBitmap.getSize()).toFloatSize(),
						pixelSize.copy(),
						outBitmapWidth, outBitmapHeight, combinedTransform, rasterizer.getTransform(), xOffset, yOffset);

				// конечный результат
				RasterImage2 hatchOutline = new RasterImage2(
						PointMath.pointToApsPoint(imagePoint, rasterizer.getRasterizationQuality()),
						pixelSize.copy(), bitmapStream.toArray());
				// The result combines the PNG bytes, the computed location converted with the
				// rasterization quality, and the pixel size.
				return hatchOutline;
			}
			finally
			{
				// Unlocks only when the earlier unlock was not reached, then disposes the output
				// raster.
				if (bitmap != null)
				{
					if (bitmapData != null)
						bitmap.unlockBits(bitmapData);
					bitmap.dispose();
				}
			}
		}
		catch (RuntimeException exception)
		{
			// A runtime failure while loading or resampling is recorded on the rasterizer and
			// yields no geometry instead of propagating.
			rasterizer.addRenderResult("Embedded image export failed.", RenderErrorCode.EmbeddedImageFailed);
			return null;
		}
		finally
		{
			// The source lock and bitmap are released on every exit once the bitmap has been
			// loaded.
			if (sourceBitmap != null)
			{
				if (sourceBitmapData != null)
				{
					sourceBitmap.unlockBits(sourceBitmapData);
				}

				sourceBitmap.dispose();
			}
		}
	}

	/**
	 * Boundary points in source pixel coordinates, scanned row by row to build the sampling mask;
	 * null means the whole image is used.
	 */
	protected abstract List<ApsPoint> getEntityPoints(CadEntityBase element);

	/**
	 * The file the image is read from, or null when there is nothing to draw.
	 */
	protected abstract String getImagePath(CadEntityBase element, CadImage image);

	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase element, CadRasterizer2 rasterizer)
	{
		// Runs the full rendering only to obtain the placed image; a failed or empty render gives
		// an empty list.
		RasterImage2 result = (RasterImage2) this.createGeometry(element, rasterizer, null);
		List<ApsPoint> bounds = new List<ApsPoint>();
		if(result != null)
		{
			bounds.addItem(result.getLocation());
			// opposite corner of the image
			bounds.addItem(new ApsPoint(
					result.getLocation().getX() + result.getPalette().getWidth(),
					result.getLocation().getY() + result.getPalette().getHeight()));
		}
		return bounds;
	}

	/**
	 * The default entity transform is identity; subclasses override it to add a placement that
	 * createGeometry multiplies with the rasterizer transform.
	 */
	protected Matrix2 createTransform(CadEntityBase element) {
		return new Matrix2();
	}

	protected abstract FloatSize createPixelSource(CadEntityBase element, Matrix2 baseTransform, CadRasterizer2 rasterizer, int width, int height, int maxWidth, int maxHeight);

	protected abstract BufferedGraphics loadImage(String path, CadEntityBase element, CadRasterizer2 rasterizer);
	protected abstract Point3D computeBounds(CadEntityBase element, CadRasterizer2 rasterizer, FloatSize sx, FloatSize sy, int maxWidth, int maxHeight, Matrix2 combinedTransform, Matrix2 orthoViewTransform, float xOffset, float yOffset);

	/**
	 * The bit index is row * maxCols + col, packed eight per byte from the low bit: row 1, column
	 * 3 with maxCols 10 is bit 13, so byte 1 under mask 32. The mask must hold at least that many
	 * bits.
	 */
	protected static void setBit(byte[] mask, int col, int row, int maxCols, boolean val)
	{
		int targetByteIndex = TypeHelper.castToInt((row * maxCols + col) / 8.0, 14);
		int targetBitPos = 1 << (row * maxCols + col) % 8;

		if (val)
			mask[targetByteIndex] = (byte) (targetBitPos | mask[targetByteIndex] & 0xFF);
		else
			mask[targetByteIndex] = (byte) (mask[targetByteIndex] & 0xFF & ~(targetBitPos));
	}

	/**
	 * Reads the same bit position that setBit writes, so maxCols must match the width used when
	 * setting.
	 */
	protected static boolean getBit(byte[] mask, int col, int row, int maxCols)
	{
		int targetByteIndex = TypeHelper.castToInt((row * maxCols + col) / 8.0, 14);
		int targetBitPos = 1 << (row * maxCols + col) % 8;
		return ((targetBitPos & (mask[targetByteIndex] & 0xFF)) > 0);
	}

	/**
	 * Multi-byte pixels are read as red, green, blue and, at 32 bits, alpha, in that byte order;
	 * 24-bit pixels get full alpha. For x 2, y 1 and stride 12 at 24 bits, the pixel starts at
	 * byte 18.
	 */
	protected static ArgbColor readPixel(byte[] source, int bitsPerPixel, int stride, int x, int y)
	{
		if (bitsPerPixel == 1)
			return readBitmapPixel(new BitArray(source), stride, x, y);
		else
		{
			byte a = (byte) 0xFF, r, g, b;
			int bytesCount = bitsPerPixel / 8;

			int offsetIndex = y * stride + x * bytesCount;
			int i = 0;
			r = source[offsetIndex + i++];
			g = source[offsetIndex + i++];
			b = source[offsetIndex + i++];
			if (bytesCount == 4)
				a = source[offsetIndex + i++];

			return ArgbColor.fromArgb(a & 0xFF, r & 0xFF, g & 0xFF, b & 0xFF);
		}
	}

	/**
	 * Monochrome pixels are addressed by bit index y * stride * 8 + x; a set bit reads as white
	 * and a clear bit as black.
	 */
	protected static ArgbColor readBitmapPixel(BitArray source, int stride, int x, int y)
	{
		int curBit = y * stride * 8 + x;
		if (source.get(curBit))
			return ArgbColor.getWhite();
		else
			return ArgbColor.getBlack();
	}

	/**
	 * Writes channels in the same red, green, blue, alpha order that readPixel uses; blendSample
	 * always passes 4 bytes per pixel.
	 */
	protected static void writePixel(byte[] mask, int bytesPerPixel, int stride, int x, int y, ArgbColor color)
	{
		int offsetIndex = y * stride + x * bytesPerPixel;
		int i = 0;
		mask[offsetIndex + i++] = (byte) color.getRed();
		mask[offsetIndex + i++] = (byte) color.getGreen();
		mask[offsetIndex + i++] = (byte) color.getBlue();
		if (bytesPerPixel == 4)
			mask[offsetIndex + i++] = (byte) color.getAlpha();
	}

	/**
	 * Only the first BitArray is written, and any colour other than black sets the bit, mirroring
	 * readBitmapPixel.
	 */
	protected static void writeBitmapPixel(BitArray[] source, int stride, int x, int y, ArgbColor color)
	{
		int curBit = y * stride * 8 + x;
		source[0].set(curBit, ArgbColor.notEquals(color, ArgbColor.getBlack()));
	}

	/**
	 * Computes one output pixel by bilinear sampling. iX and iY are mapped to source coordinates,
	 * up to four surrounding pixels are read, and a weighted blend in linear light is written at
	 * x, y in mask. Samples outside the image or not allowed by invisible read as transparent.
	 */
	protected static void blendSample(int x, int y, double iX, double iY, Matrix2 transform, int sourceWidth, int sourceHeight, int stride, int sourceStride, int bitsPerPixel, byte[] mask, byte[] source, byte[] invisible)
	{
		Point3D outputPoint3D = transformPlanarPoint(iX, iY, transform);
		// Points more than one pixel outside the source are skipped, leaving the transparent fill;
		// the one-pixel margin lets edge pixels blend with transparent neighbours.
		if (outputPoint3D.getX() <= -1 || outputPoint3D.getX() >= sourceWidth + 1 ||
				outputPoint3D.getY() <= -1 || outputPoint3D.getY() >= sourceHeight + 1)
		{
			return;
		}

		int leftX, rightX;
		// A coordinate between -1 and 0 pairs virtual column -1 with column 0, since the cast
		// alone would put both at 0; otherwise the left column is the truncated coordinate and the
		// right one the next.
		if (outputPoint3D.getX() < 0)
		{
			leftX = -1;
			rightX = 0;
		}
		else
		{
			leftX = TypeHelper.castToInt(outputPoint3D.getX(), 14);
			rightX = TypeHelper.castToInt(outputPoint3D.getX(), 14) + 1;
			// An exact integer coordinate collapses both columns onto it, so that axis is sampled
			// without blending.
			if (leftX == outputPoint3D.getX())
				rightX = leftX;
		}

		int topY, bottomY;
		if (outputPoint3D.getY() < 0)
		{
			topY = -1;
			bottomY = 0;
		}
		else
		{
			topY = TypeHelper.castToInt(outputPoint3D.getY(), 14);
			bottomY = TypeHelper.castToInt(outputPoint3D.getY(), 14) + 1;
			if (topY == outputPoint3D.getY())
				bottomY = topY;
		}

		// For a source point (2.25, 3.5) the four samples are (2,3), (2,4), (3,3) and (3,4).
		SamplePoint sampleLeftTop = new SamplePoint(new Point(leftX, topY));
		SamplePoint sampleLeftBot = new SamplePoint(new Point(leftX, bottomY));
		SamplePoint sampleRightTop = new SamplePoint(new Point(rightX, topY));
		SamplePoint sampleRightBot = new SamplePoint(new Point(rightX, bottomY));
		SamplePoint[] samplePoints = new SamplePoint[] { sampleLeftTop, sampleLeftBot, sampleRightTop, sampleRightBot };
		int samplePointsLength = 4;

		// Duplicate corners, which appear when a coordinate is an exact integer, are marked
		// invalid so they are not counted twice; at (2, 3) all four collapse to one sample.
		for (int i = 0; i < samplePoints.length; ++i)
		{
			if (samplePoints[i].valid)
			{
				for (int j = i + 1; j < samplePoints.length; ++j)
				{
					if (samplePoints[j].valid && samplePoints[j].point.equals(samplePoints[i].point.Clone()))
					{
						samplePoints[j].valid = false;
						--samplePointsLength;
					}
				}
			}
		}

		double[] getColorSuperSampledColorArray = new double[4];

		// calculate real pixel color, i.e. if pixel color is equals with surround pixel colors
		boolean needCalculation = false;
		// With a single distinct sample, the colour is read directly in the else branch below, so
		// no comparison is needed.
		if (samplePointsLength != 1)
		{
			// get color for first sample point
			ArgbColor firstPointColor =
					isInsideBitmap(samplePoints[0].point.getX(), samplePoints[0].point.getY(), sourceWidth, sourceHeight, invisible) ?
							readPixel(source, bitsPerPixel, sourceStride, samplePoints[0].point.getX(), samplePoints[0].point.getY()) :
							ArgbColor.getTransparent();
			firstPointColor = firstPointColor.copy();
			firstPointColor.copyTo(samplePoints[0].color);

			// go through another points
			for (int i = 1; i < samplePoints.length; ++i)
			{
				// if reference object valid
				if (samplePoints[i].valid)
				{
					// get current point color
					ArgbColor color = isInsideBitmap(samplePoints[i].point.getX(), samplePoints[i].point.getY(), sourceWidth, sourceHeight, invisible) ?
							readPixel(source, bitsPerPixel, sourceStride, samplePoints[i].point.getX(), samplePoints[i].point.getY())
							: ArgbColor.getTransparent();
					color = color.copy();

					// Blending is needed only when some valid sample differs from the first; a
					// uniform neighbourhood keeps the exact source colour.
					if (!needCalculation && ArgbColor.notEquals(color, firstPointColor))
						needCalculation = true;

					color.copyTo(samplePoints[i].color);
				}
			}
		}

		ArgbColor pixelColor = new ArgbColor();
		// if colors differ, blend the valid samples weighted by their distance in linear color space
		if (needCalculation)
		{
			for (int i = 0; i < samplePoints.length; ++i)
			{
				if (samplePoints[i].valid)
				{
					Point samplePoint = samplePoints[i].point.Clone();
					// The bilinear weight comes from the distance to the source point: for (2.25,
					// 3.5) it is 0.375 for (2,3) and (2,4) and 0.125 for (3,3) and (3,4), summing
					// to 1.
					double weight = (1 - MathUtils.abs(samplePoint.getX() - outputPoint3D.getX())) * (1 - MathUtils.abs(samplePoint.getY() - outputPoint3D.getY()));

					// Channels are summed in linear space in alpha, red, green, blue order, the
					// same indices fromLinearRgba reads back.
					double[] linearColor = toLinearRgba(samplePoints[i].color.copy());
					for (int participantIndex = 0; participantIndex < 4; ++participantIndex)
					{
						getColorSuperSampledColorArray[participantIndex] += linearColor[participantIndex] * weight;
					}
				}
			}
			fromLinearRgba(getColorSuperSampledColorArray).copyTo(pixelColor);
		}
		else
		{
			// if all colors are equal, use the color of the first sample
			ArgbColor fstPC = isInsideBitmap(samplePoints[0].point.getX(), samplePoints[0].point.getY(), sourceWidth, sourceHeight, invisible) ?
					readPixel(source, bitsPerPixel, sourceStride, samplePoints[0].point.getX(), samplePoints[0].point.getY())
					: ArgbColor.getTransparent();
			fstPC.copyTo(pixelColor);
		}

		// Output pixels are always written with four bytes per pixel.
		writePixel(mask, 4, stride, x, y, pixelColor.copy());
	}

	/**
	 * True only for in-range pixels that are unmasked or whose mask bit is set.
	 */
	protected static boolean isInsideBitmap(int x, int y, int w, int h, byte[] invisible)
	{
		if (x < 0 || y < 0 || x >= w || y >= h) { return false; }
		if (invisible == null) { return true; }
		if (getBit(invisible, x, y, w)) { return true; } else { return false; }
	}
	/**
	 * All four channels, alpha included, go through the sRGB decoding curve before blending.
	 */
	private static double[] toLinearRgba(ArgbColor color)
	{
		double[] linearColor = new double[4];
		final int linearAlphaComponentIndex = 0;
		final int linearRedComponentIndex = 1;
		final int linearGreenComponentIndex = 2;
		final int linearBlueComponentIndex = 3;
		linearColor[linearAlphaComponentIndex] = srgbToLinear((byte) color.getAlpha());
		linearColor[linearRedComponentIndex] = srgbToLinear((byte) color.getRed());
		linearColor[linearGreenComponentIndex] = srgbToLinear((byte) color.getGreen());
		linearColor[linearBlueComponentIndex] = srgbToLinear((byte) color.getBlue());
		return linearColor;
	}

	/**
	 * Each summed linear channel is converted back with linearToSrgb and masked to 0..255 before
	 * building the colour.
	 */
	private static ArgbColor fromLinearRgba(double[] linearColor)
	{
		final int linearAlphaComponentIndex = 0;
		final int linearRedComponentIndex = 1;
		final int linearGreenComponentIndex = 2;
		final int linearBlueComponentIndex = 3;
		return ArgbColor.fromArgb(linearToSrgb(linearColor[linearAlphaComponentIndex]) & 0xff, linearToSrgb(linearColor[linearRedComponentIndex]) & 0xff, linearToSrgb(linearColor[linearGreenComponentIndex]) & 0xff, linearToSrgb(linearColor[linearBlueComponentIndex]) & 0xff);
	}

	/**
	 * sRGB decoding: values up to the threshold use the linear segment c / 12.92, larger ones the
	 * 2.4 power curve. For component 255, c is 1 and the result is 1.
	 */
	private static double srgbToLinear(byte component)
	{
		double c = (component & 0xff) / 255.0;
		double gamma = 2.4;
		double offset = 0.055;
		double divider = 12.92;
		double gammaEdge = 0.0404482362771082;
		if (c <= gammaEdge)
		{
			return c / divider;
		}

		return MathUtils.pow((c + offset) / (1 + offset), gamma);
	}

	/**
	 * Inverse of srgbToLinear, scaled to 0..255 and rounded: for component 1 the curve gives 1.055
	 * - 0.055 = 1, so 255 before the byte cast.
	 */
	private static byte linearToSrgb(double component)
	{
		double c;
		double tempLinearToSrgbConst1 = 0.00313066844250063;
		double tempLinearToSrgbConst2 = 12.92;
		double tempLinearToSrgbConst3 = 0.055;
		double tempLinearToSrgbConst4 = 1.055;
		double tempLinearToSrgbConst5 = 255.0;
		double gammaValue = 2.4;
		if (component <= tempLinearToSrgbConst1)
		{
			c = component * tempLinearToSrgbConst2;
		}
		else
		{
			c = tempLinearToSrgbConst4 * MathUtils.pow(component, 1 / gammaValue) - tempLinearToSrgbConst3;
		}

		return TypeHelper.castToByte(MathUtils.round(c * tempLinearToSrgbConst5, (short) 0), 14);
	}
	/**
	 * Places the image rectangle at extent, transforms it, and returns one point chosen by
	 * selectExtremePoint. When a tested difference along the transformed edge from (0,0) to
	 * (width,0) is below the epsilon, the four corners are compared. Otherwise four points are
	 * compared, each lying outside the middle of one side by half of the other dimension.
	 */
	protected static Point3D transformExtent(Cad3DPoint extent,
											 double width,
											 double height,
											 Matrix2 transform)
	{
		final float ZERO_COMPARE_FLOAT_EPSILON = 0.0000999999974737875f;  // для сравнения float с 0
		Point3D pnt00 = transformPoint(0, 0, extent, transform);
		Point3D pntW0 = transformPoint(width, 0, extent, transform);
		Point3D pnt0H = transformPoint(0, height, extent, transform);
		Point3D pntWH = transformPoint(width, height, extent, transform);
		if (MathUtils.abs(pnt00.getX() - pntW0.getX()) < ZERO_COMPARE_FLOAT_EPSILON ||
				MathUtils.abs(pnt00.getY() - pntW0.getY()) < ZERO_COMPARE_FLOAT_EPSILON ||
				MathUtils.abs(pnt00.getY() - pntW0.getX()) < ZERO_COMPARE_FLOAT_EPSILON)
		{
			List<Point3D> dualEnsoExtents = new List<Point3D>();
			dualEnsoExtents.add(pnt00);
			dualEnsoExtents.add(pntW0);
			dualEnsoExtents.add(pnt0H);
			dualEnsoExtents.add(pntWH);
			return selectExtremePoint(dualEnsoExtents);
		}
		else
		{
			Point3D pntWHMid = transformPoint(width + height / 2.0, height / 2.0, extent, transform);
			Point3D pnt0HMid = transformPoint(-height / 2.0, height / 2.0, extent, transform);
			Point3D pntW0Mid = transformPoint(width / 2.0, height + width / 2.0, extent, transform);
			Point3D pnt00Mid = transformPoint(width / 2.0, -width / 2.0, extent, transform);
			List<Point3D> boundsPoints = new List<Point3D>();
			boundsPoints.add(pntWHMid);
			boundsPoints.add(pnt0HMid);
			boundsPoints.add(pntW0Mid);
			boundsPoints.add(pnt00Mid);
			return selectExtremePoint(boundsPoints);
		}
	}

	// трансформируем точку через её проекцию в 3d пространстве
	private static Point3D transformPoint(double x, double y, Cad3DPoint extent, Matrix2 transform)
	{
		// Coordinates are narrowed to float and given W = 1, so the transform's translation
		// applies.
		Point3D transformedPoint = new Point3D((float)(x + extent.getX()), (float)(y + extent.getY()), (float)extent.getZ(), 1);
		transformedPoint.transform(transform);
		return transformedPoint;
	}

	/**
	 * Keeps the first point unless a later one lies more than 0.1 further left in X or more than
	 * 0.1 higher in Y; within that tolerance the earlier point wins, so list order matters.
	 */
	private static Point3D selectExtremePoint(List<Point3D> points)
	{
		final double extremePointChangeEpsilon = 0.1;
		Point3D result = points.get_Item(0);
		for (int index = 1; index < points.size(); index++)
		{
			if (points.get_Item(index).getX() + extremePointChangeEpsilon < result.getX()
					|| -points.get_Item(index).getY() + extremePointChangeEpsilon < -result.getY())
			{
				result = points.get_Item(index);
			}
		}

		return result;
	}

	/**
	 * Places a 2D point on the Z = 0 plane with W = 1, so the transform's translation is applied.
	 */
	protected static Point3D transformPlanarPoint(double x, double y, Matrix2 transform)
	{
		Point3D transformedPoint = new Point3D(x, y, 0, 1);
		transformedPoint.transform(transform);
		return transformedPoint;
	}
}
