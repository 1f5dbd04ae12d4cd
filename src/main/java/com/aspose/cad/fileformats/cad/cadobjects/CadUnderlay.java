package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Underlay reference. Every parameter belongs to the "AcDbUnderlayReference" subclass, while the
 * 2D point list is kept outside the parameters.
 */
public class CadUnderlay extends CadExtrudedEntityBase {

	private CadStringParameter acDbUnderlayDefinitionObjectId;
	private Cad3DPoint insertionPoint;
	private CadDoubleParameter rotationAngle;
	private CadStringParameter underlayPath;
	private CadStringParameter underlayName;
	private CadDoubleParameter scaleX;
	private CadDoubleParameter scaleY;
	private CadDoubleParameter scaleZ;
	private CadShortParameter flags;
	private CadShortParameter underlayContrast;
	private CadShortParameter fade;
	private List<Cad2DPoint> points2d;

	public CadUnderlay() {
		super();
		// The definition object id is held as a string parameter, not as a numeric handle.
		acDbUnderlayDefinitionObjectId = ((CadStringParameter) (CodeValueFactory.createParameter(340, this,
				"AcDbUnderlayReference")));
		this.insertionPoint = new Cad3DPoint(10, 20, 30);
		this.insertionPoint.addToCadParams("AcDbUnderlayReference", this);
		this.scaleX = ((CadDoubleParameter) (CodeValueFactory.createParameter(41, this, "AcDbUnderlayReference")));
		this.scaleY = ((CadDoubleParameter) (CodeValueFactory.createParameter(42, this, "AcDbUnderlayReference")));
		this.scaleZ = ((CadDoubleParameter) (CodeValueFactory.createParameter(43, this, "AcDbUnderlayReference")));
		// Scales default to 100 but are then marked unset. As a result, getScaleX, getScaleY and
		// getScaleZ return 100 while the parameters still report not set.
		this.scaleX.setValue(100);
		this.scaleY.setValue(100);
		this.scaleZ.setValue(100);
		scaleX.setSet(false);
		scaleY.setSet(false);
		scaleZ.setSet(false);
		this.rotationAngle = ((CadDoubleParameter) (CodeValueFactory.createParameter(50, this, "AcDbUnderlayReference")));
		// Extrusion direction is registered here after the insertion point, scales and rotation,
		// not first.
		this.getExtrusionDirection().addToCadParams("AcDbUnderlayReference", this);

		this.flags = ((CadShortParameter) (CodeValueFactory.createParameter(280, this, "AcDbUnderlayReference")));
		this.underlayContrast = ((CadShortParameter) (CodeValueFactory.createParameter(281, this,
				"AcDbUnderlayReference")));
		this.fade = ((CadShortParameter) (CodeValueFactory.createParameter(282, this, "AcDbUnderlayReference")));
		// Starts empty, so the getters return a list rather than null.
		points2d = new List<Cad2DPoint>();

		// Path and name are registered last, after flags, contrast and fade.
		this.underlayPath = ((CadStringParameter) (CodeValueFactory.createParameter(1, this, "AcDbUnderlayReference")));
		this.underlayName = ((CadStringParameter) (CodeValueFactory.createParameter(2, this, "AcDbUnderlayReference")));
	}

	/**
	 * Get object's id
	 * 
	 * @return object's id
	 */
	public CadStringParameter getAcDbUnderlayDefinitionObjectId() {
		return acDbUnderlayDefinitionObjectId;
	}

	/**
	 * Set object's id
	 * 
	 * @param value
	 *            id to set
	 */
	public void setAcDbUnderlayDefinitionObjectId(CadStringParameter value) {
		acDbUnderlayDefinitionObjectId = value;
	}

	public CadShortParameter getUnderlayContrast() {
		return underlayContrast;
	}

	public void setUnderlayContrast(CadShortParameter underlayContrast) {
		this.underlayContrast = underlayContrast;
	}

	public CadShortParameter getFade() {
		return fade;
	}

	public void setFade(CadShortParameter fade) {
		this.fade = fade;
	}

	public java.util.List<Cad2DPoint> getPoints2d() {
		return List.toJava(getPoints2d_internalized());
	}

	public List<Cad2DPoint> getPoints2d_internalized() {
		return points2d;
	}

	public void setPoints2d(java.util.List<Cad2DPoint> points2d) {
		setPoints2d_internalized(List.fromJava(points2d));
	}

	/**
	 * Package-private. It stores the given list as is, with no copy made here.
	 */
	void setPoints2d_internalized(List<Cad2DPoint> points2d) {
		this.points2d = points2d;
	}

	/**
	 * Get the insertion point
	 * 
	 * @return insertion point
	 */
	public Cad3DPoint getInsertionPoint() {
		return insertionPoint;
	}

	/**
	 * Set the insertion point
	 * 
	 * @param value
	 *            value to set
	 */
	public void setInsertionPoint(Cad3DPoint value) {
		insertionPoint = value;
	}

	/**
	 * Get the rotation angle
	 * 
	 * @return rotation angle
	 */
	public double getRotationAngle() {
		return rotationAngle.getValue();
	}

	/**
	 * Set the rotation angle
	 * 
	 * @param value
	 *            value to set
	 */
	public void setRotationAngle(double value) {
		rotationAngle.setValue(value);
	}

	/**
	 * Get underlay path
	 * 
	 * @return underlay path
	 */
	public String getUnderlayPath() {
		return underlayPath.getValue();
	}

	/**
	 * Set underlay path
	 * 
	 * @param sPath
	 *            path to set
	 */
	public void setUnderlayPath(String sPath) {
		underlayPath.setValue(sPath);
	}

	/**
	 * Get underlay name
	 * 
	 * @return underlay name
	 */
	public String getUnderlayName() {
		return underlayName.getValue();
	}

	/**
	 * Set underlay name
	 * 
	 * @param sPath
	 *            name to set
	 */
	public void setUnderlayName(String sPath) {
		underlayName.setValue(sPath);
	}

	/**
	 * Get the X scale
	 * 
	 * @return scale
	 */
	public double getScaleX() {
		return scaleX.getValue();
	}

	/**
	 * Set the X scale
	 * 
	 * @param value
	 *            scale to set
	 */
	public void setScaleX(double value) {
		scaleX.setValue(value);
	}

	/**
	 * Get the Y scale
	 * 
	 * @return scale
	 */
	public double getScaleY() {
		return scaleY.getValue();
	}

	/**
	 * Set the Y scale
	 * 
	 * @param value
	 *            scale to set
	 */
	public void setScaleY(double value) {
		scaleY.setValue(value);
	}

	/**
	 * Get the Z scale
	 * 
	 * @return scale
	 */
	public double getScaleZ() {
		return scaleZ.getValue();
	}

	/**
	 * Set the Z scale
	 * 
	 * @param value
	 *            scale to set
	 */
	public void setScaleZ(double value) {
		scaleZ.setValue(value);
	}

	/**
	 * Get flags
	 * 
	 * @return flags
	 */
	public int getFlags() {
		// The short value widens to int without change.
		return flags.getValue();
	}

	/**
	 * Set flags
	 * 
	 * @param value
	 *            value to set
	 */
	public void setFlags(int value) {
		// The cast keeps only the low 16 bits, so 65537 is stored as 1 and 40000 as -25536.
		flags.setValue((short) value);
	}

	/**
	 * Dispatches to the visitor overload for CadUnderlay.
	 */
	@Override
	public void accept(CadObjectVisitor visitor) {
		visitor.visit(this);
	}
}
