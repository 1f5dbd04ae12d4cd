package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Collection of utility functions to work with channel panels
 */
public class PanelTransforms
{

	/**
	 * Adds constant border to panel
	 *
	 * @param panel  Panel
	 * @param border Border width
	 * @return Panel with border
	 */
	public static byte[][] addBorder(byte[][] panel, long border)
	{
		// Dimension 0 is treated as the row count and dimension 1 as the column count; the same
		// reading is used in removeBorder.
		int srcHeight = ArrayUtils.wrap(panel, 2).getLength(0);
		int srcWidth = ArrayUtils.wrap(panel, 2).getLength(1);

		if (srcHeight == 0 || srcWidth == 0)
		{
			throw new ImageException(StringUtils.format("The image has an invalid size [{0}x{1}]",
					new Object[]{TypeHelper.box(srcHeight), TypeHelper.box(srcWidth)}));
		}

		// The border is taken as an unsigned 32-bit count and added on both sides. For example, a
		// 3x4 panel with border 2 becomes 7x8.
		byte[][] result = new byte[(int) (srcHeight + (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL))][
				(int) (srcWidth + (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL))];

		for (int y = 0; y < srcHeight; y++)
		{
			for (int x = 0; x < srcWidth; x++)
			{
				// Only the inner block is written. The margin keeps Java's default zero bytes,
				// which gives the constant border.
				result[(int) (y + (border & 0xFFFFFFFFL))][(int) (x + (border & 0xFFFFFFFFL))] = panel[y][x];
			}
		}
		return result;
	}

	/**
	 * Removes fixed border from panel
	 *
	 * @param panel  Panel
	 * @param border Border width
	 * @return Panel sans border
	 */
	public static byte[][] removeBorder(byte[][] panel, long border)
	{
		// Dimension 0 is read as height and dimension 1 as width, matching addBorder, so
		// removeBorder(addBorder(p, b), b) returns a panel of p's size.
		int srcHeight = ArrayUtils.wrap(panel, 2).getLength(0);
		int srcWidth = ArrayUtils.wrap(panel, 2).getLength(1);

		if (srcHeight == 0 || srcWidth == 0)
		{
			throw new ImageException(StringUtils.format("The image has an invalid size [{0}x{1}]",
					new Object[]{TypeHelper.box(srcHeight), TypeHelper.box(srcWidth)}));
		}

		// At least one entry must remain in each dimension. A 5x5 panel with border 2 leaves 1x1;
		// with border 3 it throws.
		if (srcHeight - (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL) < 1
				|| srcWidth - (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL) < 1)
		{
			throw new ImageException(StringUtils.format("The image has an invalid size [{0}x{1}]",
					new Object[]{TypeHelper.box(srcHeight), TypeHelper.box(srcWidth)}));
		}

		int wor, hor;
		// wor counts the dimension-0 entries kept and hor the dimension-1 entries, so result has
		// the same orientation as the input.
		wor = (int) (srcHeight - (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL));
		hor = (int) (srcWidth - (2 * (border & 0xFFFFFFFFL) & 0xFFFFFFFFL));

		byte[][] result = new byte[wor][hor];

		for (int y = 0; y < wor; y++)
		{
			for (int x = 0; x < hor; x++)
			{
				// Each kept entry is read from the source shifted by the border in both
				// dimensions.
				result[y][x] = panel[(int) (y + (border & 0xFFFFFFFFL))][(int) (x + (border & 0xFFFFFFFFL))];
			}
		}
		return result;
	}

	/**
	 * Drops the first rows of a packed ARGB image
	 *
	 * @param packedImage Input ARGB-pixel image
	 * @param width       Width of input image
	 * @param border      Count of leading rows to drop
	 * @return Packed image without the dropped rows
	 */
	public static int[] splitPackedImage(int[] packedImage, int width, long border)
	{
		// check the input
		if (packedImage == null)
		{
			throw new ArgumentNullException("packedImage");
		}

		// ChannelPanels already rejects a null or empty array, a zero width, and a length that is
		// not a multiple of width.
		ChannelPanels input = new ChannelPanels(packedImage, width);
		int height = input.getHeight();

		if (width == 0 || height == 0)
		{
			throw new ImageException(StringUtils.format("The image has an invalid size [{0}x{1}]",
					new Object[]{TypeHelper.box(width), TypeHelper.box(height)}));
		}

		// Order alpha, red, green, blue matches the parameter order of packPanels below.
		var result = new byte[][][]{
				input.getAlphaPanel(),
				input.getRedPanel(),
				input.getGreenPanel(),
				input.getBluePanel()
		};

		var panels = new byte[result.length][][];

		for (int i = 0; i < result.length; i++)
		{
			// ChannelPanels stores panels as [x][y], so dropping leading dimension-1 entries drops
			// the first border rows of the image.
			panels[i] = dropLeadingColumns(result[i], border);

		}
        // Single-element array used as an out parameter; packPanels writes the packed width into
        // slot 0.
        int[] t_width = new int[]{width};
        int[] newImage = packPanels(panels[0], panels[1], panels[2], panels[3], t_width);

        int newwidth = t_width[0];

		return newImage;
	}

