/*
 * Wraps a parsed Trifans element as a scene node holding a Matrix2 state and a bound material, and
 * supplies a TrifansElementHandler for its geometry.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Trifans;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.TrifansElementHandler;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

public class TrifansNode extends ColladaNode implements MaterialHolder, StateHolder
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

	public TrifansNode(Trifans trifans)
	{
		super (trifans);
	}

	/**
	 * Each call gives a separate TrifansElementHandler, and the node keeps none of them, so
	 * repeated calls share no converter state.
	 */
	@Override
	public GeometryConverter createGeometry()
	{
		return new TrifansElementHandler();
	}
}
