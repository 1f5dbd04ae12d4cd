package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.core.PropertyAccessor;
import com.aspose.cad.internal.groupcodes.IntGroupCode;
import com.aspose.cad.internal.groupcodes.ShortGroupCode;
import com.aspose.cad.internal.groupcodes.Point3DGroupCode;
import com.aspose.cad.internal.groupcodes.BoolGroupCode;
import com.aspose.cad.internal.groupcodes.DoubleGroupCode;
import com.aspose.cad.system.collections.Generic.List;

/**
 *  This class represents Helix .
 * 
 */
public class CadHelix extends CadEntityBase {
	/**
	 * Helix entities have the HELIX type name.
	 */
	@Override
	public CadEntityTypeName getTypeName() {
		return CadEntityTypeName.HELIX;
	}
	
	/// <summary>
    /// A collection of <see cref="PointF"/> representing the axis points of the helix
    /// </summary>
    private List<com.aspose.cad.PointF> axisPoints;

    /// <summary>
    /// Gets a list of <see cref="PointF"/> representing the axis points of the helix
    /// </summary>
    public final java.util.List<com.aspose.cad.PointF> getAxisPoints(){	return List.toJava(getAxisPointsInternal());	}

    /// <summary>
    /// Gets a list of <see cref="PointF"/> representing the axis points of the helix
    /// </summary>
    public final List<PointF> getAxisPointsInternal(){	return axisPoints;	}

    /// <summary>
    /// Sets a list of <see cref="PointF"/> representing the axis points of the helix
    /// </summary>
    public final void setAxisPoints(java.util.List<com.aspose.cad.PointF> value)
    {
        setAxisPointsInternal(List.fromJava(value));
    }

    /// <summary>
    /// Sets a list of <see cref="PointF"/> representing the axis points of the helix
    /// </summary>
    public final void setAxisPointsInternal(List<com.aspose.cad.PointF> value){ axisPoints = value;	}
	
    /// <summary>
    /// <para>
    /// The AXIS_VECTOR object's 12,22,32 group code
    /// </para>
    /// <para>
    /// Gets or sets axis vector
    /// </para>
	/// </summary>
	private Cad3DPoint axisVector;
	
