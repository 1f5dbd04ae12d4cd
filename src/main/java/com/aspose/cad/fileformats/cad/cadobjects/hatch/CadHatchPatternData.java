/*
 * Holds one hatch pattern line (angle, base point, offset and dash lengths) and fills it from a
 * stream of group-coded values. The caller passes in the code it has already read for the angle.
 * readPatternData then pulls the remaining codes in a fixed order and returns the last one read,
 * so the caller can continue from there. The dash count is stored apart from the list: the setters
 * keep the two in sync, while reading takes the count from the stream.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.List;

public class CadHatchPatternData {
	private CadShortParameter dashLengthCount;
	private List<Double> dashLengths;


	public CadHatchPatternData() {
		dashLengthCount = new CadShortParameter();
		dashLengths = new List<Double>();
	}

	// Number of dash length items
	public short getDashLengthCount() {
		return dashLengthCount.getValue();
	}

	public void setDashLengthCount(short value) {
		dashLengthCount.setValue(value);
	}

	/**
	 * Returns the field itself, so items added through it do not update the dash count.
	 */
	public com.aspose.cad.system.collections.Generic.List<Double> getDashLengthsInternal() {
		return dashLengths;
	}

	public java.util.List<Double> getDashLengths() {
		return List.toJava(getDashLengthsInternal());
	}

	/**
	 * The short cast wraps list sizes above 32767.
	 */
	void setDashLengthsInternal(List<Double> value) {
		dashLengths = value;
		this.setDashLengthCount((short) dashLengths.size());
	}

	public void setDashLengths(java.util.List<Double> value) {
		setDashLengthsInternal(List.fromJava(value));
	}

	private CadDoubleParameter lineAngle = new CadDoubleParameter();

	// Angle of the pattern line
	public double getLineAngle() {
		return lineAngle.getValue();
	}

	public void setLineAngle(double value) {
		lineAngle.setValue(value);
	}

	private Cad2DPoint lineBasePoint = new Cad2DPoint();

	// Line pattern's base point
	public Cad2DPoint getLineBasePoint() {
		return lineBasePoint;
	}

	public void setLineBasePoint(Cad2DPoint value) {
		lineBasePoint = value;
	}

	private Cad2DPoint lineOffset = new Cad2DPoint();

	// Line pattern's offset
	public Cad2DPoint getLineOffset() {
		return lineOffset;
	}

	public void setLineOffset(Cad2DPoint value) {
		lineOffset = value;
	}

	// Reads the pattern line data; returns the last code value read
	public CadCodeValue readPatternData(CadCodeValue codeValue, CadCodeReader reader) {
		// NaN marks a coordinate that was not read, so a 44 without a preceding 43 gives the base
		// point a NaN X.
		double lineBasePointX = Double.NaN;
		double lineOffsetX = Double.NaN;
		double lineBasePointY = Double.NaN;
		double lineOffsetY = Double.NaN;
		CadCodeValue currentCode = codeValue;
		switch (codeValue.getAttribute()) {
			case 53:
				lineAngle.setValue(codeValue.getDoubleValue());
				break;
			default:
				break;
		}
		// One code is read per expected field whether or not it matches, so a missing code is
		// consumed and that field keeps its previous value.
		currentCode = reader.readCodeValue();
		switch (currentCode.getAttribute()) {
			case 43:
				lineBasePointX = currentCode.getDoubleValue();
				break;
			default:
				break;
		}
		currentCode = reader.readCodeValue();
		switch (currentCode.getAttribute()) {
			case 44:
				lineBasePointY = currentCode.getDoubleValue();
				lineBasePoint.setX(lineBasePointX);
				lineBasePoint.setY(lineBasePointY);
				break;
			default:
				break;
		}
		currentCode = reader.readCodeValue();
		switch (currentCode.getAttribute()) {
			case 45:
				lineOffsetX = currentCode.getDoubleValue();
				break;
			default:
				break;
		}
		currentCode = reader.readCodeValue();
		switch (currentCode.getAttribute()) {
			case 46:
				lineOffsetY = currentCode.getDoubleValue();
				lineOffset.setX(lineOffsetX);
				lineOffset.setY(lineOffsetY);
				break;
			default:
				break;
		}
		currentCode = reader.readCodeValue();
		// Items are appended to the existing list. A code other than 49 still uses one counted
		// read, so a count of 2 followed by 49 and 53 adds only one item.
		if (currentCode.getAttribute() == 79) {
			dashLengthCount.setValue(currentCode.getShortValue());
			for (int i = 0; i < dashLengthCount.getValue(); i++) {
				currentCode = reader.readCodeValue();
				if (currentCode.getAttribute() == 49) {
					dashLengths.addItem(currentCode.getDoubleValue());
				}
			}
		}
		// Without code 79, this is the unmatched code itself.
		return currentCode;
	}
}
