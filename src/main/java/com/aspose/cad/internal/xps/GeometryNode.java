/*
 * Wraps a geometry element and lazily builds its path through a PathGeometryNode for the element's
 * path geometry. The result is cached once it is non-null, so a null result is built again on the
 * next call.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Geometry;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.path3.Path2;

public class GeometryNode extends XpsNode
{
	private Geometry geometry;
	private Path2 paths;

	public GeometryNode(Geometry value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		geometry = value;
	}

	public final Path2 getPaths()
	{
		if (paths == null)
		{
			paths = (new PathGeometryNode(geometry.getPathGeometry(), this)).getPaths();
		}
		return paths;
	}
}
