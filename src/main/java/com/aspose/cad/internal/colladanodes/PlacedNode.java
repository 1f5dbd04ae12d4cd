/*
 * Shared base for solid nodes placed by orients and an origin, holding a bound material, a Matrix2
 * state and an ArgbColor read through getElement. It also keeps a map from polyline segments to
 * orientation types that putOrientation fills and getOrientationMap exposes. Other nodes such as
 * EdgesNode can forward orientations here when a PlacedNode is set as their holder.
 */
package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Orient;
import com.aspose.cad.fileformats.collada.fileparser.elements.Origin;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.system.collections.Generic.Dictionary;

public abstract class PlacedNode extends ColladaNode implements OrientationMapHolder, ElementHolder, OrientAndOriginHolder, MaterialHolder, StateHolder
{
    /**
     * Created with the node and never replaced, so getOrientationMap never returns null.
     */
    private Dictionary<PolyLineSegment2, OrientationTypes> orientationsByPoint = new Dictionary<PolyLineSegment2, OrientationTypes>();
    /**
     * Returns the live map, not a copy, so callers' changes affect this node's contents.
     */
    @Override
	public final Dictionary<PolyLineSegment2, OrientationTypes> getOrientationMap() {
		return orientationsByPoint;
	}

    private ArgbColor placement;
    @Override
	public final ArgbColor getElement() {
		return placement;
	}

    @Override
    public final void setElement(ArgbColor secondPoint) {
		this.placement = secondPoint;
    }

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
	public final Orient[] getOrients() {
		return orients;
	}
	@Override
	public final void setOrients(Orient[] value) {
		orients = value;
	}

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

	protected PlacedNode(ColladaElement element)
	{
		super (element);
	}


	/**
	 * Final, so every placed subclass records orientations the same way.
	 */
	@Override
	public final void putOrientation(PolyLineSegment2 p, OrientationTypes orientation)
	{
        // A null segment is ignored rather than stored.
        if (p == null)
            return;
        // The key is a new PolyLineSegment2 built from p's points, so the map holds its own
        // segment object, not the caller's p.
        orientationsByPoint.addItem(new PolyLineSegment2(p.getPoints()), orientation);
    } //putOrientation(PolyLineSegment2 p, OrientationTypes orientation)

}
