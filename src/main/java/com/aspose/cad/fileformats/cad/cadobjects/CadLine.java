/*
 * Represents a straight line entity between two 3D points, with thickness, color index and line
 * type parameters in the AcDbLine section. Callers construct it through create() or the two-point
 * constructor. Both run the package-private constructor that builds every parameter and adds it to
 * the section.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadLine extends CadExtrudedEntityBase
{
	private Cad3DPoint firstPoint;
	private Cad3DPoint secondPoint;
	private CadDoubleParameter thickness;
	private CadShortParameter colorIndex;
	private CadStringParameter lineTypeName;

	CadLine()
	{
		setTypeName(CadEntityTypeName.LINE);

		colorIndex = (CadShortParameter) CodeValueFactory.createParameter(62, this, "AcDbLine");
		lineTypeName = (CadStringParameter) CodeValueFactory.createParameter(6, this, "AcDbLine");
		
		// The inherited extrusion direction joins this entity's AcDbLine section before the line's
		// own thickness and points.
		getExtrusionDirection().addToCadParams("AcDbLine", this);

		// Thickness gets an explicit default of 0.0 and is added by hand instead of through the
		// factory.
		thickness = new CadDoubleParameter(39, 1, Double.valueOf(0.0));
		addParameter("AcDbLine", thickness);

		firstPoint = new Cad3DPoint(10, 20, 30);
		firstPoint.addToCadParams("AcDbLine", this);
		secondPoint = new Cad3DPoint(11, 21, 31);
		secondPoint.addToCadParams("AcDbLine", this);
		// Creates a group code 370 parameter in the section without keeping a reference to it in a
		// field.
		CodeValueFactory.createParameter(370, this, "AcDbLine");
	}
	
	public static CadLine create()
	{
		return new CadLine();
	}

	public CadLine(Cad3DPoint firstPoint, Cad3DPoint secondPoint)
	{
		// Java requires this() first, so the null checks run after the empty line already exists.
		// Copying X, Y and Z into the points built there means the caller's point objects are
		// never stored, and later changes to them do not affect this line.
		this();
		if (firstPoint == null) throw new ArgumentNullException("firstPoint");
		if (secondPoint== null) throw new ArgumentNullException("secondPoint");
		getFirstPoint().getXParameter().setValue(firstPoint.getX());
		getFirstPoint().getYParameter().setValue(firstPoint.getY());
		getFirstPoint().getZParameter().setValue(firstPoint.getZ());

		getSecondPoint().getXParameter().setValue(secondPoint.getX());
		getSecondPoint().getYParameter().setValue(secondPoint.getY());
		getSecondPoint().getZParameter().setValue(secondPoint.getZ());
	}

	public CadShortParameter getAttribute62()
	{
		return colorIndex;
	}

	public void setAttribute62(CadShortParameter cadParameter)
	{
		colorIndex = cadParameter;
	}

	public CadStringParameter getAttribute6()
	{
		return lineTypeName;
	}

	public void setAttribute6(CadStringParameter cadParameter)
	{
		lineTypeName = cadParameter;
	}

	public Cad3DPoint getFirstPoint()
	{
		return firstPoint;
	}
	public void setFirstPoint(Cad3DPoint value)
	{
		firstPoint = value;
	}
	public Cad3DPoint getSecondPoint()
	{
		return secondPoint;
	}
	public void setSecondPoint(Cad3DPoint value)
	{
		secondPoint = value;
	}
	public double getThickness()
	{
		// Returns 0 whenever thickness.isSet() is false, regardless of the default the parameter
		// holds.
		if(thickness.isSet())
		{
			return thickness.getValue();
		}
		return 0;
	}
	public void setThickness(double value)
	{
		thickness.setValue(value);
	}

	@Override
	public int getTypeCode()
	{
		return 19;
	}
}
