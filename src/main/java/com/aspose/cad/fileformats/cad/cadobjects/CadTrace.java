package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Trace entity with four points. Each point spans three group codes under "AcDbTrace".
 */
public class CadTrace extends CadExtrudedEntityBase {

	private Cad3DPoint firstPoint;
	private Cad3DPoint fourthPoint;
	private Cad3DPoint secondPoint;
	private CadDoubleParameter thickness;
	private Cad3DPoint thirdPoint;

	public CadTrace() {
		super();
		setTypeName(CadEntityTypeName.TRACE);
		this.getExtrusionDirection().addToCadParams("AcDbTrace", this);
		// The setter stores the point and the next line registers it through the field, so the
		// setters must keep assigning the field directly.
		this.setFirstPoint(new Cad3DPoint(10, 20, 30));
		this.firstPoint.addToCadParams("AcDbTrace", this);
		this.setSecondPoint(new Cad3DPoint(11, 21, 31));
		this.secondPoint.addToCadParams("AcDbTrace", this);
		this.setThirdPoint(new Cad3DPoint(12, 22, 32));
		this.thirdPoint.addToCadParams("AcDbTrace", this);
		this.setFourthPoint(new Cad3DPoint(13, 23, 33));
		this.fourthPoint.addToCadParams("AcDbTrace", this);
		// Thickness is registered after all four points.
		this.thickness = ((CadDoubleParameter) (CodeValueFactory.createParameter(39, this, "AcDbTrace")));
	}

	/**
	 * Get first start point
	 * 
	 * @return first start point
	 */
	public Cad3DPoint getFirstPoint() {
		return firstPoint;
	}

	/**
	 * Set first start point
	 * 
	 * @param value
	 *            point to set
	 */
	public void setFirstPoint(Cad3DPoint value) {
		// Replaces the field only. A point set after construction is not registered with
		// addToCadParams.
		firstPoint = value;
	}

	/**
	 * Get fourth start point
	 * 
	 * @return fourth start point
	 */
	public Cad3DPoint getFourthPoint() {
		return fourthPoint;
	}

	/**
	 * Set fourth start point
	 * 
	 * @param value
	 *            point to set
	 */
	public void setFourthPoint(Cad3DPoint value) {
		fourthPoint = value;
	}

	/**
	 * Get second start point
	 * 
	 * @return second start point
	 */
	public Cad3DPoint getSecondPoint() {
		return secondPoint;
	}

	/**
	 * Set second start point
	 * 
	 * @param value
	 *            point to set
	 */
	public void setSecondPoint(Cad3DPoint value) {
		secondPoint = value;
	}

	/**
	 * Get the thickness
	 * 
	 * @return thickness
	 */
	public double getThickness() {
		return thickness.getValue();
	}

	/**
	 * Set the thickness
	 * 
	 * @param value
	 *            value to set
	 */
	public void setThickness(double value) {
		thickness.setValue(value);
	}

	/**
	 * Get third start point
	 * 
	 * @return third start point
	 */
	public Cad3DPoint getThirdPoint() {
		return thirdPoint;
	}

	/**
	 * Set third start point
	 * 
	 * @param value
	 *            point to set
	 */
	public void setThirdPoint(Cad3DPoint value) {
		thirdPoint = value;
	}
}
