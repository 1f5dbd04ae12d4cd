/*
 * Reads an entity that links two located curves with an origin point and a scale value, and
 * exposes them through the BoundedCurve getters. readData gathers every referenced entity into
 * children. When an offset curve finds this entity among its associated children, it uses
 * getStartPoint as the arc center. It also compares getStartCurve with itself to choose the arc
 * direction and which of the two candidate points it takes.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.BoundedCurve;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.LocatedDrawable;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class CurveOnSurface extends EntityBase implements BoundedCurve {

	private LocatedDrawable firstCurve;
	private LocatedDrawable secondCurve;
	private double offset;
	private IgesEntity[] children;
	private Point3D origin;
	
	@Override
	public final LocatedDrawable getStartCurve() {
		return this.firstCurve;
	}
	
	@Override
	public final LocatedDrawable getEndCurve() {
		return this.secondCurve;
	}
	
	@Override
	public final double getScale() {
		return this.offset;
	}

	@Override
	public final IgesEntity[] getChildren() {
		return this.children;
	}
	
	@Override
	public final Point3D getStartPoint() {
		return this.origin;
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		return 8;
	}

	@Override
	protected void readData(IntermediateForm form) {
		this.offset = reader.getRealField(form, 6);
		List<IgesEntity> entities = new List<IgesEntity>();
		entities.addItem(this.readReference(IgesEntity.class, form, 1));
		// Field 7 must resolve to a curve, because its position supplies the z value of the origin
		// below.
		this.firstCurve = this.readReference(LocatedDrawable.class, form, 7);
		entities.addItem(this.firstCurve);
		this.secondCurve = this.readReference(LocatedDrawable.class, form, 8);
		entities.addItem(this.secondCurve);
		double x = reader.getRealField(form, 4);
		double y = reader.getRealField(form, 5);
		this.origin = new Point3D(x, y, firstCurve.getPosition().getZ());
		// The references in fields 2 and 3 are added only when present, so children holds three to
		// five entries.
		IgesEntity bounds = this.readReference(IgesEntity.class, form, 2);
		if (bounds != null) {
			entities.addItem(bounds);
		}
		IgesEntity junk = this.readReference(IgesEntity.class, form, 3);
		if (junk != null) {
			entities.addItem(junk);
		}
		this.children = entities.toArray(new IgesEntity[0]);
	}
}
