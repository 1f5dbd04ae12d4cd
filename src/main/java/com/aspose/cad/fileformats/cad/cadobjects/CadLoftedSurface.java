/*
 * Represents a lofted surface entity. The constructor labels the type, then creates a short
 * plane-normal type, four double draft values and eight boolean flags in the AcDbLoftedSurface
 * section, plus a list for the transform matrix. Every accessor pair hands out or replaces the
 * parameter object itself rather than its value, so callers read and write values through the
 * returned parameter. accept lets a visitor pick its overload for this subtype of CadPlaneSurface.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadLoftedSurface extends CadPlaneSurface
{
	/**
	 * The fields have no initializers, so every value the getters see before a setter call comes
	 * from this constructor.
	 */
	public CadLoftedSurface()
	{
		setTypeName(CadEntityTypeName.LOFTEDSURFACE);
		// Only the list is created here, with the argument 16. No CadDoubleParameter entries are
		// added, so callers or setTransformMatrix must supply them.
		transformMatrix = new List<CadDoubleParameter>(16);
		// The factory receives this entity and the AcDbLoftedSurface section. Each cast must match
		// the type the factory builds for the code, or construction throws ClassCastException.
		planeNormalType = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbLoftedSurface");
		startDraftAngle = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbLoftedSurface");
		endDraftAngle = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbLoftedSurface");
		startDraftMagnitude = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbLoftedSurface");
		endDraftMagnitude = (CadDoubleParameter) CodeValueFactory.createParameter(44, this, "AcDbLoftedSurface");
		// Group codes 290 to 297 map one to one onto the eight boolean flags, in the order they
		// are created here.
		arcLengthParamFlag = (CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbLoftedSurface");
		twistFlag = (CadBoolParameter) CodeValueFactory.createParameter(291, this, "AcDbLoftedSurface");
		alignDirectionFlag = (CadBoolParameter) CodeValueFactory.createParameter(292, this, "AcDbLoftedSurface");
		simpleSurfaceFlag = (CadBoolParameter) CodeValueFactory.createParameter(293, this, "AcDbLoftedSurface");
		closedSurfaceFlag = (CadBoolParameter) CodeValueFactory.createParameter(294, this, "AcDbLoftedSurface");
		solidFlag = (CadBoolParameter) CodeValueFactory.createParameter(295, this, "AcDbLoftedSurface");
		ruledSurfaceFlag = (CadBoolParameter) CodeValueFactory.createParameter(296, this, "AcDbLoftedSurface");
		virtualGuideFlag = (CadBoolParameter) CodeValueFactory.createParameter(297, this, "AcDbLoftedSurface");
	}
	private CadBoolParameter alignDirectionFlag;
	/** 
	 Align Direction Flag  	292  	bool
	*/
	public CadBoolParameter getAlignDirectionFlag()
	{
		// Hands out the live parameter, so setting its value changes this surface directly.
		return alignDirectionFlag;
	}
	/**
	 * Replaces the field's reference only; the parameter created in the constructor is not
	 * altered, and every other accessor pair here behaves the same way.
	 */
	public void setAlignDirectionFlag(CadBoolParameter value)
	{
		alignDirectionFlag = value;
	}
	private CadBoolParameter arcLengthParamFlag;
	/** 
	 Arc Length parameter Flag  	290  	bool
	*/
	public CadBoolParameter getArcLengthParamFlag()
	{
		return arcLengthParamFlag;
	}
	public void setArcLengthParamFlag(CadBoolParameter value)
	{
		arcLengthParamFlag = value;
	}
	private CadBoolParameter closedSurfaceFlag;
	/** 
	 Closed Surface flag  	294  	bool
	*/
	public CadBoolParameter getClosedSurfaceFlag()
	{
		return closedSurfaceFlag;
	}
	public void setClosedSurfaceFlag(CadBoolParameter value)
	{
		closedSurfaceFlag = value;
	}
	private CadDoubleParameter endDraftAngle;
	/** 
	 End Draft Angle  	42  	double
	*/
	public CadDoubleParameter getEndDraftAngle()
	{
		return endDraftAngle;
	}
	public void setEndDraftAngle(CadDoubleParameter value)
	{
		endDraftAngle = value;
	}
	private CadDoubleParameter endDraftMagnitude;
	/** 
	 End Draft Magnitude  	44  	double
	*/
	public CadDoubleParameter getEndDraftMagnitude()
	{
		return endDraftMagnitude;
	}
	public void setEndDraftMagnitude(CadDoubleParameter value)
	{
		endDraftMagnitude = value;
	}
	private CadBoolParameter twistFlag;
	/** 
	 Flag defining if a twisted surface  	291  	bool
	*/
	public CadBoolParameter getTwistFlag()
	{
		return twistFlag;
	}
	public void setTwistFlag(CadBoolParameter value)
	{
		twistFlag = value;
	}
	private CadShortParameter planeNormalType;
	/** 
	 Plane surface normal type  	70  	short
	*/
	public CadShortParameter getPlaneNormalType()
	{
		return planeNormalType;
	}
	public void setPlaneNormalType(CadShortParameter value)
	{
		planeNormalType = value;
	}
	private CadBoolParameter ruledSurfaceFlag;
	/** 
	 Ruled Surface Flag  	296  	bool
	*/
	public CadBoolParameter getRuledSurfaceFlag()
	{
		return ruledSurfaceFlag;
	}
	public void setRuledSurfaceFlag(CadBoolParameter value)
	{
		ruledSurfaceFlag = value;
	}
	private CadBoolParameter simpleSurfaceFlag;
	/** 
	 Simple surface flag  	293  	bool
	*/
	public CadBoolParameter getSimpleSurfaceFlag()
	{
		return simpleSurfaceFlag;
	}
	public void setSimpleSurfaceFlag(CadBoolParameter value)
	{
		simpleSurfaceFlag = value;
	}
	private CadBoolParameter solidFlag;
	/** 
	 Solid flag  	295  	bool
	*/
	public CadBoolParameter getSolidFlag()
	{
		return solidFlag;
	}
	public void setSolidFlag(CadBoolParameter value)
	{
		solidFlag = value;
	}
	private CadDoubleParameter startDraftAngle;
	/** 
	 Start Draft Angle  	41  	double
	*/
	public CadDoubleParameter getStartDraftAngle()
	{
		return startDraftAngle;
	}
	public void setStartDraftAngle(CadDoubleParameter value)
	{
		startDraftAngle = value;
	}
	private CadDoubleParameter startDraftMagnitude;
	/** 
	 Start Draft Magnitude  	43  	double
	*/
	public CadDoubleParameter getStartDraftMagnitude()
	{
		return startDraftMagnitude;
	}
	public void setStartDraftMagnitude(CadDoubleParameter value)
	{
		startDraftMagnitude = value;
	}
	private List<CadDoubleParameter> transformMatrix;
	/** 
	 Transform Matrix  	
	*/
	public java.util.List<CadDoubleParameter> getTransformMatrix()
	{
		// Builds a java.util.List from the internal list on each call; getTransformMatrixList
		// works on the internal list itself.
		return List.toJava(getTransformMatrixList());
	}
	public List<CadDoubleParameter> getTransformMatrixList()
	{
		return transformMatrix;
	}
	public void setTransformMatrix(java.util.List<CadDoubleParameter> value)
	{
		// Converts the incoming java.util.List and stores it through the package-private setter,
		// replacing the whole list rather than its entries.
		setTransformMatrix_internalized(List.fromJava(value));
	}
	void setTransformMatrix_internalized(List<CadDoubleParameter> value)
	{
		transformMatrix = value;
	}
	private CadBoolParameter virtualGuideFlag;
	/** 
	 Virtual guide flag  	297  	bool
	*/
	public CadBoolParameter getVirtualGuideFlag()
	{
		return virtualGuideFlag;
	}
	public void setVirtualGuideFlag(CadBoolParameter value)
	{
		virtualGuideFlag = value;
	}

	@Override
	public int getTypeCode()
	{
		// A constant code returned for every lofted surface, independent of its parameter values.
		return 536;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Overload resolution picks visit for CadLoftedSurface at compile time, so the visitor
		// sees this subtype and not CadPlaneSurface.
		visitor.visit(this);
	}
}
