package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> A reinforcing element that is a mesh of orthogonally arranged bars. </summary>
public class IfcReinforcingMesh extends IfcReinforcingElement
{

	/**
	 * All eight measures start as null and stay null until their setters run; no constructor in
	 * this class fills them.
	 */
	private IfcPositiveLengthMeasure privateMeshLength;
	private IfcPositiveLengthMeasure privateMeshWidth;
	private IfcPositiveLengthMeasure privateLongitudinalBarNominalDiameter;
	private IfcPositiveLengthMeasure privateTransverseBarNominalDiameter;
	private IfcAreaMeasure privateLongitudinalBarCrossSectionArea;
	private IfcAreaMeasure privateTransverseBarCrossSectionArea;
	/**
	 * Longitudinal and transverse spacing are independent fields; nothing here relates them to the
	 * mesh length or width or to a bar count.
	 */
	private IfcPositiveLengthMeasure privateLongitudinalBarSpacing;

	private IfcPositiveLengthMeasure privateTransverseBarSpacing;

	//<summary> Overall length of the mesh. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getMeshLength")
	public final IfcPositiveLengthMeasure getMeshLength()
	{
		// Returns null if setMeshLength has not been called.
		return privateMeshLength;
	}

	/**
	 * Stores the reference as given, with no check for null or for a positive value; every setter
	 * in this class behaves the same way.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setMeshLength")
	public final void setMeshLength(IfcPositiveLengthMeasure value)
	{
		privateMeshLength = value;
	}

	//<summary> Overall width of the mesh. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getMeshWidth")
	public final IfcPositiveLengthMeasure getMeshWidth()
	{
		return privateMeshWidth;
	}

	@aX(a = 3)
	@d
	@aD(a = "setMeshWidth")
	public final void setMeshWidth(IfcPositiveLengthMeasure value)
	{
		privateMeshWidth = value;
	}

	//<summary> Nominal diameter of the longitudinal bars of the mesh. </summary>
	@aX(a = 4)
	@d
	@aD(a = "getLongitudinalBarNominalDiameter")
	public final IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter()
	{
		return privateLongitudinalBarNominalDiameter;
	}

	@aX(a = 5)
	@d
	@aD(a = "setLongitudinalBarNominalDiameter")
	public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		privateLongitudinalBarNominalDiameter = value;
	}

	//<summary> Nominal diameter of the transverse bars of the mesh. </summary>
	@aX(a = 6)
	@d
	@aD(a = "getTransverseBarNominalDiameter")
	public final IfcPositiveLengthMeasure getTransverseBarNominalDiameter()
	{
		return privateTransverseBarNominalDiameter;
	}

	@aX(a = 7)
	@d
	@aD(a = "setTransverseBarNominalDiameter")
	public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value)
	{
		privateTransverseBarNominalDiameter = value;
	}

	//<summary> Cross section area of the longitudinal bars of the mesh. </summary>
	@aX(a = 8)
	@d
	@aD(a = "getLongitudinalBarCrossSectionArea")
	public final IfcAreaMeasure getLongitudinalBarCrossSectionArea()
	{
		return privateLongitudinalBarCrossSectionArea;
	}

	/**
	 * The cross-section areas are kept apart from the nominal diameters, so setting a diameter
	 * never updates the matching area and callers must set both.
	 */
	@aX(a = 9)
	@d
	@aD(a = "setLongitudinalBarCrossSectionArea")
	public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value)
	{
		privateLongitudinalBarCrossSectionArea = value;
	}

	//<summary> Cross section area of the transverse bars of the mesh. </summary>
	@aX(a = 10)
	@d
	@aD(a = "getTransverseBarCrossSectionArea")
	public final IfcAreaMeasure getTransverseBarCrossSectionArea()
	{
		return privateTransverseBarCrossSectionArea;
	}

	@aX(a = 11)
	@d
	@aD(a = "setTransverseBarCrossSectionArea")
	public final void setTransverseBarCrossSectionArea(IfcAreaMeasure value)
	{
		privateTransverseBarCrossSectionArea = value;
	}

	//<summary> Spacing of the longitudinal bars of the mesh. </summary>
	@aX(a = 12)
	@d
	@aD(a = "getLongitudinalBarSpacing")
	public final IfcPositiveLengthMeasure getLongitudinalBarSpacing()
	{
		return privateLongitudinalBarSpacing;
	}

	@aX(a = 13)
	@d
	@aD(a = "setLongitudinalBarSpacing")
	public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value)
	{
		privateLongitudinalBarSpacing = value;
	}

	//<summary> Spacing of the transverse bars of the mesh. </summary>
	@aX(a = 14)
	@d
	@aD(a = "getTransverseBarSpacing")
	public final IfcPositiveLengthMeasure getTransverseBarSpacing()
	{
		return privateTransverseBarSpacing;
	}

	@aX(a = 15)
	@d
	@aD(a = "setTransverseBarSpacing")
	public final void setTransverseBarSpacing(IfcPositiveLengthMeasure value)
	{
		privateTransverseBarSpacing = value;
	}
}
