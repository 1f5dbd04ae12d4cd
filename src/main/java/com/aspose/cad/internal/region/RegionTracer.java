package com.aspose.cad.internal.region;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.IntPtr;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RegionTracer
{
	/**
	 * Shared with RegionScaler, which divides by SCALE_FACTOR * resolution to undo this
	 * enlargement, so both sides change together.
	 */
	static int SCALE_FACTOR = 33;
	/**
	 * Offsets in the order left, right, up, down, then the four diagonals; traceContour tries them
	 * in this order, so direct neighbours are taken before diagonal ones.
	 */
	private static final int[] NEIGHBOR_DX = { -1, 1, 0, 0, -1, -1, +1, +1 };
	private static final int[] NEIGHBOR_DY = { 0, 0, -1, 1, -1, +1, -1, +1 };
	private final FontInfo source;
	private final String text;
	private final int resolution;
	private final int gridWidth;
	/**
	 * Indexed grid[x][y] and holding FillState values; it starts all EMPTY (0) and every stage
	 * mutates it.
	 */
	private final int[][] grid;

	private int getScaledResolution()
	{
		return SCALE_FACTOR * this.resolution;
	}

	private int getGridHeight()
	{
		// The height is 1.6 times the scaled font size; at resolution 1 that is about 52.8 before
		// conversion to int.
		return TypeHelper.toInt32(Double.valueOf(getScaledResolution() * 1.6), 14);
	}

	public RegionTracer(FontInfo source, String text, int resolution)
	{
		this.source = source;
		this.text = text;
		this.resolution = resolution;

		// text must be non-null; each character gets as many columns as the grid is high, so three
		// characters at height h give 3h columns.
		gridWidth = this.getGridHeight() * text.length();
		grid = new int[gridWidth][this.getGridHeight()];
	}

	public final RegionScaler trace()
	{
		BufferedGraphics image = new BufferedGraphics(this.gridWidth, this.getGridHeight());
		try
		{
			Painter g = Painter.fromImage(image);
			try
			{
				g.setTextRenderingHint(4);
				// The drawing size equals the scaled resolution, so tracing happens at
				// SCALE_FACTOR times the final size.
				Font2 font = Font2.create(source.getFamilyName(), getScaledResolution(), source.getFontIndex());
				// sourceFont serves only to decide whether the diameter sign can be drawn as it
				// is.
				FontInfo sourceFont = TextShapeBuilder.resolveFont(font.getName(), null, text, false, false, false);
				if (null != sourceFont && text.contains("\u2205"))
				{
					// the diameter sign is drawn as a capital O with stroke when the font has no glyph for it
					g.drawString(!TextShapeBuilder.hasAllGlyphs(sourceFont, "\u2205")
							? StringUtils.replace(text, '\u2205', '\u00d8') : text, font,
							new SolidBrush(ArgbColor.getBlack().getColor()), new FloatPoint(0, 0));
				}
				else
				{
					g.drawString(text, font, new SolidBrush(ArgbColor.getBlack().getColor()),
							new FloatPoint(0, 0));
				}
			}
			finally
			{
				if (g != null)
				{
					g.dispose();
				}

			}
			// Read while the image is still open; the finally below disposes it.
			byte[] pixels = readPixels(image);

			int count = 0;
			// Rows are outer and columns inner to match the buffer's row-major layout, and count
			// advances 4 bytes per pixel, so this relies on a stride of gridWidth * 4.
			for (int j = 0; j < this.getGridHeight(); j++)
			{
				for (int i = 0; i < this.gridWidth; i++)
				{
					// A pixel counts as filled when any of its four bytes is non-zero; only
					// all-zero pixels stay EMPTY.
					if (((pixels[count] & 0xFF) != 0)
							|| ((pixels[count + 1] & 0xFF) != 0)
							|| ((pixels[count + 2] & 0xFF) != 0)
							|| ((pixels[count + 3] & 0xFF) != 0))
					{
						grid[i][j] = FillState.FILLED;
					}
					count += 4;
				}
			}
		}
		finally
		{
			if (image != null)
			{
				image.dispose();
			}
		}

		// -------------------------------------------------------------------------------------
		// Stage II: find and mark fake points
		// -------------------------------------------------------------------------------------
		int[] xNeighbour = new int[2];
		int[] yNeighbour = new int[2];
		// Cells are visited column by column and each mark takes effect at once, so a cell already
		// made FILLED_FAKE counts in later first tests but not in later second tests.
		for (int i = 0; i < this.gridWidth; i++)
		{
			for (int j = 0; j < this.getGridHeight(); j++)
			{
				// we are looking for filled points
				if (grid[i][j] != FillState.FILLED)
				{
					continue;
				}

				boolean[] neighbourHasFake = { false };
				// a point whose four direct neighbours are all filled or fake is fake as well
				countNeighbors(i, j, neighbourHasFake, FillState.FILLED_FAKE, xNeighbour, yNeighbour);
				// The flag is set only when all four direct neighbours are FILLED or FILLED_FAKE;
				// at the image edge the clamped lookup tests the cell itself, which is FILLED.
				if (neighbourHasFake[0])
				{
					grid[i][j] = FillState.FILLED_FAKE;
				}
				// otherwise a point with exactly 2 filled neighbours that are close enough is fake
				else if (countNeighbors(i, j, neighbourHasFake, FillState.FILLED, xNeighbour, yNeighbour) == 2
						&& MathUtils.abs(xNeighbour[0] - xNeighbour[1]) < 2
						&& MathUtils.abs(yNeighbour[0] - yNeighbour[1]) < 2)
				{
					// Example: neighbours at (i+1, j) and (i+1, j+1) are 0 columns and 1 row
					// apart, so (i, j) becomes fake; neighbours at (i-1, j) and (i+1, j) are 2
					// apart, so it stays FILLED.
					grid[i][j] = FillState.FILLED_FAKE;
				}
			}
		}

		//-------------------------------------------------------------------------------------
		// Stage III: actually find all shapes, using left-most-top-most traversal
		//-------------------------------------------------------------------------------------
		List<Integer> edgeStarts = findEdgeStarts();
		// Built after Stage II, so a column holding only FILLED_FAKE cells counts as empty.
		List<Region> regions = new List<>(edgeStarts.size());
		// Entries are read as start/end pairs; an unpaired last entry is skipped by the size - 1
		// bound.
		for (int start = 0; start < edgeStarts.size() - 1; start += 2)
		{
			List<Contour> regionPoints = new List<>();
			Region region = new Region(regionPoints);
			regions.addItem(region);
			// Each pass traces one contour, and the loop ends when findFirstFilled finds no FILLED
			// cell left in the span.
			while (true)
			{
				// now search for uncheked filled square. It will be starting point of our next border
				List<Point3D> contourPoints = new List<>(getGridHeight());
				findFirstFilled(edgeStarts.get_Item(start), edgeStarts.get_Item(start + 1), contourPoints);
				if (contourPoints.size() == 0)
				{
					// not found, next region
					break;
				}
				// follow the filled neighbours of the starting point to build the border
				traceContour(contourPoints);
				regionPoints.addItem(new Contour(contourPoints));
				// mark the points of the traced border as checked
				Iterator<Point3D> pointIterator = contourPoints.iterator();
				try
				{
					while (pointIterator.hasNext())
					{
						Point3D p = pointIterator.next();
						// Contour points are whole grid coordinates stored as doubles, so
						// converting them back gives the exact cell; FILLED_CHECKED keeps
						// findFirstFilled from picking them again.
						grid[TypeHelper.toInt32(Double.valueOf(p.getX()), 14)][TypeHelper.toInt32(Double.valueOf(p.getY()),
								14)] = FillState.FILLED_CHECKED;
					}
				}
				finally
				{
					if (TypeHelper.isInstance(pointIterator, DisposableIterator.class))
					{
						((DisposableIterator) pointIterator).dispose();
					}
				}
			}
		}
		// Points are still in grid units; RegionScaler converts them.
		return new RegionScaler(regions);
	}

	private byte[] readPixels(BufferedGraphics image)
	{
		PixelLock pixelLock = image.lockBits(new PixelRect(0, 0, image.getWidth(), image.getHeight()),
				1, image.getPixelFormat());
		IntPtr scan0 = pixelLock.getScan0();
		// Copies |stride| * height bytes, the whole buffer whatever the sign of the stride, and
		// unlocks before returning.
		int length = MathUtils.abs(pixelLock.getStride()) * image.getHeight();
		byte[] pixels = new byte[length];
		BufferAccess.copy(scan0, pixels, 0, length);
		image.unlockBits(pixelLock);
		return pixels;
	}

	/**
	 * Records column indices in pairs: the first column holding a FILLED cell, then the first
	 * following column with none. Example: FILLED cells only in columns 3 to 7 give [3, 8]. A run
	 * that reaches the last column is closed with gridWidth - 1.
	 */
	private List<Integer> findEdgeStarts()
	{
		List<Integer> edgeStarts = new List<>(this.gridWidth);
		// True while between runs, so the next non-empty column opens a run.
		boolean startedNow = true;
		for (int i = 0; i < this.gridWidth; i++)
		{
			boolean isEmpty = true;
			for (int j = 0; j < this.getGridHeight(); j++)
			{
				if (grid[i][j] == FillState.FILLED)
				{
					isEmpty = false;
					break;
				}
			}
			if (startedNow && !isEmpty)
			{
				edgeStarts.addItem(i);
				startedNow = false;
			}
			else
			{
				if (!startedNow)
				{
					if (isEmpty)
					{
						edgeStarts.addItem(i);
						startedNow = true;
					}
				}
				// Reached only in the else branch, so a run that opens in the last column gets no
				// closing entry.
				if (!isEmpty && i == this.gridWidth - 1)
				{
					edgeStarts.addItem(i);
				}
			}
		}
		return edgeStarts;
	}

	/**
	 * Counts the eight neighbours of (x, y) that are FILLED or equal oneth, and stores the first
	 * two matches in xoneth and yoneth. Coordinates are clamped to the grid, so at an edge the
	 * cell itself or a repeated neighbour is tested in place of a missing one.
	 */
	private int countNeighbors(int x, int y, boolean[] hasOnth, int oneth, int[] xoneth, int[] yoneth)
	{
		int res = 0;
		int xmin = MathUtils.max(0, x - 1);
		int ymin = MathUtils.max(0, y - 1);
		int xmax = MathUtils.min(x + 1, this.gridWidth - 1);
		int ymax = MathUtils.min(y + 1, this.getGridHeight() - 1);

		res = this.recordNeighbor(xmin, y, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(xmax, y, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(x, ymin, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(x, ymax, oneth, res, xoneth, yoneth);
		// res is 4 here only if all four direct neighbours matched; hasOnth is only ever set, so
		// callers must start it at false.
		if (res == 4)
		{
			hasOnth[0] = true;
		}
		res = this.recordNeighbor(xmin, ymin, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(xmin, ymax, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(xmax, ymin, oneth, res, xoneth, yoneth);
		res = this.recordNeighbor(xmax, ymax, oneth, res, xoneth, yoneth);
		return res;
	}

	private int recordNeighbor(int x, int y, int oneth, int res, int[] xoneth, int[] yoneth)
	{
		if (this.grid[x][y] == FillState.FILLED || this.grid[x][y] == oneth)
		{
			// Only the first two matches are stored, so the two-slot arrays never overflow; later
			// matches still raise the count.
			if (res < 2)
			{
				xoneth[res] = x;
				yoneth[res] = y;
			}
			res = res + 1;
		}
		return res;
	}

	/**
	 * Searches the leftmost column first, then the topmost row. The found cell is appended and set
	 * to FILLED_IN_PROGRESS so traceContour does not revisit it. Nothing is added when the span
	 * has no FILLED cell.
	 */
	private void findFirstFilled(int startX, int endX, List<Point3D> startPoint)
	{
		boolean found = false;
		for (int i = startX; i < endX; i++)
		{
			for (int j = 0; j < this.getGridHeight(); j++)
			{
				if (grid[i][j] == FillState.FILLED)
				{
					startPoint.addItem(new Point3D(i, j, 0, 1));
					found = true;
					grid[i][j] = FillState.FILLED_IN_PROGRESS;
					break;
				}
			}
			if (found)
			{
				break;
			}
		}
	}

	private void traceContour(List<Point3D> startPoint)
	{
		PriorityQueue<GridPoint> toCheck = new PriorityQueue<>();
		// The start is the last element of the list, the cell findFirstFilled just added.
		GridPoint startGridPoint = new GridPoint(TypeHelper.toInt32(Double.valueOf(startPoint.get_Item(startPoint.size() - 1).getX()), 14),
				TypeHelper.toInt32(Double.valueOf(startPoint.get_Item(startPoint.size() - 1).getY()), 14));
		toCheck.push(startGridPoint);
		// subLines collects the runs of newly found cells between dead ends; subLine is the run
		// being built.
		List<List<Point3D>> subLines = new List<>();
		List<Point3D> subLine = new List<>();
		while (toCheck.size() != 0)
		{
			GridPoint p = toCheck.peek();
			boolean canTest = false;
			// direction persists in the GridPoint, so when the walk returns to a point it resumes
			// with the next untried offset and tries each of the eight at most once.
			while (p.direction < 8)
			{
				int x1 = p.x + NEIGHBOR_DX[p.direction];
				int y1 = p.y + NEIGHBOR_DY[p.direction];

				// Advanced before the test so that a direction that succeeded is not tried again.
				p.direction = p.direction + 1;

				if (x1 >= 0 && y1 >= 0 && x1 < this.gridWidth && y1 < this.getGridHeight() && this.grid[x1][y1] == FillState.FILLED)
				{
					subLine.addItem(new Point3D(x1, y1, 0, 1));
					// Marked at once so that no other point adds this cell again.
					this.grid[x1][y1] = FillState.FILLED_IN_PROGRESS;
					toCheck.push(new GridPoint(x1, y1));
					canTest = true;
					break;
				}
			}

			// A point with no untried FILLED neighbour is removed, and the cells found since the
			// last dead end are closed as one sub-line.
			if (!canTest)
			{
				toCheck.pop();
				if (subLine.size() > 0)
				{
					subLines.addItem(subLine);
					subLine = new List<>();
				}
			}
		}
		// Exactly two sub-lines are joined end to end, the second reversed when both run the same
		// way in x. Example: runs x 5→9 and x 6→10 both count as forward, so the second becomes
		// 10→6 before it is appended.
		if (subLines.size() == 2)
		{
			startPoint.addRange(subLines.get_Item(0));
			boolean forward0 = subLines.get_Item(0).get_Item(0).getX() <= subLines.get_Item(0)
					.get_Item(subLines.get_Item(0).size() - 1).getX();
			boolean forward1 = subLines.get_Item(1).get_Item(0).getX() <= subLines.get_Item(1)
					.get_Item(subLines.get_Item(1).size() - 1).getX();
			if (forward0 == forward1)
			{
				subLines.get_Item(1).reverse();
			}
			startPoint.addRange(subLines.get_Item(1));
		}
		else
		{
			// With any other count the sub-lines are appended unchanged, in the order they were
			// found.
			Iterator<List<Point3D>> lineIterator = subLines.iterator();
			try
			{
				while (lineIterator.hasNext())
				{
					startPoint.addRange(lineIterator.next());
				}
			}
			finally
			{
				if (TypeHelper.isInstance(lineIterator, DisposableIterator.class))
				{
					((DisposableIterator) lineIterator).dispose();
				}
			}
		}
	}
}