	/**
	 * Binds the vector's x, y, z to group codes 12, 22, 32 in subclass AcDbHelix. The setter
	 * repeats the same annotation.
	 */
	@PropertyAccessor(name="getAxisVector")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 12, yCode = 22, zCode = 32)
    public final Cad3DPoint getAxisVector()
    {
        return this.axisVector;
    }
	
	@PropertyAccessor(name="setAxisVector")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 12, yCode = 22, zCode = 32)
	public final void setAxisVector(Cad3DPoint value)
    {
        this.axisVector = value;
    }
	
	/// <summary>
    /// <para>
    /// The CONSTRAIN_TYPE object's 280 group code
    /// </para>
    /// <para>
    /// Gets or sets this constraint type:
    /// 0 = Turns and turn height
    /// 1 = Turns and height
    /// 2 = Height and turn height
    /// </para>
	/// </summary>
	private short internalConstrainType;
	
	@PropertyAccessor(name="getInternalConstrainType")
	@ShortGroupCode(code = 280, parseMode = 0, subclass="AcDbHelix")
    public final short getInternalConstrainType(){
        return this.internalConstrainType;
    }
	
	@PropertyAccessor(name="setInternalConstrainType")
	@ShortGroupCode(code = 280, parseMode = 0, subclass="AcDbHelix")
	final void setInternalConstrainType(short value){
        this.internalConstrainType = value;
    }
	
	/**
	 * Widens the stored short. The annotated accessor pair is the one bound to group code 280.
	 */
	public final int getConstrainType()
	{
		return getInternalConstrainType();
	}
	
	/**
	 * The value is narrowed to short. Values outside -32768..32767 wrap, e.g. 65536 is stored as
	 * 0. The field's documented values are 0 to 2.
	 */
	public final void setConstrainType(int value)
	{
		setInternalConstrainType((short)value);
	}
	
	/// <summary>
    /// <para>
    /// The HANDEDNESS object's 290 group code
    /// </para>
    /// <para>
    /// Gets or sets value which signifies the direction of the helix.:
    /// 0 = Counterclockwise
    /// 1 = Clockwise
    /// </para>
	/// </summary>
	private boolean handedness;
	
	/**
	 * Raw flag for group code 290 in subclass AcDbHelix. Per the field documentation, true means
	 * clockwise.
	 */
	@PropertyAccessor(name="getInternalHandedness")
	@BoolGroupCode(code = 290, parseMode = 0, subclass="AcDbHelix")
    public boolean getInternalHandedness(){ return this.handedness;	}
	
	@PropertyAccessor(name="setInternalHandedness")
	@BoolGroupCode(code = 290, parseMode = 0, subclass="AcDbHelix")
	public void setInternalHandedness(boolean value){ this.handedness = value; }
	
	/// <summary>
    /// <para>
    /// The HANDEDNESS object's 290 group code
    /// </para>
    /// <para>
    /// Gets or sets value which signifies the direction of the helix.:
    /// 0 = Counterclockwise
    /// 1 = Clockwise
    /// </para>
	/// </summary>
	public final int getHandedness(){
		if (getInternalHandedness())
		{
			return 1;
		}
		return 0;
	}

	/// <summary>
    /// <para>
    /// The HANDEDNESS object's 290 group code
    /// </para>
    /// <para>
    /// Gets or sets value which signifies the direction of the helix.:
    /// 0 = Counterclockwise
    /// 1 = Clockwise
    /// </para>
	/// </summary>
	public final void setHandedness(int value){
		// Any non-zero value maps to true, so setHandedness(2) reads back as 1 from getHandedness.
		if (value == 0)
		{
			setInternalHandedness(false);
		}
		else
		{
			setInternalHandedness(true);
		}
	}
	
	/// <summary>
    /// <para>
    /// The RADIUS object's 40 group code.
    /// </para>
    /// <para>
    /// Gets or sets helix radius.
    /// </para>
	/// </summary>
	private double radius;
	
	@PropertyAccessor(name="getRadius")
	@DoubleGroupCode(code = 40, parseMode = 0, subclass="AcDbHelix")
    public final double getRadius(){
        return this.radius;
    }
	
	@PropertyAccessor(name="setRadius")
	@DoubleGroupCode(code = 40, parseMode = 0, subclass="AcDbHelix")
	public final void setRadius(double value){
        this.radius = value;
    }
	
	/// <summary>
	/// Represent spline object.
	/// </summary>
	private CadSpline splineObject;
	
	/**
	 * No group-code annotation, unlike the other helix members.
	 */
	public final CadSpline getSplineObject()
	{
		return this.splineObject;
	}
	
	public final void setSplineObject(CadSpline value)
	{
		this.splineObject = value;
	}
	
	/// <summary>
    /// <para>
    /// The START_POINT object's 11,21,31 group code
    /// </para>
    /// <para>
    /// Gets or sets start point.
    /// </para>
	/// </summary>
	private Cad3DPoint startPoint;
	
	@PropertyAccessor(name="getStartPoint")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 11, yCode = 21, zCode = 31)
    public final Cad3DPoint getStartPoint(){
        return this.startPoint;
    }
	
	@PropertyAccessor(name="setStartPoint")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 11, yCode = 21, zCode = 31)
	public final void setStartPoint(Cad3DPoint value){
        this.startPoint = value;
    }
	
	/// <summary>
    /// <para>
    /// The TURN_HEIGHT object's 42 group code
    /// </para>
    /// <para>
    /// Gets or sets height of a single turn.
    /// </para>
	/// </summary>
	private double turnLength;
	
	@PropertyAccessor(name="getTurnLength")
	@DoubleGroupCode(code = 42, parseMode = 0, subclass="AcDbHelix")
    public final double getTurnLength(){
        return this.turnLength;
    }
	
	@PropertyAccessor(name="setTurnLength")
	@DoubleGroupCode(code = 42, parseMode = 0, subclass="AcDbHelix")
	public final void setTurnLength(double value){
        this.turnLength = value;
    }
	
	/// <summary>
    /// <para>
    /// The TURNS object's 41 group code
    /// </para>
    /// <para>
    /// Gets or sets turns number.
    /// </para>
	/// </summary>
	private double turnsNumber;
	
	@PropertyAccessor(name="getTurnsNumber")
	@DoubleGroupCode(code = 41, parseMode = 0, subclass="AcDbHelix")
    public final double getTurnsNumber(){
        return this.turnsNumber;
    }
	
	@PropertyAccessor(name="setTurnsNumber")
	@DoubleGroupCode(code = 41, parseMode = 0, subclass="AcDbHelix")
	public final void setTurnsNumber(double value){
        this.turnsNumber = value;
    }
	
	/// <summary>
    /// <para>
    /// The MAINTAINANCE_RELEASE_NUMBER object's 91 group code
    /// </para>
    /// <para>
    /// Gets or sets maintainance release number.
    /// </para>
	/// </summary>
	private int maintainanceReleaseNumber;
	
	@PropertyAccessor(name="getMaintainanceReleaseNumber")
	@IntGroupCode(code = 91, parseMode = 0, subclass="AcDbHelix")
    public final int getMaintainanceReleaseNumber(){
        return this.maintainanceReleaseNumber;
    }
	
	@PropertyAccessor(name="setMaintainanceReleaseNumber")
	@IntGroupCode(code = 91, parseMode = 0, subclass="AcDbHelix")
	public final void setMaintainanceReleaseNumber(int value){
        this.maintainanceReleaseNumber = value;
    }
	
	/// <summary>
    /// <para>
    /// The MAJOR_RELEASE_NUMBER object's 90 group code
    /// </para>
    /// <para> 
    /// Gets or sets major release number.
    /// </para>
	/// </summary>
	private int majorReleaseNumber;
	
	@PropertyAccessor(name="getMajorReleaseNumber")
	@IntGroupCode(code = 90, parseMode = 0, subclass="AcDbHelix")
    public final int getMajorReleaseNumber(){
        return this.majorReleaseNumber;
    }
	
	@PropertyAccessor(name="setMajorReleaseNumber")
	@IntGroupCode(code = 90, parseMode = 0, subclass="AcDbHelix")
	public final void setMajorReleaseNumber(int value){
        this.majorReleaseNumber = value;
    }
	
	/// <summary>
    /// <para>
    /// The AXIS_BASE_POINT object's 10,20,30 group code
    /// </para>
    /// <para>
    /// Gets or sets axis base point.
    /// </para>
	/// </summary>
	private Cad3DPoint axisBasePoint;
	
	@PropertyAccessor(name="getAxisBasePoint")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 10, yCode = 20, zCode = 30)
    public final Cad3DPoint getAxisBasePoint(){
        return this.axisBasePoint;
    }
	
	@PropertyAccessor(name="setAxisBasePoint")
	@Point3DGroupCode(parseMode = 0,subclass="AcDbHelix", xCode = 10, yCode = 20, zCode = 30)
	public final void setAxisBasePoint(Cad3DPoint value)
    {
        this.axisBasePoint = value;
    }
	
	private static final String subclassMarker = "AcDbHelix";
	
	/**
	 * Points and spline get non-null defaults, so their getters return objects on a new helix.
	 * axisPoints is not set here and stays null until assigned.
	 */
	public CadHelix()
	{ 
        setAxisBasePoint(new Cad3DPoint());
        setAxisVector(new Cad3DPoint());
        setStartPoint(new Cad3DPoint());
        setSplineObject(new CadSpline());
	}
	
	/**
     * Accept by visitor.
     *
     * @param visitor the visitor.
     */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Dispatches to the visitor overload for CadHelix.
		visitor.visit(this);
	}
}
