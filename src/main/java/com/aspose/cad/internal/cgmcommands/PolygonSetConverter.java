/*
 * Converts a CGM polygon set, a flat list of points each tagged with an edge flag, into one path
 * holding a figure for each run of points. Points are mapped through the context's matrix and
 * collected into runs. The flags decide where a run ends and whether it closes back to the
 * polygon's first point, which start tracks across runs. With onlyPoints every non-empty run only
 * widens the bounds; otherwise each run becomes an open figure and line style is applied to the
 * whole path.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.PolygonSet;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class PolygonSetConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.POLYGON_SET.ordinal());
		return result;
	}
	
    @Override
    public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
    {
    	PolygonSet ps = (PolygonSet) command;
        // A missing point list yields no path and no bounds.
        if (ps.getFlaggedPoints() == null) return null;
        Matrix2 m = createMatrix(context);   
        List<List<ApsPoint>> pointsSets = new List<List<ApsPoint>>();
        List<ApsPoint> points = new List<ApsPoint>();
        ApsPoint start = null;

        List.Enumerator<Tuple<PolygonSet.EdgeFlag, CgmPoint>> pointsEnumerator = ps.getFlaggedPoints().iterator();
        try
        {
            while (pointsEnumerator.hasNext())
            {
                Tuple<PolygonSet.EdgeFlag, CgmPoint> a = pointsEnumerator.next();
                Point3D p3 = new Point3D(a.getItem2().getX(), a.getItem2().getY(), 0);
                p3.transform(m);

                points.addItem(new ApsPoint(p3.getX(), p3.getY(), p3.getZ()));

                // A run's first point becomes start only when no polygon is open, so after INVIS
                // the next run still closes back to the earlier start.
                if (points.size() == 1)
                {
                    if (start == null)
                        start = points.get_Item(0);
                }

                // INVIS ends the run without a closing point. start keeps the first point of the
                // polygon's first run.
                if (a.getItem1() == PolygonSet.EdgeFlag.INVIS)
                {
                    if (start == null)
                        start = points.get_Item(0);
                    pointsSets.addItem(points);
                    points = new List<ApsPoint>();
                }

                // CLOSEVIS appends start and ends the polygon: VIS A, INVIS B, VIS C, CLOSEVIS D
                // gives runs [A, B] and [C, D, A]. Only runs ended by INVIS or CLOSEVIS are moved
                // into pointsSets, so later points reach neither the bounds nor the path.
                if (a.getItem1() == PolygonSet.EdgeFlag.CLOSEVIS)
                {
                    points.addItem(start);
                    pointsSets.addItem(points);
                    points = new List<ApsPoint>();
                    start = null;
                }
            }
        }
        finally
        {
            // The enumerator is disposed only when it is a DisposableIterator, and the finally
            // block disposes it even if an exception leaves the loop.
            if (TypeHelper.isInstance(pointsEnumerator, DisposableIterator.class))
                pointsEnumerator.dispose();
        }

        if (onlyPoints)
        {
            List<ApsPoint> points2 = new List<ApsPoint>();
            for (int i = 0; i < pointsSets.size(); i++)
            {
                List<ApsPoint> a = pointsSets.get_Item(i);

                if (null != a && a.size() > 0)
                    points2.addAll(a);
            }

            context.expandBounds(points2);
            return null;
        }

        Path2 path = new Path2();
        List.Enumerator<List<ApsPoint>> setsEnumerator = pointsSets.iterator();
        try
        {
            while (setsEnumerator.hasNext())
            {
                // Figures are built open, because a closed polygon already ends with its start
                // point repeated.
                PathFigure2 b = PathFigure2.fromPointsClosed(setsEnumerator.next().toArray(new ApsPoint[0]), false);
                path.addFigure(b);
            }
        }
        finally
        {
            if (TypeHelper.isInstance(setsEnumerator, DisposableIterator.class))
                setsEnumerator.dispose();
        }

        applyLineStyle(path, context, command);

        return path;
    }
}
