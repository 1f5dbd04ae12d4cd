package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Resamples with a sinc filter, then smooths each channel plane. Each 13x13 window blends four
 * spline samples, weighted by spatial distance, local gradient and second differences.
 */
public class ImageInterpolator implements PixelScaler
{	
	/**
	 * The bandwidth of gaussian kernel used for domain filtering
	 */
	static private double spatialSigma;
	
	protected static double getSpatialSigma()
	{
		return spatialSigma;
	}
	
	protected static void setSpatialSigma(double value)
	{
		spatialSigma = value;
	}

	/**
	 * The bandwidth of gaussian kernel used for intensity filtering
	 */
	static private double gradientSigma;
	
	protected static double getGradientSigma()
	{
		return gradientSigma;
	}
	
	protected static void setGradientSigma(double value)
	{			
		gradientSigma = value;
	}
	
	/**
	 * The bandwidth of gaussian kernel used for range filtering
	 */
	static private double rangeSigma;
	
	protected static double getRangeSigma()
	{
		return rangeSigma;
	}
	
	protected static void setRangeSigma(double value)
	{
		rangeSigma = value;
	}
	
	static {

		// These are divisors of the squared distances and differences in the three exponential
		// weights, so a larger value flattens those weights toward 1. They are static, so the
		// setters change every instance.
		setSpatialSigma(1981.000000001);

		setGradientSigma(127.500000001);
		setRangeSigma(46.000000001);
	}
	
	/**
	 * Scales an image
	 * @param packedImage packed RGBA pixels
	 * @param scaleFactor scale parameter passed to the resampler
	 * @param width width of the resampled image
	 * @param height height of the resampled image
	 * @return The scaled image
	 */
	@Override
	public int[] scale(int[] packedImage, int scaleFactor, int width, int height) {
		int outWidth = width;
		int outHeight = height;
		if (packedImage == null)
		{
			throw new ArgumentNullException("packedImage");
		}
		SincFilter sincFilter = new SincFilter();
		Resampler2 resampler = new Resampler2(sincFilter);
		packedImage = resampler.scale(packedImage, scaleFactor, outWidth, outHeight);
		// copyPlane throws unless every channel plane is exactly width by height, so the
		// resampler's output must match these sizes.
		ChannelPanels panels = new ChannelPanels(packedImage, outWidth);
		// The same order is handed to packPanels below, so reordering only here would swap
		// channels in the result.
		byte[][][] panelsToPack = new byte[][][] {
				panels.getAlphaPanel(),
				panels.getRedPanel(),
				panels.getGreenPanel(),
				panels.getBluePanel() };
		for (int i = 0; i < panelsToPack.length; i++)
		{
			// Each plane is rewritten in place.
			processPlane(panelsToPack[i], outWidth, outHeight);
		}
		// This is a one-element array, the by-reference form this file also uses for cellCenter's
		// outputs.
		int[] toOutWidth = new int[]{outWidth};
		return PanelTransforms.packPanels(panelsToPack[0], panelsToPack[1], panelsToPack[2], panelsToPack[3], toOutWidth);
	}

	/**
	 * Planes are indexed [x][y]. Reads come from a snapshot so every window sees unfiltered
	 * values, not pixels already written earlier in this pass.
	 */
	private void processPlane(byte[][] plane, int outWidth, int outHeight)
	{
		byte[][] scaledPlane = new byte[outWidth][outHeight];
		copyPlane(plane, scaledPlane);
		// A window spans 13 pixels, so the last start is outHeight - 14. A plane shorter than 14
		// in either direction is left unchanged.
		for (int y = 0; (y + 13) < outHeight; y++)
		{
			for (int x = 0; (x + 13) < outWidth; x++)
			{
				PixelRegion pixelRegion = extractRegion(scaledPlane, x, y);
				Vector3D interpolatedPixel = interpolatePixel(pixelRegion).copy();
				// The written pixel is the window centre, x + 5.5 and y + 5.5 before rounding, so
				// only interior pixels are ever rewritten.
				plane[TypeHelper.castToInt32(interpolatedPixel.x)][TypeHelper.castToInt32(interpolatedPixel.y)] = TypeHelper.castToByte(interpolatedPixel.z);
			}
		}
	}

