/*
 * Abstract base for swept solids that follow a directrix curve. It adds the curve and the start
 * and end parameters along it. The parameters use a select type, so each holds one of several
 * measure kinds rather than a bare number. Nothing here checks that both are set or how they are
 * ordered. The accessors are final, so subclasses inherit them unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveMeasureSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDirectrixCurveSweptAreaSolid --------
public abstract class IfcDirectrixCurveSweptAreaSolid4X3 extends IfcSweptAreaSolid4X3 {
	private IfcCurve4X3 directrix;
	/**
	 * Null until set, and the same holds for endParam, so callers must handle an absent bound.
	 */
	private IfcCurveMeasureSelect4X3 startParam;
	private IfcCurveMeasureSelect4X3 endParam;

	@Attribute
	@Order(value = 0)
	public final IfcCurve4X3 getDirectrix() {
		return this.directrix;
	}

	@Attribute
	@Order(value = 1)
	public final void setDirectrix(IfcCurve4X3 value) {
		this.directrix = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcCurveMeasureSelect4X3 getStartParam() {
		return this.startParam;
	}

	@Attribute
	@Order(value = 3)
	public final void setStartParam(IfcCurveMeasureSelect4X3 value) {
		this.startParam = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcCurveMeasureSelect4X3 getEndParam() {
		return this.endParam;
	}

	@Attribute
	@Order(value = 5)
	public final void setEndParam(IfcCurveMeasureSelect4X3 value) {
		this.endParam = value;
	}
}
