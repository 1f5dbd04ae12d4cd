/*
 * Represents a lightweight polyline entity whose per-vertex data sits in separate lists: 2D
 * coordinates, start and end widths, bulge values and vertex ids. Scalar settings (point count,
 * flag, constant width, elevation, thickness and a group code 91 count) come from the one-argument
 * factory call. They are then added to the AcDbPolyline section one by one. Area and length are
 * not computed here but delegated to an EntityMeasurable, and visitors dispatch through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;
import com.aspose.cad.system.collections.Generic.List;

public class CadLwPolyline extends CadExtrudedEntityBase
{
	public CadLwPolyline()
	{
		setTypeName(CadEntityTypeName.LWPOLYLINE);
		// Color and line type use the three-argument factory call, which is given this entity and
		// the section. The settings below use the one-argument form and are added explicitly
		// afterwards.
		colorIndex = (CadShortParameter) CodeValueFactory.createParameter(62, this, "AcDbPolyline");
		lineTypeName = (CadStringParameter) CodeValueFactory.createParameter(6, this, "AcDbPolyline");
		
		getExtrusionDirection().addToCadParams("AcDbPolyline", this);

		// These one-argument calls pass no owner or section; the addParameter calls below name
		// AcDbPolyline for each of them.
		pointCount = (CadIntParameter)CodeValueFactory.createParameter(90);
		flag = (CadShortParameter)CodeValueFactory.createParameter(70);
		// constantWidth and elevation stay typed as CadParameter.
		constantWidth = CodeValueFactory.createParameter(43);
		elevation = CodeValueFactory.createParameter(38);
		thickness = (CadDoubleParameter)CodeValueFactory.createParameter(39);
		pointIdCount = CodeValueFactory.createParameter(91);

		addParameter("AcDbPolyline", pointCount);
		addParameter("AcDbPolyline", flag);
		addParameter("AcDbPolyline", constantWidth);
		addParameter("AcDbPolyline", elevation);
		addParameter("AcDbPolyline", thickness);
		addParameter("AcDbPolyline", pointIdCount);

		// All four vertex lists start empty; nothing in this class keeps their sizes equal to each
		// other or to pointCount.
		coordinates = new List<Cad2DPoint>();
		startWidth = new List<CadDoubleParameter>();
		endWidth = new List<CadDoubleParameter>();
		bugle = new List<CadParameter>();
	}
	private CadShortParameter colorIndex;
	/** 
	 Color  	62  	short
	*/
	public CadShortParameter getAttribute62()
	{
		return colorIndex;
	}
	public void setAttribute62(CadShortParameter cadParameter)
	{
		colorIndex = cadParameter;
	}

	private CadStringParameter lineTypeName;
	/** 
	 Line Type Name  	6  	string
	*/
	public CadStringParameter getAttribute6()
	{
		return lineTypeName;
	}
	public void setAttribute6(CadStringParameter cadParameter)
	{
		lineTypeName = cadParameter;
	}

	private List<Cad2DPoint> coordinates;
	/** 
	 Coordinates  	
	*/
	public java.util.List<Cad2DPoint> getCoordinates()
	{
		return List.toJava(getCoordinateList());
	}
	public List<Cad2DPoint> getCoordinateList()
	{
		return coordinates;
	}
	public void setCoordinates(java.util.List<Cad2DPoint> value)
	{
		// Converts the java.util.List and replaces the whole coordinate list with the result.
		setCoordinateList(List.fromJava(value));
	}
	public void setCoordinateList(List<Cad2DPoint> value)
	{
		coordinates = value;
	}

	private CadParameter elevation;
	/** 
	 Elevation  	38  	double  	0.0
	*/
	public double getElevation()
	{
		// The value read or set wins; otherwise a null default reads as 0.
		if (elevation.isSet())
		{
			// The raw value is cast to Number, so any numeric box works (an Integer 3 reads as
			// 3.0), but a non-numeric raw value throws ClassCastException.
			return ((Number) elevation.getRawValue()).doubleValue();
		}
		if (elevation.getDefaultValue() != null)
		{
			return ((Number) elevation.getDefaultValue()).doubleValue();
		}
		else
		{
			return 0;
		}
	}
	public void setElevation(double value)
	{
		// The untyped parameter takes the value through init as a boxed Double, which the Number
		// cast in getElevation accepts.
		elevation.init((Object) Double.valueOf(value));
	}

	private CadParameter constantWidth;
	/** 
	 Width  	43  	double
	*/
	public double getConstantWidth()
	{
		// Same rule as getElevation: the value read or set wins, a null default reads as 0.
		if (constantWidth.isSet())
		{
			return ((Number) constantWidth.getRawValue()).doubleValue();
		}
		if (constantWidth.getDefaultValue() != null)
		{
			return ((Number) constantWidth.getDefaultValue()).doubleValue();
		}
		else
		{
			return 0;
		}
	}
	public void setConstantWidth(double value)
	{
		constantWidth.init((Object) Double.valueOf(value));
	}

	private List<CadDoubleParameter> endWidth;
	/** 
	 End Width  	
	*/
	public java.util.List<CadDoubleParameter> getEndWidth()
	{
		return List.toJava(getEndWidthList());
	}
	public List<CadDoubleParameter> getEndWidthList()
	{
		return endWidth;
	}
	public void setEndWidth(java.util.List<CadDoubleParameter> value)
	{
		setEndWidthList(List.fromJava(value));
	}
	public void setEndWidthList(List<CadDoubleParameter> value)
	{
		endWidth = value;
	}

	private List<CadParameter> bugle;
	/** 
	 Bulge  	
	*/
	public java.util.List<CadParameter> getBugle()
	{
		// Entries are typed as plain CadParameter, unlike the two width lists, which hold
		// CadDoubleParameter.
		return List.toJava(getBugleList());
	}
	public List<CadParameter> getBugleList()
	{
		return bugle;
	}
	public void setBugle(java.util.List<CadParameter> value)
	{
		setBugleList(List.fromJava(value));
	}
	public void setBugleList(List<CadParameter> value)
	{
		bugle = value;
	}

	private CadShortParameter flag;
	/** 
	 Flag  	70  	short
	*/
	public short getFlag() 
	{
		// Unwraps the stored short; the setter writes into the same parameter object, as with
		// pointCount and thickness.
		return flag.getValue();
	}
	public void setFlag(short value)
	{
		flag.setValue(value);
	}

	private List<CadDoubleParameter> startWidth;
	/** 
	 Start Width  	
	*/
	public java.util.List<CadDoubleParameter> getStartWidth()
	{
		return List.toJava(getStartWidthList());
	}
	public List<CadDoubleParameter> getStartWidthList()
	{
		return startWidth;
	}
	public void setStartWidth(java.util.List<CadDoubleParameter> value)
	{
		setStartWidthList(List.fromJava(value));
	}
	public void setStartWidthList(List<CadDoubleParameter> value)
	{
		startWidth = value;
	}

	private CadDoubleParameter thickness;
	/** 
	 Thickness  	39  	double
	*/
	public double getThickness()
	{
		return thickness.getValue();
	}
	public void setThickness(double value) 
	{
		thickness.setValue(value);
	}

	private CadIntParameter pointCount;
	/** 
	 Point Count  	90  	int
	*/
		public int getPointCount() 
	{
		return pointCount.getValue();
	}
	public void setPointCount(int value)
	{
		pointCount.setValue(value);
	}

	/**
	 * Created and added to the section in the constructor; vertexIds is a separate list that
	 * nothing here keeps in step with it.
	 */
	private CadParameter pointIdCount;
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}

	@Override
	public int getTypeCode()
	{
		return 77;
	}

    /**
     * Initialized at declaration, so it exists before the constructor body runs, and no setter in
     * this class replaces it.
     */
    private List<Integer> vertexIds = new List<Integer>();

    /**
     * Gets the vertex identifiers (group code 91), one per vertex when present.
     */
    public final List<Integer> getVertexIds() {
        // Returns the live list itself, so callers add or remove ids directly.
        return vertexIds;
    }

    @Override
    public double measureArea(EntityMeasurable calculator) {
        // Passes this instance so the calculator's overload for CadLwPolyline does the measuring;
        // measureLength works the same way.
        return calculator.measureArea(this);
    }

    @Override
    public double measureLength(EntityMeasurable calculator) {
        return calculator.measureLength(this);
    }
}
