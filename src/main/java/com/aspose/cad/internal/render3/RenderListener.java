package com.aspose.cad.internal.render3;

import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 Provides access to compute image by visiting the shape.
*/
public interface RenderListener
{
	/** 
	 Visits node of shape tree.
	 
	 @param bounds The view bounds.
	*/
	void visitViewBounds(ViewBounds bounds);
	
	/** 
	 Leaves node of shape tree.
	 
	 @param bounds The view bounds.
	*/
	void leaveViewBounds(ViewBounds bounds);
	
	/** 
	 Visits node of shape tree.
	 
	 @param node The node.
	*/
	void visitPath(Path2 node);
	
	/** 
	 Leaves node of shape tree.
	 
	 @param node The node.
	*/
	void leavePath(Path2 node);
	
	/** 
	 Visits node of shape tree.
	 
	 @param figure The figure.
	*/
	void visitFigure(PathFigure2 figure);
	
	/** 
	 Leaves node of shape tree.
	 
	 @param figure The figure.
	*/
	void leaveFigure(PathFigure2 figure);
	
	/** 
	 Visits segment of shape tree.
	 
	 @param segment The segment.
	*/
	void visitPolyLine(PolyLineSegment2 segment);
	
	/** 
	 Visits segment of shape tree.
	 
	 @param segment The segment.
	*/
	void visitBezier(BezierSegment segment);
	
	/** 
	 Visits node of shape tree.
	 
	 @param canvas The new layer.
	*/
	void visitCanvas(Canvas2 canvas);
	
	/** 
	 Leaves node of shape tree.
	 
	 @param canvas The new layer.
	*/
	void leaveCanvas(Canvas2 canvas);
	
	/** 
	 Visits text item of shape tree.
	 
	 @param node The node.
	*/
	void visitText(TextItem node);
	
	/** 
	 Visits image item of shape tree.
	 
	 @param node The node.
	*/
	void visitImage(RasterImage2 node);
	
	/** 
	 Finalizing data processing action.
	*/
	void finish();
}
