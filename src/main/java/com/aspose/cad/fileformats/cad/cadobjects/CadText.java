package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Single-line text entity. All parameters belong to the "AcDbText" subclass, and each alignment
 * point spans three group codes.
 */
public class CadText extends CadExtrudedEntityBase {
    private double elevation;

	private CadDoubleParameter thickness;
	private Cad3DPoint firstAlignment;
	private CadDoubleParameter textHeight;
	private CadStringParameter defaultValue;
	private CadDoubleParameter textRotation;
	private CadDoubleParameter scaleX;
	private CadDoubleParameter obliqueAngle;
	private CadStringParameter styleType;
	private CadShortParameter generationFlag;
	private CadShortParameter horizontalJustification;
	private Cad3DPoint secondAlignmentPoint;
	private CadShortParameter verticalJustification;

	public CadText() {
		super();
		this.setTypeName(CadEntityTypeName.TEXT);
		// Extrusion direction is registered before thickness and the points, so it comes first
		// among this subclass's parameters.
		this.getExtrusionDirection().addToCadParams("AcDbText", this);
		this.thickness = ((CadDoubleParameter) (CodeValueFactory.createParameter(39, this, "AcDbText")));
		// The point must be stored before it is registered, because the next line reads it back
		// through the getter.
		this.setFirstAlignment(new Cad3DPoint(10, 20, 30));
		this.getFirstAlignment().addToCadParams("AcDbText", this);
		this.textHeight = ((CadDoubleParameter) (CodeValueFactory.createParameter(40, this, "AcDbText")));
		this.defaultValue = ((CadStringParameter) (CodeValueFactory.createParameter(1, this, "AcDbText")));
		this.textRotation = ((CadDoubleParameter) (CodeValueFactory.createParameter(50, this, "AcDbText")));
		this.scaleX = ((CadDoubleParameter) (CodeValueFactory.createParameter(41, this, "AcDbText")));
		this.obliqueAngle = ((CadDoubleParameter) (CodeValueFactory.createParameter(51, this, "AcDbText")));
		this.styleType = ((CadStringParameter) (CodeValueFactory.createParameter(7, this, "AcDbText")));
		this.generationFlag = ((CadShortParameter) (CodeValueFactory.createParameter(71, this, "AcDbText")));
		this.horizontalJustification = ((CadShortParameter) (CodeValueFactory.createParameter(72, this, "AcDbText")));
		this.setSecondAlignmentPoint(new Cad3DPoint(11, 21, 31));
		this.getSecondAlignmentPoint().addToCadParams("AcDbText", this);
		this.verticalJustification = ((CadShortParameter) (CodeValueFactory.createParameter(73, this, "AcDbText")));
	}

	/**
	 * Get default value of text
	 * 
	 * @return default value
	 */
	public String getDefaultValue() {
		return defaultValue.getValue();
	}

	/**
	 * Set default value of text
	 * 
	 * @param sValue
	 *            value to set
	 */
	public void setDefaultValue(String sValue) {
		defaultValue.setValue(sValue);
	}

