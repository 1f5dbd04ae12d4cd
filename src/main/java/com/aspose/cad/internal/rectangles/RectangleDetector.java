/*
 * Finds axis-aligned rectangles among the polyline commands of a CGM file. findRectangles keeps
 * graphical-primitive commands with element id 1 that are Polyline objects. It sends lines for
 * which isSimpleLine holds to buildRectangles and five-point polylines to toRectangles.
 * buildRectangles pairs each horizontal edge with the nearest horizontal edge above it that has
 * the same start x, and keeps each pair in a RectangleBuilder. Vertical edges then supply the
 * builder's two upper corners, and only builders whose corners line up exactly become rectangles.
 * toRectangles reads each closed five-point outline directly.
 */
package com.aspose.cad.internal.rectangles;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.classes.CgmRectangle;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.Polyline;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.query.Query;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;

public class RectangleDetector {
	/// <summary>
	/// Rectangles are built either from simple lines
	/// or from closed polylines of 5 points
	/// can be multiple rectangles
	/// </summary>
	public static List<CgmRectangle> findRectangles(CgmFile cgmFile) {
		List<CgmRectangle> result = new List<CgmRectangle>();


		List<Polyline> polylines = new Query<Command>(Command.class, cgmFile.commands())
				.where(new Functions.Converter<Command, Boolean>() {
					@Override
					public Boolean invoke(Command command) {
						return command.getElementClass() == ClassCode.GraphicalPrimitiveElements
								&& command.getElementId() == 1;
					}
				}).ofType(Polyline.class).toList();

		final Query<Polyline> simpleLines = new Query<Polyline>(Polyline.class, polylines)
				.where(new Functions.Converter<Polyline, Boolean>() {
					@Override
					public Boolean invoke(Polyline polyline) {
						return polyline.isSimpleLine();
					}
				});

		Query<Polyline> justShapes = new Query<Polyline>(Polyline.class, polylines)
				.where(new Functions.Converter<Polyline, Boolean>() {
					@Override
					public Boolean invoke(Polyline command) {
						// Only the point count is tested here; toRectangle then needs the last
						// point to equal the first and the first three sides to alternate between
						// horizontal and vertical.
						return command.getPoints().size() == 5;
					}
				});
		// The two filters run independently over the same polyline list, and the rectangles from
		// simple lines come before those from outlines.
		result.addRange(buildRectangles(simpleLines));
		result.addRange(toRectangles(justShapes));


		return result;
	}