	/**
	 * Copies channel plane from source to destination
	 * 
	 * @param srcPlane - source plane
	 * @param dstPlane - destination plane
	 */
	private void copyPlane(byte[][] srcPlane, byte[][] dstPlane)
	{
		if (srcPlane == null)
		{
			throw new ArgumentNullException("srcPlane");
		}

		if (dstPlane == null)
		{
			throw new ArgumentNullException("dstPlane");
		}

		// Both planes are [x][y]. Any size mismatch throws rather than copying partially.
		int planeWidth = ArrayUtils.wrap(srcPlane, 2).getLength(0);
		int planeHeight = ArrayUtils.wrap(srcPlane, 2).getLength(1);

		if ((planeWidth != ArrayUtils.wrap(dstPlane, 2).getLength(0))
				|| (planeHeight != ArrayUtils.wrap(dstPlane, 2).getLength(1)))
		{
			throw new ImageException("Invalid destination plane size");
		}

		for (int y = 0; y < planeHeight; y++)
		{
			for (int x = 0; x < planeWidth; x++)
			{
				dstPlane[x][y] = srcPlane[x][y];
			}
		}
	}

	/**
	 * Extracts a region form scaled channel plane 
	 * 
	 * @param scaledPlane = scaled channel plane
	 * @param x = The image plane x coordinate
	 * @param y = The image plane y coordinate
	 * @return Extracted pixel region
	 */
	private PixelRegion extractRegion(byte[][] scaledPlane, int x, int y)
	{
		if (scaledPlane == null)
		{
			throw new ArgumentNullException("plane");
		}

		// Sampling reaches x + 12 and y + 12, so x + 13 may equal the length but not exceed it.
		if ((x + 13) > ArrayUtils.wrap(scaledPlane, 2).getLength(0)
				|| (y + 13) > ArrayUtils.wrap(scaledPlane, 2).getLength(1))
		{
			throw new ImageException(StringUtils.format("Can't get the region for offsetX = {0}, offsetY = {1}", new Object[]{TypeHelper.box(x), TypeHelper.box(y)}));
		}

		// This is a 7x7 grid indexed [xx][yy]. The first index runs along x, which PixelRegion's
		// validation requires.
		Vector3D[][] region = new Vector3D[7][];
		for(int i = 0; i < region.length; i++)
		{
			region[i] = (Vector3D[])ArrayUtils.unwrap(ArrayUtils.createInstance(TypeHelper.typeOf(Vector3D.class), 7));
		}

		for (int yy = 0; yy < 7; yy++)
		{
			for (int xx = 0; xx < 7; xx++)
			{
				region[xx][yy] = new Vector3D();
				// Points are 2 apart with a 0.5 offset, so both PixelRegion steps are 2. For x = 0
				// the xx values 0..6 give 0.5, 2.5, ..., 12.5.
				region[xx][yy].x = x + 2 * xx + 0.5;
				region[xx][yy].y = y + 2 * yy + 0.5;
				// & 0xff reads the signed byte as 0..255.
				region[xx][yy].z = scaledPlane[x + 2 * xx][y + 2 * yy] & 0xff;
			}
		}

		return new PixelRegion(region);
	}

	/**
	 * Computes alpha coefficients for A function of bivariate spline 
	 * that fits the region using domain windowinng for 
	 * spatial weight component
	 * 
	 * @param region - Pixel region
	 * @return List of alpha coefficients
	 */
	private List<Double> computeSpatialWeights(PixelRegion region)
	{
		if (region == null)
		{
			throw new ArgumentNullException("region");
		}

		double squaredDist = 0.0;
		double xCenter = 0.0;
		double yCenter = 0.0;
		double x = 0.0;
		double y = 0.0;
		List<Double> alphas = new List<Double>();
		// Index 0 is padding, so the nine neighbours land at k = 1 + 3*(i-2) + (j-2). All three
		// weight lists must share this 10-entry layout.
		alphas.addItem(0.0d);

		double[] xCenterA = new double[]{0.0};
		double[] yCenterA = new double[]{0.0};
		// Neighbour centres are 2 apart, so squaredDist is 4 for side neighbours and 8 for
		// diagonal ones.
		region.cellCenter(3, 3, xCenterA, yCenterA);
		xCenter = xCenterA[0];
		yCenter = yCenterA[0];
		for (int i = 2; i < 5; i++)
		{
			for (int j = 2; j < 5; j++)
			{	
				double[] xA = new double[]{x};
				double[] yA = new double[]{y};
				region.cellCenter(j, i, xA, yA);
				x = xA[0];
				y = yA[0];
				squaredDist = (x - xCenter) * (x - xCenter) + (y - yCenter) * (y - yCenter);
				alphas.addItem(MathUtils.exp(-squaredDist / ImageInterpolator.getSpatialSigma()));
			}
		}

		// Index 5 is the centre (i = j = 3). Zeroing it keeps the pixel itself out of the blend.
		alphas.set_Item(5, 0.0);

		return alphas;
	}

