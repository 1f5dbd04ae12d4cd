/*
 * Element contract for taking path pieces one call at a time: a line point, a curve, a close step,
 * and a finish call.
 */
package com.aspose.cad.internal.graphicsstate;

import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.Point2;

public interface PsVisitor extends PsElement
{
	void visitLine(Coordinate point);

	void visitCurve(Point2 curve);

	void visitClose(CubicSegment curve);

	void finish();

}
