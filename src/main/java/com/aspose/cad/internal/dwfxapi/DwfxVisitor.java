/*
 * Receives shape nodes from DwfxRenderer, with one method per node kind, and exposes an output
 * stream. Canvas2, Path2 and PathFigure2 get two calls each: the plain method on entering the node
 * and the ...State method on leaving it. The other node kinds get one call per node.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.system.io.Stream;

public interface DwfxVisitor
{
	Stream getOutputStream();
	
	void emitLine(Canvas2 entity);
	void emitLineState(Canvas2 entity);
	void emitText(TextItem entity);
	void emitShape(SceneView entity);
	void emitClip(RasterImage2 entity);
	void emitTransform(LabelItem entity);
	void emitPath(Path2 entity);
	void emitPathState(Path2 entity);
	void emitImage(PathFigure2 image);
	void emitImageState(PathFigure2 image);
	
	void emitPolygon(PolyLineSegment2 entity);
	void emitFill(BezierSegment entity);

	void emitBrush(NamedPoint entity);
}
