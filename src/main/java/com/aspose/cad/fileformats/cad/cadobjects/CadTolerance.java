package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Tolerance entity. Every parameter belongs to the "AcDbFcf" subclass.
 */
public class CadTolerance extends CadExtrudedEntityBase {

	private CadStringParameter dimensionStyleName;
	private Cad3DPoint directionVector;
	private Cad3DPoint insertionPoint;
	private CadStringParameter toleranceString;

	public CadTolerance() {
		super();
		setTypeName(CadEntityTypeName.TOLERANCE);
		// Registration order is extrusion, style name, insertion point, tolerance string, then
		// direction vector. This differs from the field declaration order.
		this.getExtrusionDirection().addToCadParams("AcDbFcf", this);
		this.dimensionStyleName = ((CadStringParameter) (CodeValueFactory.createParameter(3, this, "AcDbFcf")));
		this.insertionPoint = new Cad3DPoint(10, 20, 30);
		this.insertionPoint.addToCadParams("AcDbFcf", this);
		this.toleranceString = ((CadStringParameter) (CodeValueFactory.createParameter(1, this, "AcDbFcf")));
		this.directionVector = new Cad3DPoint(11, 21, 31);
		this.directionVector.addToCadParams("AcDbFcf", this);
	}
	
	/**
	 * Get dimension style name
	 * 
	 * @return dimension style name
	 */
	public String getDimensionStyleName() {
		return dimensionStyleName.getValue();
	}

	/**
	 * Set dimension style name
	 * 
	 * @param sDimensionStyle
	 *            value to set
	 */
	public void setDimensionStyleName(String sDimensionStyle) {
		dimensionStyleName.setValue(sDimensionStyle);
	}
	
	/**
	 * Get direction vector
	 * 
	 * @return direction vector
	 */
	public Cad3DPoint getDirectionVector() {
		return directionVector;
	}

	/**
	 * Set direction vector
	 * 
	 * @param value
	 *            value to set
	 */
	public void setDirectionVector(Cad3DPoint value) {
		// Replaces the field only. The new point is not registered with addToCadParams.
		directionVector = value;
	}

	/**
	 * Get insertion point
	 * 
	 * @return insertion point
	 */
	public Cad3DPoint getInsertionPoint() {
		return insertionPoint;
	}

	/**
	 * Set insertion point
	 * 
	 * @param value
	 *            point to set
	 */
	public void setInsertionPoint(Cad3DPoint value) {
		// Replaces the field only. The new point is not registered with addToCadParams.
		insertionPoint = value;
	}

	/**
	 * Get string
	 * 
	 * @return string
	 */
	public String getToleranceString() {
		return toleranceString.getValue();
	}

	/**
	 * Set string
	 * 
	 * @param sString
	 *            string to set
	 */
	public void setToleranceString(String sString) {
		toleranceString.setValue(sString);
	}
}