	/**
	 * Computes beta coefficients for B function of bivariate spline 
	 * that fits the region using Gaussian filtering of gradient magnitudes
	 * 
	 * @param region - Pixel region
	 * @return List of beta coefficients
	 */
	private List<Double> computeIntensityWeights(PixelRegion region)
	{
		if (region == null)
		{
			throw new ArgumentNullException("region");
		}

		double grayscalePixelDiff = 0.0;
		List<Double> betas = new List<Double>();
		betas.addItem(0.0d);

		for (int i = 2; i < 5; i++)
		{
			for (int j = 2; j < 5; j++)
			{
				// Indices 2..4 always pass gradientMagnitude's range guard for a 7x7 region.
				grayscalePixelDiff = region.gradientMagnitude(j, i);
				// A flat neighbourhood (magnitude 0) gives weight 1, and stronger gradients fall
				// toward 0.
				betas.addItem(MathUtils.exp(-(grayscalePixelDiff * grayscalePixelDiff) / ImageInterpolator.getGradientSigma()));
			}
		}

		// The centre is excluded, as in computeSpatialWeights.
		betas.set_Item(5, 0.0);

		return betas;
	}

	/**
	 * Computes gamma coefficients for C function of bivariate spline 
	 * that fits the region using Gaussian filtering of pixel gradients
	 * 
	 * @param region - Pixel region
	 * @return List of gamma coefficients
	 */
	private List<Double> computeGradientWeights(PixelRegion region)
	{
		if (region == null)
		{
			throw new ArgumentNullException("region");
		}

		// These are second differences through the centre along both diagonals and both axes.
		// averageCell already applies damping, so a raw difference of 100 becomes 3.
		double dg1 = MathUtils.abs(2 * region.averageCell(3, 3) - region.averageCell(2, 2) - region.averageCell(4, 4));
		double dg2 = MathUtils.abs(2 * region.averageCell(3, 3) - region.averageCell(3, 2) - region.averageCell(3, 4));
		double dg3 = MathUtils.abs(2 * region.averageCell(3, 3) - region.averageCell(4, 2) - region.averageCell(2, 4));
		double dg4 = MathUtils.abs(2 * region.averageCell(3, 3) - region.averageCell(2, 3) - region.averageCell(4, 3));
		double gamma1 = MathUtils.exp(-dg1 * dg1 / ImageInterpolator.getRangeSigma());
		double gamma2 = MathUtils.exp(-dg2 * dg2 / ImageInterpolator.getRangeSigma());
		double gamma3 = MathUtils.exp(-dg3 * dg3 / ImageInterpolator.getRangeSigma());
		double gamma4 = MathUtils.exp(-dg4 * dg4 / ImageInterpolator.getRangeSigma());

		// Opposite neighbours share one gamma (entries 1/9, 2/8, 3/7, 4/6), matching the cells
		// each difference passes through. Entries 0 and 5 keep the padding and centre slots.
		List<Double> gammas = new List<Double>();
		gammas.addItem(0.0d);
		gammas.addItem(gamma1);
		gammas.addItem(gamma2);
		gammas.addItem(gamma3);
		gammas.addItem(gamma4);
		gammas.addItem(0.0d);
		gammas.addItem(gamma4);
		gammas.addItem(gamma3);
		gammas.addItem(gamma2);
		gammas.addItem(gamma1);

		return gammas;
	}