	@Override
	public void accept(CadObjectVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Get first alignment point. (group 10-30)
	 * 
	 * @return first alignment point
	 */
	public Cad3DPoint getFirstAlignment() {
		return firstAlignment;
	}

	/**
	 * Set first alignment point. (group 10-30)
	 * 
	 * @param value
	 *            point to set
	 */
	public void setFirstAlignment(Cad3DPoint value) {
		// Only the field changes here. The new point is not passed to addToCadParams.
		firstAlignment = value;
	}

	/**
	 * Get text generation flag
	 * 
	 * @return generation flag
	 */
	public short getGenerationFlag() {
		return generationFlag.getValue();
	}

	/**
	 * Set text generation flag
	 * 
	 * @param value
	 *            flag to set
	 */
	public void setGenerationFlag(short value) {
		generationFlag.setValue(value);
	}

	/**
	 * Get horizontal text justification type
	 * 
	 * @return justification type
	 */
	public short getHorizontalJustification() {
		return horizontalJustification.getValue();
	}

	/**
	 * Set horizontal text justification type
	 * 
	 * @param value
	 *            justification type to set
	 */
	public void setHorizontalJustification(short value) {
		horizontalJustification.setValue(value);
	}

	/**
	 * Get oblique angle
	 * 
	 * @return oblique angle
	 */
	public double getObliqueAngle() {
		return obliqueAngle.getValue();
	}

	/**
	 * Set oblique angle
	 * 
	 * @param value
	 *            angle to set
	 */
	public void setObliqueAngle(double value) {
		obliqueAngle.setValue(value);
	}

	/**
	 * Get the scale value
	 * 
	 * @return scale value
	 */
	public double getScaleX() {
		return scaleX.getValue();
	}

	/**
	 * Set the scale value
	 * 
	 * @param value
	 *            value to set
	 */
	public void setScaleX(double value) {
		scaleX.setValue(value);
	}

	/**
	 * Get second alignment point. (group 11-31)
	 * 
	 * @return second alignment point
	 */
	public Cad3DPoint getSecondAlignmentPoint() {
		return secondAlignmentPoint;
	}

	/**
	 * Set second alignment point. (group 11-31)
	 * 
	 * @param value
	 *            point to set
	 */
	public void setSecondAlignmentPoint(Cad3DPoint value) {
		// Only the field changes here. The new point is not passed to addToCadParams.
		secondAlignmentPoint = value;
	}

	/**
	 * Get text style type
	 * 
	 * @return style type. If not set, the standard style.
	 */
	public String getStyleType() {
		// An unset style falls back to CadCommon.STANDARD_STYLE instead of the parameter's own
		// value.
		if (styleType.isSet()) {
			return styleType.getValue();
		}
		return CadCommon.STANDARD_STYLE;
	}

	/**
	 * Set text style type
	 * 
	 * @param value
	 *            type to set
	 */
	public void setStyleType(String value) {
		styleType.setValue(value);
	}

	/**
	 * Get text height
	 * 
	 * @return text height
	 */
	public double getTextHeight() {
		return textHeight.getValue();
	}

	/**
	 * Set text height
	 * 
	 * @param value
	 *            height to set
	 */
	public void setTextHeight(double value) {
		textHeight.setValue(value);
	}

	/**
	 * Get text rotation angle
	 * 
	 * @return text rotation angle. If not set, 0.
	 */
	public double getTextRotation() {
		// An unset rotation reads as 0. The other getters return the parameter value whether it is
		// set or not.
		if (textRotation.isSet()) {
			return textRotation.getValue();
		}
		return 0;
	}

	/**
	 * Set text rotation angle
	 * 
	 * @param value
	 *            angle to set
	 */
	public void setTextRotation(double value) {
		textRotation.setValue(value);
	}

	/**
	 * Get text width
	 * 
	 * @return text width
	 */
	public double getTextWidth() {
		// Width is the absolute X distance between the two alignment points; Y, Z and rotation are
		// ignored. For example, X values 5 and 2 give 3 in either order.
		double secondValue = 0;
		double firstValue = firstAlignment.getX();
		
		double secondX = secondAlignmentPoint.getX();
		
		// The larger X ends up in firstValue, so the difference is already non-negative before
		// abs.
		if (firstValue < secondX) {
			secondValue = firstValue;
			firstValue = secondX;
		} else {
			secondValue = secondX;
		}
		
		return MathUtils.abs(firstValue - secondValue);
	}

	/**
	 * Get text thickness
	 * 
	 * @return text thickness
	 */
	public double getThickness() {
		return thickness.getValue();
	}

	/**
	 * Set text thickness
	 * 
	 * @param value
	 *            thickness to set
	 */
	public void setThickness(double value) {
		thickness.setValue(value);
	}

	/**
	 * Get vertical text justification type
	 * 
	 * @return justification type
	 */
	public short getVerticalJustification() {
		return verticalJustification.getValue();
	}

	/**
	 * Set vertical text justification type
	 * 
	 * @param value
	 *            justification type to set
	 */
	public void setVerticalJustification(short value) {
		verticalJustification.setValue(value);
	}

    /** Gets the elevation of a DWG text. */
    public double getElevation() {
        return elevation;
    }

    public void setElevation(double value) {
        elevation = value;
    }

	/**
	 * Gets the DWG type code of the entity: 1.
	 */
	@Override
	public int getTypeCode() {
		return 1;
	}
}
