/*
 * Holds the data of a swept surface, building on the plane surface base. It adds draft, twist,
 * scale and alignment values, a set of flags, two entity ids, two blocks of binary data with their
 * sizes, four 16-value transform lists and a twist control vector. The constructor sets the type
 * name and then creates every field. The doubles, the flags, attribute71 and the twist vector are
 * registered with this object under AcDbSweptSurface; the ids, sizes, binary data and matrix lists
 * are only built and kept in fields. Accessors pass the parameter objects and lists themselves,
 * setters only replace the field, and visitors reach the object through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadSweptSurface extends CadPlaneSurface
{
	private CadDoubleParameter draftEndDistance;
	private CadDoubleParameter draftStartDistance;
	private CadBoolParameter solidFlag;
	private CadShortParameter sweepAlignment;
	private CadShortParameter attribute71;
	private CadBoolParameter alignStartFlag;
	private CadBoolParameter bankFlag;
	private CadBoolParameter basePointSetFlag;
	private CadBoolParameter sweepEntityTransformCommutedFlag;
	private CadBoolParameter pathEntityTransformComutedFlag;
	private Cad3DPoint twistControlVector;
	/**
	 * Group code 90 is shared with sweepBinaryDataSize and proprietaryBinaryDataSize, so the code
	 * alone does not tell these three apart; only the field holding each parameter does.
	 */
	private CadIntParameter sweptEntityId;
	private CadIntParameter sweepBinaryDataSize;
	private CadBinaryParameter sweepBinaryData;
	private CadIntParameter pathEntityID;
	private CadIntParameter proprietaryBinaryDataSize;
	private CadBinaryParameter proprietaryBinaryData;
	/**
	 * Sixteen doubles per the field note; getSweepTransformMatrixList returns this very list, so
	 * edits made through it change the stored matrix.
	 */
	private List<Double> sweepTransformMatrix; /*16*/
	private List<Double> pathTransformMatrix; /*16*/
	private CadDoubleParameter draftAngle;
	private CadDoubleParameter twistAngle;
	private CadDoubleParameter scaleFactor;
	private CadDoubleParameter alignAngle;
	private List<Double> sweepTransformMatrix2; /*16*/
	private List<Double> pathTransformMatrix2; /*16*/
	
	public CadSweptSurface()
	{
		setTypeName(CadEntityTypeName.SWEPTSURFACE);
		// Built directly from its group code, with no owner or subclass marker; pathEntityID and
		// the two size parameters are made the same way.
		sweptEntityId = new CadIntParameter(90);
		sweepBinaryDataSize= new CadIntParameter(90);
		sweepBinaryData = (CadBinaryParameter)CodeValueFactory.createParameter(310);
		// Starts the binary payload as a zero-length array, so a new surface holds no bytes until
		// data is set.
		sweepBinaryData.setData(new byte[] {});
		pathEntityID = new CadIntParameter(91);
		// Size values are separate parameters; nothing in this class keeps either size equal to
		// the length of its matching binary data.
		proprietaryBinaryDataSize = new CadIntParameter(90);
		proprietaryBinaryData = (CadBinaryParameter)CodeValueFactory.createParameter(310);
		proprietaryBinaryData.setData(new byte[] {});
		// The argument 16 matches the sixteen values noted on the field; no values are added here,
		// and all four matrix lists are filled from outside.
		sweepTransformMatrix = new List<Double>(16);
		pathTransformMatrix = new List<Double>(16);
		// From here on, parameters are created through the factory with this object and
		// AcDbSweptSurface, which registers them on the surface as they are made.
		draftAngle = (CadDoubleParameter)CodeValueFactory.createParameter(42, this, "AcDbSweptSurface");
		draftStartDistance = (CadDoubleParameter)CodeValueFactory.createParameter(43, this, "AcDbSweptSurface");
		draftEndDistance = (CadDoubleParameter)CodeValueFactory.createParameter(44, this, "AcDbSweptSurface");
		twistAngle = (CadDoubleParameter)CodeValueFactory.createParameter(45, this, "AcDbSweptSurface");
		scaleFactor = (CadDoubleParameter)CodeValueFactory.createParameter(48, this, "AcDbSweptSurface");
		alignAngle = (CadDoubleParameter)CodeValueFactory.createParameter(49, this, "AcDbSweptSurface");
		sweepTransformMatrix2 = new List<Double>(16);
		pathTransformMatrix2 = new List<Double>(16);
		solidFlag = (CadBoolParameter)CodeValueFactory.createParameter(290, this, "AcDbSweptSurface");
		sweepAlignment = (CadShortParameter)CodeValueFactory.createParameter(70, this, "AcDbSweptSurface");
		attribute71 = (CadShortParameter)CodeValueFactory.createParameter(71, this, "AcDbSweptSurface");
		alignStartFlag = (CadBoolParameter)CodeValueFactory.createParameter(292, this, "AcDbSweptSurface");
		bankFlag = (CadBoolParameter)CodeValueFactory.createParameter(293, this, "AcDbSweptSurface");
		basePointSetFlag = (CadBoolParameter)CodeValueFactory.createParameter(294, this, "AcDbSweptSurface");
		sweepEntityTransformCommutedFlag = (CadBoolParameter)CodeValueFactory.createParameter(295, this, "AcDbSweptSurface");
		pathEntityTransformComutedFlag = (CadBoolParameter)CodeValueFactory.createParameter(296, this, "AcDbSweptSurface");
		// The vector takes group codes 11, 21 and 31 for its three coordinates, and addToCadParams
		// then files it with this surface under AcDbSweptSurface.
		twistControlVector = new Cad3DPoint(11,21,31);
		twistControlVector.addToCadParams("AcDbSweptSurface",this);
	}

	/**
	 * DXF:49
	 * Angle of alignment to sweep
	 */
	
	public CadDoubleParameter getAlignAngle()
	{
		return alignAngle;
	}
	
	public void setAlignAngle(CadDoubleParameter alignAngle)
	{
		this.alignAngle = alignAngle;
	}
	
	/**
	 * DXF:292
	 * Align start flag
	 */
	
	public CadBoolParameter getAlignStartFlag()
	{
		return alignStartFlag;
	}
	
	public void setAlignStartFlag(CadBoolParameter alignStartFlag)
	{
		this.alignStartFlag = alignStartFlag;
	}
	
	/**
	 * DXF:293
	 * Bank flag
	 */
	
	public CadBoolParameter getBankFlag()
	{
		return bankFlag;
	}
	
	public void setBankFlag(CadBoolParameter bankFlag)
	{
		this.bankFlag = bankFlag;
	}
	
	/**
	 * Flag under group code 294, created and registered in the constructor.
	 */
	public CadBoolParameter getBasePointSetFlag()
	{
		return basePointSetFlag;
	}
	
	public void setBasePointSetFlag(CadBoolParameter basePointSetFlag)
	{
		this.basePointSetFlag = basePointSetFlag;
	}
	
	/**
	 * DXF:42
	 * Draft angle
	 */
	
	public CadDoubleParameter getDraftAngle()
	{
		return draftAngle;
	}
	
	public void setDraftAngle(CadDoubleParameter draftAngle)
	{
		this.draftAngle = draftAngle;
	}
	
	/**
	 * DXF:44
	 * Draft end distance
	 */
	
	public CadDoubleParameter getDraftEndDistance()
	{
		return draftEndDistance;
	}
	
	public void setDraftEndDistance(CadDoubleParameter draftEndDistance)
	{
		this.draftEndDistance = draftEndDistance;
	}
	
	/**
	 * DXF:43
	 * Draft start distance
	 */
	
	public CadDoubleParameter getDraftStartDistance()
	{
		return draftStartDistance;
	}
	
	public void setDraftStartDistance(CadDoubleParameter draftStartDistance)
	{
		this.draftStartDistance = draftStartDistance;
	}

	/**
	 * DXF:91
	 * Path entity ID
	 */
	
	public CadIntParameter getPathEntityID()
	{
		return pathEntityID;
	}
	
	public void setPathEntityID(CadIntParameter pathEntityID)
	{
		this.pathEntityID = pathEntityID;
	}

	/**
	 * DXF:90
	 * Swept entity ID
	 */
	
	public CadIntParameter getSweptEntityId()
	{
		return sweptEntityId;
	}
	
	public void setSweptEntityId(CadIntParameter sweptEntityId)
	{
		this.sweptEntityId = sweptEntityId;
	}

	/**
	 * DXF:310
	 * Proprietary binary data
	 */
	
	public CadBinaryParameter getProprietaryBinaryData()
	{
		return proprietaryBinaryData;
	}
	
	public void setProprietaryBinaryData(CadBinaryParameter proprietaryBinaryData)
	{
		this.proprietaryBinaryData = proprietaryBinaryData;
	}
	
	/**
	 * DXF:90
	 * Size of proprietary binary data
	 */

	public CadIntParameter getProprietaryBinaryDataSize()
	{
		return proprietaryBinaryDataSize;
	}
	
	public void setProprietaryBinaryDataSize(CadIntParameter proprietaryBinaryDataSize)
	{
		this.proprietaryBinaryDataSize = proprietaryBinaryDataSize;
	}
	
	/**
	 * DXF:296
	 * Entity transform parameter for the path sweep entity
	 */
	
	public CadBoolParameter getPathEntityTransformComutedFlag()
	{
		return pathEntityTransformComutedFlag;
	}
	
	public void setPathEntityTransformComutedFlag(CadBoolParameter pathEntityTransformComutedFlag)
	{
		this.pathEntityTransformComutedFlag = pathEntityTransformComutedFlag;
	}
	
	/**
	 * Transform parameters for the path sweep entity, 16 doubles
	 */
	
	public java.util.List<Double> getPathTransformMatrix()
	{
		return List.toJava(getPathTransformMatrixList());
	}
	
	public List<Double> getPathTransformMatrixList()
	{
		return pathTransformMatrix;
	}
	
	/**
	 * Converts with List.fromJava and stores the result through setPathTransformMatrixList; that
	 * method is public, so callers may also store a library list directly.
	 */
	public void setPathTransformMatrix(java.util.List<Double> pathTransformMatrix)
	{
		setPathTransformMatrixList(List.fromJava(pathTransformMatrix));
	}
	
	public void setPathTransformMatrixList(List<Double> pathTransformMatrix)
	{
		this.pathTransformMatrix = pathTransformMatrix;
	}
	
	/**
	 * Second transform parameters for the path sweep entity, 16 doubles
	 */
	
	public java.util.List<Double> getPathTransformMatrix2()
	{
		return List.toJava(getPathTransformMatrix2List());
	}
	
	public List<Double> getPathTransformMatrix2List()
	{
		return pathTransformMatrix2;
	}
	
	public void setPathTransformMatrix2(java.util.List<Double> pathTransformMatrix2)
	{
		setPathTransformMatrix2List(List.fromJava(pathTransformMatrix2));
	}
	
	public void setPathTransformMatrix2List(List<Double> pathTransformMatrix2)
	{
		this.pathTransformMatrix2 = pathTransformMatrix2;
	}
	
	/**
	 * DXF:48
	 * Scale factor
	 */
	
	public CadDoubleParameter getScaleFactor()
	{
		return scaleFactor;
	}
	
	public void setScaleFactor(CadDoubleParameter scaleFactor)
	{
		this.scaleFactor = scaleFactor;
	}
	
	/**
	 * DXF:290
	 * Solid flag
	 */
	
	public CadBoolParameter getSolidFlag()
	{
		return solidFlag;
	}
	
	public void setSolidFlag(CadBoolParameter solidFlag)
	{
		this.solidFlag = solidFlag;
	}
	
	/**
	 * DXF:70
	 * Sweep alignment
	 */
	
	public CadShortParameter getSweepAlignment()
	{
		return sweepAlignment;
	}
	
	public void setSweepAlignment(CadShortParameter sweepAlignment)
	{
		this.sweepAlignment = sweepAlignment;
	}
	
	/**
	 * Gives access to the group code 71 parameter that the constructor registers under
	 * AcDbSweptSurface.
	 */
	public CadShortParameter getAttribute71()
	{
		return attribute71;
	}
	
	public void setAttribute71(CadShortParameter attribute71)
	{
		this.attribute71 = attribute71;
	}
	
	/**
	 * DXF:310
	 * Sweep binary data
	 */
	
	public CadBinaryParameter getSweepBinaryData()
	{
		return sweepBinaryData;
	}
	
	public void setSweepBinaryData(CadBinaryParameter sweepBinaryData)
	{
		this.sweepBinaryData = sweepBinaryData;
	}
	
	/**
	 * DXF:90
	 * Size of sweep binary data
	 */
	
	public CadIntParameter getSweepBinaryDataSize()
	{
		return sweepBinaryDataSize;
	}
	
	public void setSweepBinaryDataSize(CadIntParameter sweepBinaryDataSize)
	{
		this.sweepBinaryDataSize = sweepBinaryDataSize;
	}
	
	/**
	 * DXF:295
	 * Entity transform parameter for the sweep entity
	 */
	
	public CadBoolParameter getSweepEntityTransformCommutedFlag()
	{
		return sweepEntityTransformCommutedFlag;
	}
	
	public void setSweepEntityTransformCommutedFlag(CadBoolParameter sweepEntityTransformCommutedFlag)
	{
		this.sweepEntityTransformCommutedFlag = sweepEntityTransformCommutedFlag;
	}
	
	/**
	 * 16 Transform parameters for the sweep entity
	 */

	public java.util.List<Double> getSweepTransformMatrix()
	{
		return List.toJava(getSweepTransformMatrixList());
	}
	
	public List<Double> getSweepTransformMatrixList()
	{
		return sweepTransformMatrix;
	}
	
	/**
	 * Same conversion as the path matrix setter, but the list-typed store here is package-private,
	 * so outside code replaces this matrix only through the Java-list form.
	 */
	public void setSweepTransformMatrix(java.util.List<Double> sweepTransformMatrix)
	{
		setSweepTransformMatrix_internalized(List.fromJava(sweepTransformMatrix));
	}
	
	void setSweepTransformMatrix_internalized(List<Double> sweepTransformMatrix)
	{
		this.sweepTransformMatrix = sweepTransformMatrix;
	}
	
	/**
	 * Second 16 transform parameters for the sweep entity
	 */
	
	public java.util.List<Double> getSweepTransformMatrix2()
	{
		return List.toJava(getSweepTransformMatrix2List());
	}
	
	public List<Double> getSweepTransformMatrix2List()
	{
		return sweepTransformMatrix2;
	}
	
	public void setSweepTransformMatrix2(java.util.List<Double> sweepTransformMatrix2)
	{
		setSweepTransformMatrix2_internalized(List.fromJava(sweepTransformMatrix2));
	}
	
	void setSweepTransformMatrix2_internalized(List<Double> sweepTransformMatrix2)
	{
		this.sweepTransformMatrix2 = sweepTransformMatrix2;
	}
	
	/**
	 * DXF:45
	 * Twist angle
	 */

	public CadDoubleParameter getTwistAngle()
	{
		return twistAngle;
	}
	
	public void setTwistAngle(CadDoubleParameter twistAngle)
	{
		this.twistAngle = twistAngle;
	}
	
	/**
	 * Returns the field; a vector passed to the setter is stored as it is, without a call to
	 * addToCadParams.
	 */
	public Cad3DPoint getTwistControlVector()
	{
		return twistControlVector;
	}
	
	public void setTwistControlVector(Cad3DPoint twistControlVector)
	{
		this.twistControlVector = twistControlVector;
	}

	/**
	 * Double dispatch: the call binds to the visitor overload for CadSweptSurface rather than the
	 * one for the plane surface base.
	 */
	@Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }	
}