	/**
	 * Computes the coefficients a, b, c and d for bivariate spline.
	 * The smoothing weights incorporate:
	 * <list type="bullet">
	 * <item>domain filtering in the spatial domain around each pixel to smooth the image surface</item>
	 * <item>range filtering along each row and column</item>
	 * <item>filtering based on pixel and gradient intensities on the image surface</item>
	 * </list>
	 * 
	 * Each coefficient is a normalized sum of three smoothing weights
	 * 
	 * @param region - Pixel region
	 * @param a - normalized sum of the smoothing weights of the pixels (6, 8, 9)
	 * @param b - normalized sum of the smoothing weights of the pixels (2, 3, 6)
	 * @param c - normalized sum of the smoothing weights of the pixels (1, 2, 4)
	 * @param d - normalized sum of the smoothing weights of the pixels (4, 7, 8)
	 */
	private void computeSurfaceCoefficients(final PixelRegion region, double[] a, double[] b, double[] c,double[] d)
	{
		if (region == null)
		{
			throw new ArgumentNullException("region");
		}

		List<Double> alphas = computeSpatialWeights(region);
		List<Double> betas = computeIntensityWeights(region);
		List<Double> gammas = computeGradientWeights(region);

		List<Double> smoothingWeights = new List<Double>();
		double normalFactor = 0.0;

		// This relies on all three lists having length 10 and the same index layout.
		for (int i = 0; i < alphas.size(); i++)
		{
			smoothingWeights.addItem(alphas.get_Item(i) * betas.get_Item(i) * gammas.get_Item(i));
		}

		// Corners 1, 3, 7 and 9 each appear in one of a..d, and sides 2, 4, 6 and 8 in two. This
		// divisor is therefore the sum of the four numerators, so a + b + c + d = 1. If every
		// weight underflows to 0 the divisor is 0 and the coefficients are NaN.
		normalFactor = smoothingWeights.get_Item(1) + smoothingWeights.get_Item(3) + smoothingWeights.get_Item(7) + smoothingWeights.get_Item(9) + 2 * (smoothingWeights.get_Item(2) + smoothingWeights.get_Item(4) + smoothingWeights.get_Item(6) + smoothingWeights.get_Item(8));
		a[0] = (smoothingWeights.get_Item(6) + smoothingWeights.get_Item(8) + smoothingWeights.get_Item(9)) / normalFactor;
		b[0] = (smoothingWeights.get_Item(2) + smoothingWeights.get_Item(3) + smoothingWeights.get_Item(6)) / normalFactor;
		c[0] = (smoothingWeights.get_Item(1) + smoothingWeights.get_Item(2) + smoothingWeights.get_Item(4)) / normalFactor;
		d[0] = (smoothingWeights.get_Item(4) + smoothingWeights.get_Item(7) + smoothingWeights.get_Item(8)) / normalFactor;
	}	

	/**
	 * Interpolates a pixel value from given bivariate spline surface
	 * 
	 * @param region - a pixel region
	 * @return interpolated value for a pixel
	 */
	private Vector3D interpolatePixel(final PixelRegion region)
	{
		double alpha = 0.0;
		double beta = 0.0;
		double gamma = 0.0;
		double delta = 0.0;
		double[] alphaA = new double[]{alpha};
		double[] betaA = new double[]{beta};
		double[] gammaA = new double[]{gamma};
		double[] deltaA = new double[]{delta};
		computeSurfaceCoefficients(region, alphaA, betaA, gammaA, deltaA);
		alpha = alphaA[0];
		beta = betaA[0];
		gamma = gammaA[0];
		delta = deltaA[0];

		double _x0 = 0.0;
		double _y0 = 0.0;
		double[] x0A = new double[]{_x0};
		double[] y0A = new double[]{_y0};
		// The centre sits 1 past cells[3][3], half of the step of 2.
		region.cellCenter(3, 3, x0A, y0A);
		_x0 = x0A[0];
		_y0 = y0A[0];

		// sampleAt(3, 3, ...) maps u to (u - cells[3][3].x) / 2. The four functions therefore
		// sample the unit square at (0.5,0.5), (0,0.5), (0,0) and (0.5,0).
		BivariateDelegate function1 = new BivariateDelegate()
		{
			@Override
			public double evaluate(double x, double y)
			{
				return region.sampleAt(3, 3, x, y);
			}
		};

		BivariateDelegate function2 = new BivariateDelegate()
		{
			@Override
			public double evaluate(double x, double y)
			{
				return region.sampleAt(3, 3, x - 1, y);
			}
		};

		BivariateDelegate function3 = new BivariateDelegate()
		{
			@Override
			public double evaluate(double x, double y)
			{
				return region.sampleAt(3, 3, x - 1, y - 1);
			}
		};

		BivariateDelegate function4 = new BivariateDelegate()
		{
			@Override
			public double evaluate(double x, double y)
			{
				return region.sampleAt(3, 3, x, y - 1);
			}
		};

		double r1 = function1.evaluate(_x0, _y0);
		double r2 = function2.evaluate(_x0, _y0);
		double r3 = function3.evaluate(_x0, _y0);
		double r4 = function4.evaluate(_x0, _y0);

		r1 = alpha* r1;
		r2 = beta* r2;
		r3 = gamma* r3;
		r4 = delta* r4;

		// The weights sum to 1 and each sample is clamped to 0..255, so r stays within 0..255
		// unless the coefficients are NaN.
		double r = r1 + r2 + r3 + r4;

		Vector3D result = new Vector3D();
		result.x = MathUtils.round(_x0);
		result.y = MathUtils.round(_y0);
		result.z = MathUtils.max(MathUtils.min(TypeHelper.castToInt32(MathUtils.round(r)), 255), 0) & 0xff;

		return result;
	}