	/**
	 * Combines splitted panels to the single packed ARGB image
	 *
	 * @param panelA Alpha-panel
	 * @param panelR Red-panel
	 * @param panelG Green-panel
	 * @param panelB Blue-panel
	 * @param width  Output image width
	 * @return Combined image
	 */
	public static int[] packPanels(byte[][] panelA, byte[][] panelR, byte[][] panelG, byte[][] panelB, int[] width)
	{
		if ((panelA == null) || (panelR == null) || (panelG == null) || (panelB == null))
		{
			throw new ImageException("One of panels has null value");
		}

		// check if all panels have equal width and height
		if (ArrayUtils.wrap(panelA, 2).getLength(0) != ArrayUtils.wrap(panelR, 2).getLength(0)
				|| ArrayUtils.wrap(panelA, 2).getLength(0) != ArrayUtils.wrap(panelG, 2).getLength(0)
				|| ArrayUtils.wrap(panelA, 2).getLength(0) != ArrayUtils.wrap(panelB, 2).getLength(0)
				|| ArrayUtils.wrap(panelA, 2).getLength(1) != ArrayUtils.wrap(panelR, 2).getLength(1)
				|| ArrayUtils.wrap(panelA, 2).getLength(1) != ArrayUtils.wrap(panelG, 2).getLength(1)
				|| ArrayUtils.wrap(panelA, 2).getLength(1) != ArrayUtils.wrap(panelB, 2).getLength(1)

		)
		{
			throw new ImageException("The source image can't be packed");
		}

		// set output variable
		width[0] = ArrayUtils.wrap(panelA, 2).getLength(0);
		int height = ArrayUtils.wrap(panelA, 2).getLength(1);

		// create packed image
		int[] packedImage = new int[width[0] * height];
		// Output is row-major: y in the outer loop and x in the inner loop, so pos = y * width +
		// x.
		int pos = 0;

		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width[0]; x++)
			{
				// Bytes are masked with 0xFF so that values above 127 do not sign-extend into
				// higher channels. For example, A=0xFF, R=0x10, G=0x20, B=0x30 packs to
				// 0xFF102030.
				packedImage[pos] = TypeHelper
						.convertToInt(Long.valueOf(TypeHelper
								.convertToLong(Integer.valueOf(((panelR[x][y] & 0xFF) << 16) | ((panelG[x][y] & 0xFF) << 8)
										| ((panelB[x][y] & 0xFF) << 0) | ((panelA[x][y] & 0xFF) << 24)), 9)
										& 0xFFFFFFFFL), 12);
				pos++;
			}
		}

		return packedImage;
	}
	/**
	 * Removes the first border entries of dimension 1 from every dimension-0 entry. A border equal
	 * to the dimension-1 length is allowed and leaves empty inner arrays.
	 */
	private static byte[][] dropLeadingColumns(byte[][] pnl, long border)
	{
		int srcHeight = ArrayUtils.wrap(pnl, 2).getLength(0);
		int srcWidth = ArrayUtils.wrap(pnl, 2).getLength(1);

		// A border larger than dimension 1 is rejected here, before the allocation below would get
		// a negative size.
		if (srcHeight == 0 || srcWidth == 0 || srcWidth < (border & 0xFFFFFFFFL))
		{
			throw new ImageException(StringUtils.format("The image has an invalid size [{0}x{1}]",
					new Object[]{TypeHelper.box(srcHeight), TypeHelper.box(srcWidth)}));
		}

		byte[][] result = new byte[srcHeight][(int) (srcWidth - (border & 0xFFFFFFFFL))];

		for (int y = 0; y < srcWidth - (border & 0xFFFFFFFFL); y++)
		{
			for (int x = 0; x < srcHeight; x++)
			{
				result[x][y] = pnl[x][(int) (y + (border & 0xFFFFFFFFL))];
			}
		}
		return result;

	}
}
