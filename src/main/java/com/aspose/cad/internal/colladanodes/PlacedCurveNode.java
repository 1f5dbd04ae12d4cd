/*
 * Shared base for curve nodes that are placed by orients and an origin and that carry three string
 * arrays: names, keys and labels. It also keeps an orientation type, a Matrix2 state and an
 * ArgbColor read through getElement. It leaves createGeometry to subclasses, which differ only in
 * the converter they return.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Orient;
import com.aspose.cad.fileformats.collada.fileparser.elements.Origin;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * All accessors are final, so subclasses cannot change how placement or state is stored.
 */
public abstract class PlacedCurveNode extends ColladaNode implements StringArrayGroup, OrientAndOriginHolder, OrientationTypeHolder, StateHolder
{
    @Override
	public final Orient[] getOrients() {
		return orients;
	}
	@Override
	public final void setOrients(Orient[] value) {
		orients = value;
	}

	/**
	 * Stores the array passed to setOrients as given, with no copy, so later changes to that array
	 * show through getOrients.
	 */
	private Orient[] orients;
	@Override
	public final Origin getOrigin() {
		return origin;
	}
	@Override
	public final void setOrigin(Origin value) {
		origin = value;
	}

	private Origin origin;

    private ArgbColor placement;
    public final ArgbColor getElement() {
		return placement;
	}
	public final void setElement(ArgbColor value) {
		placement = value;
	}

	@Override
	public final String[] getNames() {
		return names;
	}
	@Override
	public final void setNames(String[] value) {
		names = value;
	}

	/**
	 * Like the other two arrays, null until set and stored by reference.
	 */
	private String[] names;
	@Override
	public final String[] getKeys() {
		return keys;
	}
	@Override
	public final void setKeys(String[] value) {
		keys = value;
	}

	private String[] keys;
	@Override
	public final String[] getLabels() {
		return labels;
	}
	@Override
	public final void setLabels(String[] value) {
		labels = value;
	}

	private String[] labels;
	@Override
	public final OrientationTypes getOrientationType() {
		return orientationType;
	}
	@Override
	public final void setOrientationType(OrientationTypes value) {
		orientationType = value;
	}

	private OrientationTypes orientationType;
	@Override
	public final Matrix2 getState() {
		return transform;
	}
	@Override
	public final void setState(Matrix2 value) {
		transform = value;
	}

	private Matrix2 transform;

	/**
	 * Protected, so only subclasses build these nodes; every field starts null.
	 */
	protected PlacedCurveNode(ColladaElement element)
	{
		super (element);
	}

}
