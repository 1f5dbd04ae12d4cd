/*
 * Wraps a parsed Spline as a scene node that holds a Matrix2 state and a bound material, and
 * supplies a SplineCurveConverter for its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Spline;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.SplineCurveConverter;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

public class SplineNode extends ColladaNode implements MaterialHolder, StateHolder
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
	public final BindMaterial getMaterial() {
		return material;
	}
	@Override
	public final void setMaterial(BindMaterial value) {
		material = value;
	}

	private BindMaterial material;

	public SplineNode(Spline spline)
	{
		super (spline);
	}

	/**
	 * Builds a new SplineCurveConverter on each call; the node stores neither it nor any result.
	 */
	@Override
	public GeometryConverter createGeometry()
	{
		return new SplineCurveConverter();
	}
}
