/*
 * Builds the path for a path geometry element. Figures given as path-data text are converted by
 * TextConverterParser; otherwise each structured figure goes through PathFigureNode and the
 * non-null figures are collected into one path. Once a path exists, every call to getPaths
 * reapplies the fill mode from the fill rule and the geometry's transform.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.PathFigure;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.PathGeometry;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.parsing.MatrixParser;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

public class PathGeometryNode extends XpsNode
{
	private PathGeometry pathGeometry;
	private Path2 paths;
	private String fillRule = null;
	private PointTransform transform;

	PathGeometryNode(PathGeometry value, XpsNode parent)
	{

		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		pathGeometry = value;
	}

	final Path2 getPaths()
	{
		if (paths == null)
		{
			// Non-empty figure text that fails to parse gives a null path, and the structured
			// figures are not tried.
			if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(pathGeometry.getFigures()))
			{
				TextConverterParser parser = new TextConverterParser();
				if (parser.tryParse(pathGeometry.getFigures()))
				{
					paths = parser.convert();
				}
			}
			else
			{
				if (pathGeometry.getPathFigure() != null && pathGeometry.getPathFigure().length > 0)
				{
					for (PathFigure figure : pathGeometry.getPathFigure())
					{
						PathFigure2 _figure = (new PathFigureNode(figure, this)).getSegments();
						if (_figure != null)
						{
							if (paths == null)
							{
								paths = new Path2();
							}
							paths.addFigure(_figure);
						}
					}
				}
			}
		}
		if (paths != null)
		{
			// Fill mode: 0 for even-odd, 1 for non-zero
			if (com.aspose.cad.internal.core.StringUtils.areEqual(getFillRule(), "EvenOdd"))
			{
				paths.setFillMode(0);
			}
			else if (com.aspose.cad.internal.core.StringUtils.areEqual(getFillRule(), "NonZero"))
			{
				paths.setFillMode(1);
			}
			// The transform is set even when getTransform returns null.
			paths.setTransform(getTransform());
		}
		return paths;
	}


	final String getFillRule()
	{
		// The rule is cached only when the element returns a non-null value; any rule other than
		// the two matched above leaves the fill mode unchanged.
		if (null == fillRule)
		{
			fillRule = pathGeometry.getFillRule();
		}
		return fillRule;
	}

	final PointTransform getTransform()
	{
		if (transform == null)
		{
			// Matrix text takes precedence over the nested transform element, and text that fails
			// to parse leaves the transform null without falling back.
			if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(pathGeometry.getTransform()))
			{
				MatrixParser parser = new MatrixParser();
				if (parser.tryParse(pathGeometry.getTransform()))
				{
					transform = parser.getMatrix();
				}
			}
			else
			{
				if (pathGeometry.getPathGeometryTransform() != null)
				{
					transform = (new TransformNode(pathGeometry.getPathGeometryTransform(), this)).getTransform();
				}
			}
		}
		return transform;
	}
}
