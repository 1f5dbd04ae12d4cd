/*
 * Wraps a parsed Shells element as a scene node that stores, for its ShellsHandler, the curves and
 * surfaces the shells are built from, a bound material, an orientation type, a Matrix2 state and
 * an int value. Each field is filled from outside through the holder interfaces; until then all
 * but the int are null.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.Curves;
import com.aspose.cad.fileformats.collada.fileparser.elements.Shells;
import com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.ShellsHandler;
import com.aspose.cad.internal.colladaprops.CurvesHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * Implements the same holder interfaces as FacesNode, so code that fills one through those
 * interfaces can fill the other.
 */
public class ShellNode extends ColladaNode implements CurvesHolder, IntValueHolder, MaterialHolder, OrientationTypeHolder, SurfacesHolder, StateHolder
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
	 * Set to -1 in the constructor instead of Java's default 0.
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

	public ShellNode(Shells shells)
	{
		super (shells);
		// After this call getValue returns -1 until setValue is called with another number.
		setValue(-1);
	}

	@Override
	public GeometryConverter createGeometry()
	{
		// Each call gives a new ShellsHandler, so converters are never shared between calls.
		return new ShellsHandler();
	}
}
