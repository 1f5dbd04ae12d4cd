package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.StringHelper;

import java.util.Iterator;
import java.util.List;

/// <summary>
/// The SphericalSurface
/// </summary>
public class StepSphericalSurface extends StepSurface {
	/// <summary>
	/// SphericalSurface
	/// </summary>
	private StepSphericalSurface sphericalSurface;

	/// <summary>
	/// SphericalSurface
	/// </summary>
	public final StepSphericalSurface getSphericalSurface() {
		return sphericalSurface;
	}

	/// <summary>
	/// Radius
	/// </summary>
	private double radius;

	/// <summary>
	/// Radius
	/// </summary>
	public final double getRadius() {
		return radius;
	}

	public final void setRadius(double value) {
		radius = value;
	}

	/// <summary>
	/// Axis
	/// </summary>
	private StepAxis2Placement3D axis;

	/// <summary>
	/// Axis
	/// </summary>
	public final StepAxis2Placement3D getAxis() {
		return axis;
	}

	/**
	 * A null axis is rejected, including one passed to the constructor or delivered by reference
	 * resolution.
	 */
	public final void setAxis(StepAxis2Placement3D value) {
		if (value == null)
			throw new ArgumentNullException();
		axis = value;
	}

	@Override
	public StepItemType getItemType() {
		return StepItemType.SphericalSurface;
	}

	/// <summary>
	/// Initializes a new instance of the
	/// <see cref="SphericalSurface"/>
	/// class.
	/// </summary>
	public StepSphericalSurface() {
		super(StringHelper.EMPTY);
	}

	/// <summary>
	/// Initializes a new instance of the
	/// <see cref="SphericalSurface"/>
	/// class.
	/// </summary>
	/// <param name="name">The name.</param>
	/// <param name="axis">The axis.</param>
	/// <param name="radius">The radius.</param>
	public StepSphericalSurface(String name, StepAxis2Placement3D axis, double radius) {
		// Radius is set before the axis, so a null axis throws after the radius is already stored.
		super(name);
		setRadius(radius);
		setAxis(axis);
	}

	@Override
	public List<StepRepresentationItem> getSubItems() {
		List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
		if (this.getSphericalSurface() != null) {
			list.add(this.getSphericalSurface());
		}
		list.add(this.getAxis());
		return list;
	}

	/**
	 * Written after the name: the axis reference, then the radius, as the reader reads them.
	 */
	@Override
	public List<Primitive> toParameterList(StepWriter context) {
		com.aspose.cad.system.collections.Generic.List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		Iterator<Primitive> iterator = super.toParameterList(context).iterator();
		try {
			while (iterator.hasNext()) {
				list.add(iterator.next());
			}
		} finally {
			if (Operators.canCastTo(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		list.add(context.getReference(this.getAxis()));
		list.add(new RealPrimitive(this.getRadius(), context.getPrecision()));
		return list;
	}

	/**
	 * Index 0 is the name, 1 is the axis reference and 2 is the radius as a real. The count check
	 * requires three values.
	 */
	static StepSphericalSurface createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntax) {
		final StepSphericalSurface[] result = new StepSphericalSurface[] { new StepSphericalSurface() };
		PrimitiveHelper.checkCount(syntax, 3);
		result[0].setName(PrimitiveHelper.getString(syntax.getValues().get(0)));
		context.resolveReference(syntax.getValues().get(1), new com.aspose.cad.internal.system.Action<StepReference>() {
			@Override
			public void invoke(StepReference value) {
				result[0].setAxis(value.asType(StepAxis2Placement3D.class));
			}
		});
		result[0].setRadius(PrimitiveHelper.toReal(syntax.getValues().get(2)));
		return result[0];
	}
}