	/**
	 * This is a delegate-style wrapper. evaluate is the direct call, beginEvaluate runs it through
	 * AsyncHelper, and endEvaluate returns the value stored by pushResult.
	 */
	private static abstract class BivariateDelegate extends MulticastDelegate
	{

		public abstract double evaluate(double x, double y);

		public final IAsyncResult beginEvaluate(final double x, final double y, AsyncCallback callback, Object object)
		{
			IAsyncResult result = AsyncHelper.beginInvoke(new AsyncOperation(this, callback, object){
				@Override
				public void invoke() {
					BivariateDelegate.this.pushResult(BivariateDelegate.this.evaluate(x, y));
				}
			});
			return result;
		}

		public final double endEvaluate(IAsyncResult asyncResult)
		{
			AsyncHelper.endInvoke(this, asyncResult);
			return TypeHelper.unbox(peekResult(), double.class).doubleValue();
		}
	}

	/**
	 * Holds sample points (x, y, value) indexed [x][y], copied into cells shifted by one. Index 0
	 * in each dimension stays null. Provides spline sampling, damped 2x2 averages and Sobel
	 * gradient magnitudes.
	 */
	private static class PixelRegion {
		private static final int gridSize = 3;

		private final double horizontalStep;
		private final double verticalStep;
		private Vector3D[][] cells;

		/**
		 * The kernel transform for Y axis of pixel plane
		 */
		private double[][] kernelY =
				{
						{-1.0, -2.0, -1.0},
						{0.0, 0.0, 0.0},
						{1.0, 2.0, 1.0}
				};

		/**
		 * The kernel transform for X axis of pixel plane
		 */
		private double[][] kernelX =
				{
						{-1.0, 0.0, 1.0},
						{-2.0, 0.0, 2.0},
						{-1.0, 0.0, 1.0}
				};

		public PixelRegion(Vector3D[][] pixels)
		{
			if (pixels == null)
			{
				throw new ArgumentNullException("pixels");
			}

			validateRegion(pixels);
			// The spacing is read from the first two points and then used for every cell in
			// sampleAt.
			horizontalStep = pixels[1][0].x - pixels[0][0].x;
			verticalStep = pixels[0][1].y - pixels[0][0].y;
			int rows = pixels.length;
			int cols = -1;
			//Extend the region
			cells = new Vector3D[pixels.length + 1][];
			cols = pixels[0].length;
			// Index 0 of each dimension is never filled, so readers must stay within 1..n.
			for (int i = 0; i < pixels.length + 1; i++) {
				cells[i] = (Vector3D[]) ArrayUtils.unwrap(ArrayUtils.createInstance(TypeHelper.typeOf(Vector3D.class), cols + 1));
			}
			for (int row = 0; row < rows; row++)
			{
				for (int col = 0; col < cols; col++)
				{
					Vector3D pixel = pixels[row][col].copy();
					cells[row + 1][col + 1] = new Vector3D();
					cells[row + 1][col + 1].x = pixel.x;
					cells[row + 1][col + 1].y = pixel.y;
					cells[row + 1][col + 1].z = pixel.z;
				}
			}
		}

