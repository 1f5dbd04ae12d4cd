/*
 * Exposes only the model space curve of a curve on a parametric surface. readData resolves the
 * reference in field 4 and makes it the only child; the surface and the parameter space curve are
 * not read.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.ContainerEntity;
import com.aspose.cad.internal.igesentities.IgesEntity;

/**
 * IGES curve on a parametric surface (type 142). Field 2 is the surface, field 3 the curve in the
 * surface's parameter space and field 4 the same curve in model space; the model space curve is
 * the child that is drawn.
 */
public class ParametricSurface extends EntityBase implements ContainerEntity
{
	private IgesEntity[] children;

	private IgesEntity sideCurve;

	/**
	 * The curve in model space (field 4), the side of the surface this entity bounds.
	 */
	public final IgesEntity getSideCurve()
	{
		return this.sideCurve;
	}

	@Override
	public final IgesEntity[] getChildren()
	{
		return this.children;
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder reader)
	{
		return 5;
	}

	@Override
	protected void readData(IntermediateForm form)
	{
		this.sideCurve = this.readReference(IgesEntity.class, form, 4);
		// A missing reference gives an empty array, so after readData runs, getChildren never
		// returns null and callers can iterate over it directly.
		this.children = this.sideCurve == null ? new IgesEntity[0] : new IgesEntity[] { this.sideCurve };
	}
}