	/**
	 * Converts each polyline with toRectangle and keeps only results whose isEmpty is false. The
	 * finally block disposes a DisposableIterator even when a conversion throws.
	 */
	private static IGenericEnumerable<CgmRectangle> toRectangles(IGenericEnumerable<Polyline> commands) {
		List<CgmRectangle> result = new List<CgmRectangle>();
		Iterator<Polyline> iterator = commands.iterator();
		try {
			while (iterator.hasNext()) {
				Polyline polyline = iterator.next();
				CgmRectangle cgmRectangle = toRectangle(polyline).Clone();
				if (!cgmRectangle.isEmpty()) {
                    result.addItem(cgmRectangle.Clone());
				}

			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		return result;
	}

	/**
	 * Works in three passes over the lines, reading only points 0 and 1 of each. It first splits
	 * them into horizontal and vertical edges, then builds one RectangleBuilder per horizontal
	 * edge that has a partner above it, then assigns each vertical edge to a builder as its left
	 * or right side.
	 */
	private static IGenericEnumerable<CgmRectangle> buildRectangles(IGenericEnumerable<Polyline> commands) {

		// find edges for rectangles
		// edges are horizontal and vertical
		// find horizontal edges
		// A----B
		final IGenericEnumerable<PointPair> horizontalEdges =
				new Query<Polyline>(Polyline.class, commands).where(new Functions.Converter<Polyline, Boolean>() {
					@Override
					public Boolean invoke(Polyline polyline) {
						return isHorizontalEdge(polyline.getPoints()[0], polyline.getPoints()[1]);
					}
				}).select(new Functions.Converter<Polyline, PointPair>() {
					@Override
					public PointPair invoke(Polyline polyline) {
						// PointPair normalises the order, so a horizontal edge's start is its
						// smaller-x end whichever way the line was drawn.
						return new PointPair(polyline.getPoints()[0], polyline.getPoints()[1]);
					}
				}, PointPair.class);

		// find vertical edges
		final IGenericEnumerable<PointPair> verticalEdges =
				new Query<Polyline>(Polyline.class, commands).where(new Functions.Converter<Polyline, Boolean>()
				{
					@Override
					public Boolean invoke(Polyline polyline) {
						return isVerticalEdge(polyline.getPoints()[0], polyline.getPoints()[1]);
					}
				}).select(new Functions.Converter<Polyline, PointPair>() {
					@Override
					public PointPair invoke(Polyline polyline) {
						// The x values match here, so PointPair puts the lower-y point first: the
						// line (0,3)-(0,0) becomes start (0,0), end (0,3).
						return new PointPair(polyline.getPoints()[0], polyline.getPoints()[1]);
					}
				}, PointPair.class);

		List<RectangleBuilder> builders = new List<RectangleBuilder>();
		{

			// A----B
			Iterator<PointPair> iterator = horizontalEdges.iterator();
			try {
				while (iterator.hasNext()) {
					final PointPair horizontal = iterator.next();
					// horizontal edges starting at the same x with a greater y
					Query<PointPair> upLines = new Query<PointPair>(PointPair.class, horizontalEdges)
							.where(new Functions.Converter<PointPair, Boolean>() {
								@Override
								public Boolean invoke(PointPair other) {
									// Only the start x has to match, using isSame; the end x is
									// checked later, when isComplete compares the corners exactly.
									return CgmPoint.isSame(other.getStart().getX(), horizontal.getStart().getX()) &&
											other.getStart().getY() > horizontal.getStart().getY();
								}
							});


					Query<PointPair> upmostLines = new Query<PointPair>(PointPair.class, upLines);

					if (upmostLines.any()) {
                        // Sorted by start y ascending, so the first entry is the nearest edge above.
                        // For edges at y = 0, 2 and 5 with the same start x, y = 0 pairs with y = 2,
                        // y = 2 pairs with y = 5, and y = 5 pairs with nothing.
                        PointPair[] coveringRects = (PointPair[]) upmostLines.sortToArray(new Comparator<PointPair>() {
                            @Override
                            public int compare(PointPair o1, PointPair o2) {
                                return java.lang.Double.compare(o1.getStart().getY(), o2.getStart().getY());
                            }
                        });

						// take the nearest edge above
						PointPair coveringRect = coveringRects[0];
						// horizontal and coveringRect bound a rectangle
						builders.addItem(new RectangleBuilder(horizontal.copy(), coveringRect.copy()));
					}
				}
			} finally {
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
					((DisposableIterator)iterator).dispose();
			}
		}
		Iterator<PointPair> iterator = verticalEdges.iterator();
		try {
			while (iterator.hasNext()) {
				final PointPair edge= iterator.next();
				// Left-side test: only the first builder whose lower edge starts at this edge's
				// lower point is looked at, so other builders sharing that start point are never
				// tried as a left side for this edge.
				RectangleBuilder builder =
						(RectangleBuilder) new Query<RectangleBuilder>(RectangleBuilder.class, builders).firstOrDefault(new Functions.Converter<RectangleBuilder, Boolean>() {
							@Override
							public Boolean invoke(RectangleBuilder builder) {
								return builder.startsFirstAt(edge.getStart());
							}
						});
				if (builder != null && builder.startsSecondAt(edge.getEnd())) {
						// The upper end becomes the top-left corner; a later vertical edge that
						// matches the same builder overwrites it.
						builder.setFirstCorner(edge.getEnd());

				} else {
					// Right-side test, reached when the left-side test fails: a builder whose
					// lower edge ends at this edge's lower point and whose upper edge ends at its
					// upper point.
					builder =
							(RectangleBuilder) new Query<RectangleBuilder>(RectangleBuilder.class, builders).firstOrDefault(new Functions.Converter<RectangleBuilder, Boolean>() {
								@Override
								public Boolean invoke(RectangleBuilder builder) {
									return builder.endsFirstAt(edge.getStart());
								}
							});
					if (builder != null) {

						if (builder.endsSecondAt(edge.getEnd())) {

								builder.setSecondCorner(edge.getEnd());

						}
					}
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}

		// For lines (0,0)-(4,0), (0,3)-(4,3), (0,0)-(0,3) and (4,3)-(4,0), the lower edge gets a
		// builder with the upper one. The left line sets firstCorner (0,3), and the right line,
		// normalised to (4,0)-(4,3), sets secondCorner (4,3). The result is
		// fromPoints((0,0),(4,0),(0,3),(4,3)).
		final IGenericEnumerable<CgmRectangle> foundRectangles =
				new Query<RectangleBuilder>(RectangleBuilder.class, builders)
						.where(new Functions.Converter<RectangleBuilder, Boolean>() {
							@Override
							public Boolean invoke(RectangleBuilder rectangleBuilder) {
								return rectangleBuilder.isComplete();
							}
						}).select(new Functions.Converter<RectangleBuilder, CgmRectangle>() {
							@Override
							public CgmRectangle invoke(RectangleBuilder rectangleBuilder) {
								return rectangleBuilder.toRectangle();
							}
						}, CgmRectangle.class);
		return foundRectangles;
	}

	private static boolean isHorizontalEdge(CgmPoint point1, CgmPoint point2) {
		// Both tests use isSame, so a zero-length or diagonal segment is neither horizontal nor
		// vertical.
		return CgmPoint.isSame(point1.getY(), point2.getY()) && !CgmPoint.isSame(point1.getX(), point2.getX());
	}

	private static boolean isVerticalEdge(CgmPoint first, CgmPoint second) {
		return CgmPoint.isSame(first.getX(), second.getX()) && !CgmPoint.isSame(first.getY(), second.getY());
	}

	/**
	 * Accepts a closed outline whose first three sides run horizontal, vertical, horizontal or
	 * vertical, horizontal, vertical, and reorders its points for fromPoints. Any other polyline
	 * returns CgmRectangle.EMPTY.
	 */
	public static CgmRectangle toRectangle(Polyline polyline) {
		if (isClosed(polyline)) {
			CgmPoint[] points = polyline.getPoints();
			if (CgmPoint.isSame(points[0].getY(), points[1].getY()) && CgmPoint.isSame(points[1].getX(), points[2].getX())
					&& CgmPoint.isSame(points[2].getY(), points[3].getY())) {
				// Outline (4,0),(0,0),(0,3),(4,3),(4,0) takes this branch because p1.y 0 is below
				// p2.y 3. It gives fromPoints((0,0),(4,0),(0,3),(4,3)), the same order
				// buildRectangles passes.
				if (points[1].getY() < points[2].getY()) {
					return CgmRectangle.fromPoints(points[1], points[0], points[2], points[3]);
				} else {
					// The second side does not rise here, so the first side is the upper one and
					// its direction picks the order. (0,3),(4,3),(4,0),(0,0) and
					// (4,3),(0,3),(0,0),(4,0) both give fromPoints((0,0),(4,0),(0,3),(4,3)).
					if (points[0].getX() < points[1].getX()) {
						return CgmRectangle.fromPoints(points[3], points[2], points[0], points[1]);
					} else {
						return CgmRectangle.fromPoints(points[2], points[3], points[1], points[0]);
					}
				}
			} else if (CgmPoint.isSame(points[0].getX(), points[1].getX()) && CgmPoint.isSame(points[1].getY(), points[2].getY())
					&& CgmPoint.isSame(points[2].getX(), points[3].getX())) {
				return CgmRectangle.fromPoints(points[4], points[0], points[3], points[1]);
			}
		}

		return CgmRectangle.EMPTY;
	}

	private static boolean isClosed(Polyline polyline) {
		if (polyline.getPoints().size() == 5) {
			// Closed means exactly five points with the last equal to the first under
			// CgmPoint.equals; any other count returns false.
			return polyline.getPoints()[0].equals(polyline.getPoints()[4]);
		}

		return false;
	}

	/**
	 * Builds a square of side 2 * tolerance centred on first and asks CgmRectangle.contains
	 * whether second lies in it. For first (1,1) and tolerance 0.5, the square starts at (0.5,0.5)
	 * with width and height 1.
	 */
	public static boolean isNear(CgmPoint first, CgmPoint second, float tolerance) {
		CgmRectangle around = new CgmRectangle((float) first.getX() - tolerance, (float) first.getY() - tolerance, tolerance * 2,
				tolerance * 2);
		return around.contains(second);
	}

	/// <summary>
	/// The axis aligned rectangle builder
	/// </summary>
	private static class RectangleBuilder {
		/**
		 * first is the lower horizontal edge and second the nearest edge above it; the corners
		 * stay null until vertical edges set them.
		 */
		private PointPair first;
		private PointPair second;

		/**
		 * firstCorner is the upper end of the left side, secondCorner the upper end of the right
		 * side.
		 */
		private CgmPoint firstCorner;
		private CgmPoint secondCorner;

		/**
		 * Only the lower edge and the two corners are checked, and with exact equality; the upper
		 * edge held in second plays no part in this test.
		 */
		public final boolean isComplete()
		{
			return firstCorner != null && secondCorner != null && isAxisAligned(first.getStart(), first.getEnd(),
					firstCorner, secondCorner);
		}

        /**
         * Copies the pairs into new PointPair objects, but the CgmPoint objects inside them are
         * shared with the caller's pairs.
         */
        public RectangleBuilder(PointPair p1, PointPair p2) {
			this.first = new PointPair();
			this.second = new PointPair();
			p1.copyTo(first);
			p2.copyTo(second);
		}

		/**
		 * This and the three matchers below it compare one stored endpoint with the given point
		 * and match only when compareTo returns 0.
		 */
		public final boolean startsFirstAt(CgmPoint point)
		{
			return this.first.getStart().compareTo(point) == 0;
		}

		public final boolean startsSecondAt(CgmPoint point)
		{
			return this.second.getStart().compareTo(point) == 0;
		}

		public final boolean endsFirstAt(CgmPoint point)
		{
			return this.first.getEnd().compareTo(point) == 0;
		}

		public final boolean endsSecondAt(CgmPoint point)
		{
			return this.second.getEnd().compareTo(point) == 0;
		}

		public final void setFirstCorner(CgmPoint point)
		{
			this.firstCorner = point;
		}

		public final void setSecondCorner(CgmPoint point)
		{
			this.secondCorner = point;
		}

		private static boolean isAxisAligned(CgmPoint start, CgmPoint end, CgmPoint corner1, CgmPoint corner2) {
			// exact comparisons: the edge and the corners must share coordinates
			if (start.getY() != end.getY()) {
				return false;
			}

			if (corner1.getY() != corner2.getY()) {
				return false;
			}

			if (start.getX() != corner1.getX()) {
				return false;
			}

			if (end.getX() != corner2.getX()) {
				return false;
			}

			return true;
		}

		/**
		 * Passes lower-left, lower-right, upper-left, upper-right, in that order; it is called
		 * only for builders where isComplete holds.
		 */
		public final CgmRectangle toRectangle()
		{
			return CgmRectangle.fromPoints(this.first.getStart(), this.first.getEnd(), this.firstCorner, this.secondCorner);
		}
	}

}