		/**
		 * Averages the values of four neighbors in the cell and 
		 * adjusted by damping coefficient
		 * 
		 * @param row - row index
		 * @param col - column index
		 * @return Average value of neighbor pixels
		 */
		public double averageCell(int row, int col)
		{
			// Reads the 2x2 block from (row, col) to (row+1, col+1), so both indices must be at
			// least 1. Four values of 100 give 100 * 0.03 = 3 with the default damping.
			double avg = (cells[row][col].z + cells[row + 1][col].z
					+ cells[row][col + 1].z + cells[row + 1][col + 1].z) / 4.0;
			avg = avg * ImageInterpolator.PixelRegion.getDamping();

			return avg;
		}

		/**
		 * Gets the cell center
		 * @param row = row index
		 * @param col = column index
		 * @param x = x coordinate of point
		 * @param y = y coordinate of point
		 */
		public void cellCenter(int row, int col, double[] x, double[] y)
		{
			// A centre is half a step past its point, so with a step of 2 it is x + 1.
			x[0] = cells[row][col].x + horizontalStep / 2.0;
			y[0] = cells[row][col].y + verticalStep / 2.0;
		}

		/**
		 * Computes the gradient magnitude for a given neighbor of pixels
		 * 
		 * @param row - row index
		 * @param col - column  index
		 * @return Gradient magnitude
		 */
		public double gradientMagnitude(int row, int col)
		{
			// The averageCell lookups reach row - 1 to row + 2, and this guard keeps them inside
			// the filled cells. For a 7x7 region getRows() is 6, so valid indices are 2..5.
			// Outside that range 0 is returned.
			if (row < 2 || col < 2 || row >= getRows() || col >= getColumns())
			{
				return 0.0;
			}

			double hspec = 0.0;
			double vspec = 0.0;

			for (int i = 0; i < ArrayUtils.wrap(kernelY, 2).getLength(0); i++)
			{
				for (int j = 0; j < ArrayUtils.wrap(kernelY, 2).getLength(0); j++)
				{
					// Only the sum of squares is returned, so which kernel feeds which sum does
					// not change the result.
					hspec += averageCell(j + row - 1, i + col - 1) * kernelY[j][i];
					vspec += averageCell(j + row - 1, i + col - 1) * kernelX[j][i];
				}
			}

			return MathUtils.sqrt(hspec * hspec + vspec * vspec);
		}

		/**
		 * Validates the pixel region
		 * 
		 * @param region - a pixel region
		 */
		private void validateRegion(Vector3D[][] region)
		{
			int rows = region.length;
			for (int row = 0; row < rows - 1; row++)
			{
				int cols = region[row].length;
				if (rows < gridSize || cols < gridSize)
				{
					throw new ImageException(StringUtils.format("The region should be at least {0} points along each axis", new Object[]{TypeHelper.box(gridSize)}));
				}

				for (int col = 0; col < cols - 1; col++)
				{
					double x00 = region[row][col].x;
					double y00 = region[row][col].y;
					double x10 = region[row + 1][col].x;
					double y10 = region[row + 1][col].y;
					double x01 = region[row][col + 1].x;
					double y01 = region[row][col + 1].y;
					double x11 = region[row + 1][col + 1].x;
					double y11 = region[row + 1][col + 1].y;

					// First-index neighbours need larger x and equal y within 1e-8. Second-index
					// neighbours need equal x and larger y, and the diagonal must be larger in
					// both.
					if (!(x00 < x10) || !(MathUtils.abs(y00 - y10) <= 1e-8)
							|| !(MathUtils.abs(x00 - x01) <= 1e-8) || !(y00 < y01) || !(x00 < x11)
							|| !(y00 < y11))
					{
						throw new ImageException("Invalid region structure");
					}
				}
			}		
		}

