/*
 * Scene node for a parsed Edges element that carries curves, an int value, an orientation type, a
 * Matrix2 state and two references set through setElement overloads. Incoming orientations are not
 * stored here: putOrientation passes them to whichever OrientAndOriginHolder was set, if it can
 * act as an OrientationMapHolder. A new EdgesConverter builds the geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curves;
import com.aspose.cad.fileformats.collada.fileparser.elements.Edges;
import com.aspose.cad.internal.colladahandlers.EdgesConverter;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationContainer;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;

public class EdgesNode extends ColladaNode implements ElementHolder, CurvesHolder, IntValueHolder, OrientationTypeHolder, OrientationContainer, StateHolder
{
    @Override
	public final Matrix2 getState() {
		return transform;
	}
	@Override
	public final void setState(Matrix2 value) {
		transform = value;
	}

	private Matrix2 transform;
	@Override
	public final Curves getCurves() {
		return curves;
	}
	@Override
	public final void setCurves(Curves value) {
		curves = value;
	}

	private Curves curves;
	@Override
	public final int getValue() {
		return value;
	}
	@Override
	public final void setValue(int value) {
		this.value = value;
	}

	/**
	 * Starts at -1 from the constructor, not Java's default 0, so -1 means setValue was not called
	 * with another number.
	 */
	private int value;
	@Override
	public final OrientationTypes getOrientationType() {
		return orientationType;
	}
	@Override
	public final void setOrientationType(OrientationTypes value) {
		orientationType = value;
	}

	private OrientationTypes orientationType;
	
	/**
	 * Read through getElement; stored only by the ArgbColor overload of setElement.
	 */
	private ArgbColor placement;
	@Override
	public final ArgbColor getElement() {
		return placement;
	}
	
	@Override
	public final void setElement(ArgbColor value) {
		placement = value;
	}
	
	/**
	 * Null until setElement is called. Orientations sent before then are dropped.
	 */
	private OrientAndOriginHolder handler;
	@Override
	public final OrientAndOriginHolder getOrientationHolder() {
		return handler;
	}
	/**
	 * Overloads setElement(ArgbColor); Java picks the overload by the argument's static type, so a
	 * bare null literal does not compile and must be cast to one type.
	 */
	@Override
	public final void setElement(OrientAndOriginHolder value) {
		handler = value;
	}
	
	
	/**
	 * Makes no entry of its own: it only forwards to the holder set through setElement.
	 */
	@Override
	public final void putOrientation(PolyLineSegment2 p, OrientationTypes orientation) {
		// A PlacedNode set as the holder implements OrientationMapHolder and can record the entry;
		// a PlacedCurveNode implements OrientAndOriginHolder but not OrientationMapHolder.
		OrientationMapHolder orientationMap = TypeHelper.cast(getOrientationHolder(), OrientationMapHolder.class);
		// When the cast yields null, the call returns with nothing recorded.
		if (orientationMap == null) {
			return;
		}
		orientationMap.putOrientation(p, orientation);
	}

	public EdgesNode(Edges edges)
	{
		super (edges);
		setValue(-1);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		return new EdgesConverter();
	}
}
