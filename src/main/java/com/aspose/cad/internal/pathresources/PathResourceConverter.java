/*
 * Converts between arrays of path resources and a graphics path. toGraphicsPath adds one figure
 * for each resource that has records, then scales the whole path by the image width and height,
 * because the stored coordinates are fractions of the image size. fromGraphicsPath makes one
 * resource per figure, using FigureConverter to normalize the points, and gives each resource an
 * index counted from BASE_ID and a 1-based name.
 */
package com.aspose.cad.internal.pathresources;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.PathFigure;
import com.aspose.cad.internal.pathconvert.FigureConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * Converts between vector path resources and graphics paths.
 */
public final class PathResourceConverter
{
	/**
	 * The first resource gets index 2000 and the third gets 2002.
	 */
	private static final short BASE_ID = 2000;

	public static GraphicsPath toGraphicsPath(PathResource[] pathResources, Size imageSize)
	{
		if (pathResources == null)
			throw new ArgumentNullException("pathResources");

		GraphicsPath graphicsPath = new GraphicsPath();
		addResources(graphicsPath, ArrayUtils.<PathResource>asEnumerable(pathResources));
		// The matrix (w, 0, 0, h, 0, 0) maps (x, y) to (x * w, y * h). It is applied once, after
		// all figures are added, so every figure is scaled exactly once.
		graphicsPath.transform(new Matrix(imageSize.getWidth(), 0.0F, 0.0F, imageSize.getHeight(), 0.0F, 0.0F));
		return graphicsPath;
	}

	public static PathResource[] fromGraphicsPath(GraphicsPath graphicsPath, Size imageSize)
	{
		if (graphicsPath == null)
			throw new ArgumentNullException("graphicsPath");

		PathFigure[] figures = graphicsPath.getFigures();
		PathResource[] resources = new PathResource[figures.length];
		for (int i = 0; i < figures.length; i++)
		{
			PathResource resource = FigureConverter.toPathResource(figures[i], imageSize.Clone());
			resource.setIndex((short)(BASE_ID + i));
			// The name is 1-based while the index offset is 0-based: i = 0 gives index 2000 and
			// the name "Path 1".
			resource.setName(StringUtils.format("Path {0}", i + 1));
			resources[i] = resource;
		}
		return resources;
	}

	private static void addResources(GraphicsPath graphicsPath, IGenericEnumerable<PathResource> resources)
	{
		Iterator<PathResource> iterator = resources.iterator();
		try
		{
			while (iterator.hasNext())
			{
				PathResource resource = iterator.next();
				// Only a resource whose records come back as a non-null list adds a figure, so the
				// figure count can be smaller than the array length.
				if (resource.getJavaRecords() != null)
					graphicsPath.addFigure(FigureConverter.toFigure(resource));
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
	}
}
