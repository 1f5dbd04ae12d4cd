/*
 * Declares one visit overload per IGES drawable kind; callers dispatch each entity to the overload
 * matching its type, as the renderer implements.
 */
package com.aspose.cad.internal.igesrender;

import com.aspose.cad.fileformats.iges.drawables.IBezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IPolyLine;
import com.aspose.cad.fileformats.iges.drawables.IPolygon;
import com.aspose.cad.fileformats.iges.drawables.IText;

/// <summary>
/// Visitor object for IGES entities
/// </summary>
public interface IgesEntityVisitor
{
	void visit(IBezierCurve bezierCurve);
	void visit(IPolyLine polyLine);
	void visit(IText text);
	void visit(IPolygon poly);
}
