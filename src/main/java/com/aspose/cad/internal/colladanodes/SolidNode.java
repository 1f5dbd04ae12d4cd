/*
 * Wraps a parsed Solids element as a scene node holding curves, surfaces, a bound material and a
 * Matrix2 state for its SolidConverter.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curves;
import com.aspose.cad.fileformats.collada.fileparser.elements.Solids;
import com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.SolidConverter;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * Unlike FacesNode and ShellNode, it keeps no int value or orientation type, so those holder
 * interfaces cannot be used on it.
 */
public class SolidNode extends ColladaNode implements CurvesHolder, MaterialHolder, SurfacesHolder, StateHolder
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
	public final Surfaces getSurfaces() {
		return surfaces;
	}
	@Override
	public final void setSurfaces(Surfaces value) {
		surfaces = value;
	}

	private Surfaces surfaces;

	public SolidNode(Solids solids)
	{
		super (solids);
	}

	/**
	 * Returns a new SolidConverter each time; all fields start null until the holder setters run.
	 */
	@Override
	public GeometryConverter createGeometry()
	{
		return new SolidConverter();
	}
}
