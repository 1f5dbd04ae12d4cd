package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// SURFACE_CURVE
/// </summary>
public class StepSurfaceCurve extends StepCurve {
	/**
	 * The geometry type
	 */
	private String geometryType;

	/// <summary>
	/// The curves
	/// </summary>
	private java.util.List<StepCurve> curves;
	/**
	 * The associated geometry
	 */
	private StepGeometricRepresentationItem associatedGeometry;

	/**
	 * Initializes a new instance of the {@link StepSurfaceCurve} class.
	 */
	private StepSurfaceCurve() {
		super(StringHelper.EMPTY);
		this.curves = new List<StepCurve>();
	}

	/**
	 * Initializes a new instance of the {@link StepSurfaceCurve} class.
	 * 
	 * @param name
	 *            The name.
	 */
	public StepSurfaceCurve(String name) {
		super(name);
		this.curves = new List<StepCurve>();
	}

	public StepSurfaceCurve(String name, StepCurve curve3d, java.util.List<StepRepresentationItem> associatedGeometry,
			StepPreferredSurfaceCurveRepresentation masterRepresentation) {
		this(name);
		this.associatedGeometry = curve3d;
		for (StepRepresentationItem item : associatedGeometry) {
			if (item instanceof StepCurve) {
				this.curves.add((StepCurve) item);
			}
		}
		this.geometryType = masterRepresentation.name();
	}

	/**
	 * Gets the type of the geometry.
	 * 
	 * @return The type of the geometry.
	 */
	public final String getGeometryType() {
		return geometryType;
	}

	/**
	 * Sets the type of the geometry.
	 * 
	 * @param value
	 *            The type of the geometry.
	 */
	public final void setGeometryType(String value) {
		geometryType = value;
	}

	/**
	 * Gets the curves.
	 * 
	 * @return The curves.
	 */
	public final java.util.List<StepCurve> getCurves() {
		return this.curves;
	}

	/**
	 * Sets the curves.
	 * 
	 * @param value
	 *            The curves.
	 */
	public final void setCurves(java.util.List<StepCurve> value) {
		curves = value;
	}

	/**
	 * Gets the associated geometry.
	 * 
	 * @return The associated geometry.
	 */
	public final StepGeometricRepresentationItem getAssociatedGeometry() {
		return associatedGeometry;
	}

	/**
	 * Sets the associated geometry.
	 * 
	 * @param value
	 *            The associated geometry.
	 */
	private void setAssociatedGeometry(StepGeometricRepresentationItem value) {
		associatedGeometry = value;
	}

	@Override
	public StepItemType getItemType() {
		return StepItemType.SurfaceCurve;
	}

	/**
	 * Index 0 is the name, 1 is the associated geometry reference, 2 is the curve list and 3 is
	 * the geometry type enumeration.
	 */
	static StepSurfaceCurve createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntax) {
		final StepSurfaceCurve[] result = new StepSurfaceCurve[] { new StepSurfaceCurve() };
		PrimitiveHelper.checkCount(syntax, 4);

		result[0].setName(PrimitiveHelper.getString(syntax.getValues().get(0)));
		context.resolveReference(syntax.getValues().get(1), new com.aspose.cad.internal.system.Action<StepReference>() {
			@Override
			public void invoke(StepReference value) {
				result[0].setAssociatedGeometry(value.asType(StepGeometricRepresentationItem.class));
			}
		});
		// Any existing curves are cleared so that slot indexes line up with positions in the curve
		// list.
		result[0].getCurves().clear();
		ArrayPrimitive curveList = PrimitiveHelper.toArray(syntax.getValues().get(2));
		// placeholders, filled in when the references are resolved
		List<StepCurve> curves = new List<StepCurve>();
		for (int i = 0; i < curveList.getValues().size(); i++) {
			curves.add(null);
		}
		result[0].getCurves().addAll(curves);
		for (int i = 0; i < curveList.getValues().size(); i++) {
			// A fresh array per pass gives each callback its own slot index.
			final int[] ni = new int[] { i };
			context.resolveReference(curveList.getValues().get(ni[0]), new com.aspose.cad.internal.system.Action<StepReference>() {
				@Override
				public void invoke(StepReference value) {
					result[0].getCurves().set(ni[0], value.asType(StepCurve.class));
				}
			});
		}
		result[0].setGeometryType(PrimitiveHelper.getEnumName(syntax.getValues().get(3)));
		return result[0];
	}
}
