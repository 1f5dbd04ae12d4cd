/*
 * Wraps a parsed Faces element as a scene node that stores, for its FaceSurfaceBuilder, the curves
 * and surfaces it draws on, a bound material, an orientation type, a Matrix2 state and an int
 * value. Every field is set from outside through the holder interfaces, and all but the int start
 * null.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curves;
import com.aspose.cad.fileformats.collada.fileparser.elements.Faces;
import com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces;
import com.aspose.cad.internal.colladahandlers.FaceSurfaceBuilder;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.geometry.Matrix2;

public class FacesNode extends ColladaNode implements CurvesHolder, IntValueHolder, MaterialHolder, OrientationTypeHolder, SurfacesHolder, StateHolder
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
	@Override
	public final int getValue() {
		return value;
	}
	@Override
	public final void setValue(int value) {
		this.value = value;
	}

	/**
	 * Set to -1 by the constructor, so -1 shows that no other value has been assigned.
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

	public FacesNode(Faces faces)
	{
		super (faces);
		// Runs after super, so the element is already stored when the value is set.
		setValue(-1);
	}

	/**
	 * Unlike most nodes here, this one hands out a FaceSurfaceBuilder, and a new instance on each
	 * call.
	 */
	@Override
	public GeometryConverter createGeometry()
	{
		return new FaceSurfaceBuilder();
	}
}
