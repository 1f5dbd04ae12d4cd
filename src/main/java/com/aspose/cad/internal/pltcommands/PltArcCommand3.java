/*
 * Turns up to five numeric arguments into one plot item. The first four are offsets from the pen
 * origin that give a first point and an end point, and an optional fifth is passed on as a bulge
 * value. Depending on where the points lie, the result is a single point, a straight line or an
 * arc. Line and arc results move the pen origin to their end point and pass that point to the
 * character properties. While polygon mode is recording, the item goes into the polygon buffer
 * instead of the output slot.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Arc through points relative to the pen position: x1 y1 x2 y2 [b]
 */
public class PltArcCommand3 extends TypedToken {
		
	@Override
	public int getTypeId() {
		return 'G';
	}
	
	@Override
	public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
		// properties is a one-element holder, and its first slot carries the shared plot state
		// that is read and updated below.
		if (properties[0] == null) {
			throw new ArgumentNullException("properties");
		}
		
		// Cleared first so that the error returns below leave the caller with no object.
		outItem[0] = null;
		
		float x1 = 0, y1 = 0, x2 = 0, y2 = 0;
		double b = 0;
		// Incremented before each type check, so a break on a non-numeric value still counts that
		// value in the checks after the loop. For example, a non-numeric fourth value stops
		// reading with the count at 4 and y2 still 0.
		int argumentNumber = 0;
		Iterator iterator = getArguments().iterator();
		try {
			while (iterator.hasNext()) {
				PltValue argumentType = (PltValue) iterator.next();
				argumentNumber++;
				if(argumentNumber == 1) {
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if(arg == null){
						break;
					}
					// Each coordinate is stored as an absolute position by adding the pen origin.
					// With pen (10,5) and arguments 2 3, the first point is (12,8).
					x1 = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getX());
				}
				if(argumentNumber == 2) {
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if(arg == null){
						break;
					}
					y1 = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getY());
				}
		
				if(argumentNumber == 3) {
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if(arg == null){
						break;
					}
					x2 = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getX());
				}
				if(argumentNumber == 4) {
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if(arg == null){
						break;
					}
					y2 = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getY());
				}
		
				// Values past the fifth are counted but never read, so they only raise
				// argumentNumber.
				if(argumentNumber == 5) {
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if(arg == null){
						break;
					}
					b = arg.getValue();
				}
			}
		} finally {
			// Runs in finally so the iterator is disposed even when a break leaves the loop early.
			if (TypeHelper.isType(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		
		// Fewer than four counted values cannot give both points, so an error is reported and
		// nothing is drawn.
		if(argumentNumber < 4) {
			reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
			return;
		}
		
		// When both points coincide with the pen origin, as with arguments 0 0 0 0, the command
		// collapses to a point at the end point. This branch does not move the pen origin.
		if(FloatPoint.areCoordsEqual(properties[0].getPenProperties().getOrigin(), new FloatPoint(x1, y1)) && FloatPoint.areCoordsEqual(properties[0].getPenProperties().getOrigin(), new FloatPoint(x2, y2)))	{
			PltPlotPoint obj = PltPlotPoint.create(properties[0], x2, y2);
			if (properties[0].getPolygonMode().isRecording()) {
				properties[0].getPolygonMode().add(obj);
			} else {
				outItem[0] = obj;
			}

			return;
		}

		// Collinear points degenerate into a line
		if(FloatPoint.areCoordsDifferent(properties[0].getPenProperties().getOrigin(), new FloatPoint(x2, y2))  && FloatUtil.areEqual((x1 - properties[0].getPenProperties().getOrigin().getX()) * (y2 - properties[0].getPenProperties().getOrigin().getY()), (y1 - properties[0].getPenProperties().getOrigin().getY()) * (x2 - properties[0].getPenProperties().getOrigin().getX())))
		{
			// The test above checks whether the first point lies on the line from the pen to the end
			// point. For example, pen (0,0), (2,1), (4,2) gives 2*2 = 1*4. toGround is true when the first
			// point lies farther from the pen than the end point.
			boolean toGround = MathUtils.sqrt(MathUtils.pow(properties[0].getPenProperties().getOrigin().getX() - x1, 2.0) + MathUtils.pow(properties[0].getPenProperties().getOrigin().getY() - y1, 2.0)) > MathUtils.sqrt(MathUtils.pow(properties[0].getPenProperties().getOrigin().getX() - x2, 2.0) + MathUtils.pow(properties[0].getPenProperties().getOrigin().getY() - y2, 2.0));
			// The line runs from a copy of the pen origin to the end point; the first point only
			// decides toGround.
			PltPlotLine obj = PltPlotLine.create(properties[0], properties[0].getPenProperties().getOrigin().copy(), new FloatPoint(x2, y2), toGround);
			// Moves the pen origin to the line's end point and hands that point to the character
			// properties, as the arc branch below does.
			properties[0].getPenProperties().setOrigin(obj.getEndPoint().copy());
			properties[0].getCharProperties().copyMatrixTo(obj.getEndPoint().copy());
			if (properties[0].getPolygonMode().isRecording()) {
				properties[0].getPolygonMode().add(obj);
			} else {
				outItem[0] = obj;
			}

			return;
		}

		PltPlotArc obj;
		// Four values build the arc from the first point and the end point alone, and a fifth adds
		// the bulge b. A non-numeric fifth value also takes the bulge branch, with b left at 0.
		// Six or more counted values reach the error branch and nothing is drawn.
		if(argumentNumber == 4) {			
			obj = PltPlotArc.fromEndpoints(properties[0], new FloatPoint(x1, y1), new FloatPoint(x2, y2));
		}
		else if(argumentNumber == 5) {
			obj = PltPlotArc.fromEndpointsAndBulge(properties[0], new FloatPoint(x1, y1), new FloatPoint(x2, y2), b);
		}
		else {
			reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
			return;
		}
		
		// Later relative commands measure their offsets from this new origin, which is the arc's
		// end point.
		properties[0].getPenProperties().setOrigin(obj.getEndPoint().copy());
		properties[0].getCharProperties().copyMatrixTo(obj.getEndPoint().copy());
		
		if (properties[0].getPolygonMode().isRecording()) {
			properties[0].getPolygonMode().add(obj);
		} else {
			outItem[0] = obj;
		}
	}
}