		/**
		 * Basis function of the spline
		 * 
		 * @param x - x value
		 * @param y - y value
		 * 
		 * @return The basis function value at point x,y
		 */
		private static double basisTerm1(double x, double y)
		{
			// Two rational parts are blended by tension and 1 - tension. The denominator (1 -
			// x)*epsilon + x is epsilon at x = 0 and 1 at x = 1; (1 - y)*stiffness + y behaves the
			// same way in y.
			return ((1.0 - x) * (1.0 - x) * (x + ImageInterpolator.PixelRegion.getEpsilon())
					* (1.0 - y) * (1.0 - y) * (1.0 + y) * ImageInterpolator.PixelRegion.getTension()) 
					/ ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					+ ((1.0 + x) * (1.0 - x) * (1.0 - x) * (1.0 - y) * (1.0 - y) 
							* (y + ImageInterpolator.PixelRegion.getStiffness()) * (1.0 - ImageInterpolator.PixelRegion.getTension())) 
							/ ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm2(double x, double y)
		{
			return ((1.0 - x) * (1.0 - x) * (x + ImageInterpolator.PixelRegion.getEpsilon()) * y
					* (1.0 + 2.0 * y - 2.0 * y * y) * ImageInterpolator.PixelRegion.getTension()) 
					/ ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					+ ((1.0 - x) * (1.0 - x) * (1.0 + x) * y * (3.0 * y - 2.0 * y * y 
							+ (1.0 - y) * ImageInterpolator.PixelRegion.getStiffness()) * (1.0 - ImageInterpolator.PixelRegion.getTension())) 
							/ ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm3(double x, double y)
		{
			return -((1.0 - x) * (1.0 - x) * (x + ImageInterpolator.PixelRegion.getEpsilon()) * y * y * (1.0 - y)
					* ImageInterpolator.PixelRegion.getTension()) / ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					- ((1.0 - x) * (1.0 - x) * (1.0 + x) * y * y * (1.0 - y) 
							* (1.0 - ImageInterpolator.PixelRegion.getTension())) / ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm4(double x, double y)
		{
			return (x * (3.0 * x - 2.0 * x * x + (1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon()) 
					* (1.0 - y) * (1.0 - y) * (1.0 + y) * ImageInterpolator.PixelRegion.getTension()) 
					/ ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					+ (x * (1.0 + 2.0 * x - 2.0 * x * x) * (1.0 - y) * (1.0 - y) 
							* (y + ImageInterpolator.PixelRegion.getStiffness()) * (1.0 - ImageInterpolator.PixelRegion.getTension())) 
							/ ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm5(double x, double y)
		{
			return (x * (3.0 * x - 2.0 * x * x + (1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon()) 
					* y * (1.0 + 2.0 * y - 2.0 * y * y) * ImageInterpolator.PixelRegion.getTension()) 
					/ ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					+ (x * (1.0 + 2.0 * x - 2.0 * x * x) * y * (3.0 * y - 2.0 * y * y 
							+ (1.0 - y) * ImageInterpolator.PixelRegion.getStiffness()) * (1.0 - ImageInterpolator.PixelRegion.getTension())) 
							/ ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm6(double x, double y)
		{
			return -(x * (3.0 * x - 2.0 * x * x + (1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon()) 
					* y * y * (1.0 - y) * ImageInterpolator.PixelRegion.getTension()) / ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					- (x * (1.0 + 2.0 * x - 2.0 * x * x) * y * y * (1.0 - y) 
							* (1.0 - ImageInterpolator.PixelRegion.getTension())) / ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm7(double x, double y)
		{
			return (-(x * x * (1.0 - x) * (1.0 - y) * (1.0 - y) * (1.0 + y) 
					* ImageInterpolator.PixelRegion.getTension()) / ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					- (x * x * (1.0 - x) * (1.0 - y) * (1.0 - y) * (y + ImageInterpolator.PixelRegion.getStiffness()) 
							* (1.0 - ImageInterpolator.PixelRegion.getTension())) / ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y));
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm8(double x, double y)
		{
			return (-(x * x * (1.0 - x) * y * (1.0 + 2.0 * y - 2.0 * y * y) 
					* ImageInterpolator.PixelRegion.getTension()) / ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					- (x * x * (1.0 - x) * y * (3.0 * y - 2.0 * y * y + (1.0 - y) * ImageInterpolator.PixelRegion.getStiffness()) 
							* (1.0 - ImageInterpolator.PixelRegion.getTension())) / ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y));
		}

		/**
		 * @see #basisTerm1
		 */
		private static double basisTerm9(double x, double y)
		{
			return (x * x * (1.0 - x) * y * y * (1.0 - y) * ImageInterpolator.PixelRegion.getTension()) 
					/ ((1.0 - x) * ImageInterpolator.PixelRegion.getEpsilon() + x) 
					+ (x * x * (1.0 - x) * y * y * (1.0 - y) * (1.0 - ImageInterpolator.PixelRegion.getTension())) 
					/ ((1.0 - y) * ImageInterpolator.PixelRegion.getStiffness() + y);
		}

		/**
		 * This is the same delegate-style wrapper as BivariateDelegate, used for the basis terms.
		 */
		private abstract static class WeightFunction extends MulticastDelegate
		{
			public abstract double evaluate(double x, double y);

			public final IAsyncResult beginEvaluate(final double x, final double y, AsyncCallback callback, Object object)
			{
				IAsyncResult result = AsyncHelper.beginInvoke(new AsyncOperation(this, callback, object){
					@Override
					public void invoke() {
						WeightFunction.this.pushResult(WeightFunction.this.evaluate(x, y));
					}
				});
				return result;
			}

			public final double endEvaluate(IAsyncResult asyncResult)
			{
				AsyncHelper.endInvoke(this, asyncResult);
				return TypeHelper.unbox(peekResult(), double.class).doubleValue();
			}
		}

		/**
		 * basisFunctions[i][j] weights cells[x + i][y + j] in sampleAt, so the 3x3 shape must
		 * match gridSize.
		 */
		private final WeightFunction[][] basisFunctions =
				{
						{
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm1(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm2(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm3(x, y);
									}
								}
						},
						{
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm4(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm5(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm6(x, y);
									}
								}
						},
						{
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm7(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm8(x, y);
									}
								},
								new WeightFunction() {
									@Override
									public double evaluate(double x, double y) {
										return PixelRegion.basisTerm9(x, y);
									}
								}
						}
				};

		/**
		 * Limit parameter at point (0,0),(0,1),(1,0) and (1,1) for the spline basis  
		 */
		private static double epsilon;

		public static double getEpsilon() {
			return epsilon;
		}

		public static void setEpsilon(double value) {
			epsilon = value;
		}

		/**
		 * Stiffness parameter for spline basis
		 */
		private static double stiffness;

		public static double getStiffness() {
			return stiffness;
		}

		public static void setStiffness(double value) {
			stiffness = value;
		}

		/**
		 * Tension parameter for spline basis
		 */
		private static double tension;

		public static double getTension() {
			return tension;
		}

		public static void setTension(double value) {
			tension = value;
		}

		/**
		 * Damping parameter
		 */
		private static double damping;		

		static{
			// These are static and shared by every region. Damping also scales every averageCell
			// result and every gradient derived from it.
			setEpsilon(0.000000001);
			setStiffness(24688.140000001);
			setTension(2.958360001);
			setDamping(0.03);
		}

		public static double getDamping() {
			return damping;
		}

		public static void setDamping(double value) {
			damping = value;
		}

		/**
		 * Calculates the approximate value for a pixel located at a sub-pixel location in the region 
		 * 
		 * @param x - Pixel plane x coordinate
		 * @param y - Pixel plane y coordinate 
		 * @param u - Location of the requested pixel along x axis
		 * @param v - Location of the requested pixel along y axis
		 * @return The approximate value of a requested pixel
		 */
		public double sampleAt(int x, int y, double u, double v)
		{
			// Reads cells x..x+2 and y..y+2. x and y start at 1 because index 0 holds no cell.
			if (x < 1 || y < 1 || x + gridSize > cells.length 
					|| y + gridSize > cells[y].length)
			{
				throw new IndexOutOfRangeException(StringUtils.format("Indices i = {0}, j = {1} are out of range", new Object[]{TypeHelper.box(x), TypeHelper.box(y)}));
			}

			// A point more than one step past cells[x][y] on either axis is rejected.
			if (u-cells[x][y].x > horizontalStep
					|| v-cells[x][y].y > verticalStep)
			{
				throw new ImageException("Invalid point value");
			}

			// a point in the unit square
			double _x = (u - cells[x][y].x) / horizontalStep;
			double _y = (v - cells[x][y].y) / verticalStep;
			double approxPixelValue = 0.0;

			for (int i = 0; i < gridSize; i++)
			{
				for (int j = 0; j < gridSize; j++)
				{
					approxPixelValue += basisFunctions[i][j].evaluate(_x, _y)
							* cells[i + x][j + y].z;
				}
			}

			// The result is clamped so blended samples stay within the byte range.
			return MathUtils.max(MathUtils.min(approxPixelValue, 255.0), 0.0);
		}

		/**
		 * Gets the number of rows
		 */
		public int getRows()
		{
			// This is the number of filled cells minus one: 7 points give a cells length of 8 and
			// 6 here.
			return cells.length - 2;
		}

		/**
		 * Gets the number of columns
		 */
		public int getColumns()
		{ 
			return cells[0].length - 2;
		}
	}
}
