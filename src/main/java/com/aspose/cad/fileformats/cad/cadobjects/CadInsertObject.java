package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.internal.core.PropertyAccessor;
import com.aspose.cad.internal.core.DoubleExtensions;
import com.aspose.cad.internal.groupcodes.ShortGroupCode;
import com.aspose.cad.internal.groupcodes.StringGroupCode;
import com.aspose.cad.internal.groupcodes.Point3DGroupCode;
import com.aspose.cad.internal.groupcodes.DoubleGroupCode;

/**
 *  This class represents Insert Object .
 *
 */
public class CadInsertObject extends CadExtrudedEntityBase
{
    @Override
    public CadEntityTypeName getTypeName()
    {
        return CadEntityTypeName.INSERT;
    }

    /// <summary>
	/// <para>
    /// The EXTRUDED_DATE object's 210, 220, 230 group codes.</para>
    /// <para>
	/// Gets or sets extruded direction.</para>
	/// </summary>
    @Override
    @PropertyAccessor(name = "getExtrusionDirection")
    @Point3DGroupCode(xCode = 210, yCode = 220, zCode = 230, parseMode = 1, subclass = "AcDbBlockReference")
    public Cad3DPoint getExtrusionDirection()
    {
        // Overridden only to attach group codes 210/220/230 under AcDbBlockReference with
        // parseMode 1. Behaviour is that of the base class.
        return super.getExtrusionDirection();
    }

    /**
     * Same annotation as the getter, delegating unchanged to the base setter.
     */
    @Override
    @PropertyAccessor(name = "setExtrusionDirection")
    @Point3DGroupCode(xCode = 210, yCode = 220, zCode = 230, parseMode = 1, subclass = "AcDbBlockReference")
    public void setExtrusionDirection(Cad3DPoint value)
    {
        super.setExtrusionDirection(value);
    }
	
	/// <summary>
    /// <para>
    /// The COLUMN_COUNT object's 70 group code</para>
    /// <para>
	/// Gets or sets column count.</para>
	/// </summary>
	private short columnCount = -32768 ;

    /// <summary>
	/// <para>
    /// The COLUMN_COUNT object's 70 group code</para>
    /// <para>
	/// Gets or sets column count.</para>
	/// </summary>
    @PropertyAccessor(name = "getColumnCount")
    @ShortGroupCode(code = 70, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final short getColumnCount(){
        // -32768 marks a count that was never read, and the getter reports 0. Storing -32768
        // explicitly also reads back as 0.
        if (columnCount == -32768)
        {
            return 0;
        }
        return this.columnCount;
    }
	@PropertyAccessor(name = "setColumnCount")
	@ShortGroupCode(code = 70, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setColumnCount(short value){
        this.columnCount = value;
    }
	
	/// <summary>
    /// <para>
    /// The COLUMN_SPACING object's 44 group code</para>
    /// <para>
	/// Gets or sets the column spacing.</para>
	/// </summary>
	private double columnSpacing = Double.NaN;

    /// <summary>
	/// <para>
    /// The COLUMN_SPACING object's 44 group code</para>
    /// <para>
	/// Gets or sets the column spacing.</para>
	/// </summary>
    @PropertyAccessor(name = "getColumnSpacing")
    @DoubleGroupCode(code = 44, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getColumnSpacing()
    {
        // NaN marks a spacing that was never read, reported as 0. Setting NaN restores that state.
        if (DoubleExtensions.isNaN(columnSpacing))
        {
            return 0;
        }
        return this.columnSpacing;
    }
    @PropertyAccessor(name = "setColumnSpacing")
    @DoubleGroupCode(code = 44, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setColumnSpacing(double value)
    {
        this.columnSpacing = value;
    }
	
	/// <summary>
    /// <para>
    /// The EXTENDED_DATA object's 66 group code</para>
    /// <para>
	/// Gets or sets flag if any entity attributes follow this record and entity has end sequence.</para>
	/// </summary>
	private short internalFlag = -32768;

    /// <summary>
	/// <para>
    /// The EXTENDED_DATA object's 66 group code</para>
    /// <para>
	/// Gets or sets flag if any entity attributes follow this record and entity has end sequence.</para>
	/// </summary>
    @PropertyAccessor(name = "getInternalFlag")
    @ShortGroupCode(code = 66, parseMode = 1, subclass = "AcDbBlockReference")
    public Short getInternalFlag()
    {
        // The sentinel means code 66 was not read under AcDbBlockReference. It is returned as null
        // rather than 0 so getFlags can tell an absent flag from a zero one.
        if ((short)-32768 == internalFlag)
        {
			return null;
        }

        return internalFlag;
    }

    @PropertyAccessor(name = "setInternalFlag")
    @ShortGroupCode(code = 66, parseMode = 1, subclass = "AcDbBlockReference")
    public void setInternalFlag(Short value)
    {
        // Null is stored as the sentinel, so null round-trips through this pair.
        this.internalFlag = value == null ? (short) -32768 : value;
    }

    /**
     * Same group code 66 but under subclass AcDbMInsertBlock, so it is kept in its own field.
     */
    @PropertyAccessor(name = "getInternalAdditionFlag")
    @ShortGroupCode(code = 66, parseMode = 1, subclass = "AcDbMInsertBlock")
    public Short getInternalAdditionFlag()
    {
        if ((short)-32768 == internalAdditionFlag)
        {
			return null;
        }

        return internalAdditionFlag;
    }

    @PropertyAccessor(name = "setInternalAdditionFlag")
    @ShortGroupCode(code = 66, parseMode = 1, subclass = "AcDbMInsertBlock")
    public void setInternalAdditionFlag(Short value)
    {
        this.internalAdditionFlag = value == null ? (short) -32768 : value;
    }
	
	/// <summary>
    /// <para>
    /// The ENTITY_TYPE object's 66 group code</para>
    /// <para>
	/// Gets or sets entity type.</para>
	/// </summary>
	public final short getFlags()
	{
        // Prefers the AcDbBlockReference flag. The AcDbMInsertBlock flag is used only when the
        // former is absent and the latter present; with both absent the result is 0.
        if (getInternalFlag() == null && getInternalAdditionFlag() != null)
        {
            return getInternalAdditionFlag();
        }
        return getInternalFlag() == null ?  0 : getInternalFlag();
	}
    public final void setFlags(short value)
    {
        // Writes to the same field getFlags reads, so a set followed by a get returns the value.
        // On a new object, setFlags(1) goes to internalFlag. Passing -32768 makes that flag read
        // as absent again.
        if (getInternalFlag() == null && getInternalAdditionFlag() != null)
        {
            setInternalAdditionFlag(value);
        }
        else
        {
            setInternalFlag(value);
        }
    }
	
	/// <summary>
    /// <para>
    /// The INSERTION_POINT object's 10,20,30 group code</para>
    /// <para>
	/// Gets or sets point of block's insertion.</para>
	/// </summary>
	private Cad3DPoint insertionPoint;

    /// <summary>
	/// <para>
    /// The INSERTION_POINT object's 10,20,30 group code</para>
    /// <para>
	/// Gets or sets point of block's insertion.</para>
	/// </summary>
	@PropertyAccessor(name = "getInsertionPoint")
    @Point3DGroupCode(xCode = 10, yCode = 20, zCode = 30, parseMode = 0, subclass = "AcDbBlockReference")
    public final Cad3DPoint getInsertionPoint()
    {
        return this.insertionPoint;
    }

    @PropertyAccessor(name = "setInsertionPoint")
    @Point3DGroupCode(xCode = 10, yCode = 20, zCode = 30, parseMode = 0, subclass = "AcDbBlockReference")
    public final void setInsertionPoint(Cad3DPoint value)
    {
        this.insertionPoint = value;
    }
	
	/// <summary>
    /// <para>
    /// The NAME object's 2 group code</para>
    /// <para>
	/// Gets or sets block name.</para>
	/// </summary>
	private String name;

    /// <summary>
	/// <para>
    /// The NAME object's 2 group code</para>
    /// <para>
	/// Gets or sets block name.</para>
	/// </summary>
    @PropertyAccessor(name = "getName")
    @StringGroupCode(code = 2, parseMode = 0, subclass = "AcDbBlockReference")
    public final String getName()
    {
        return this.name;
    }

    @PropertyAccessor(name = "setName")
    @StringGroupCode(code = 2, parseMode = 0, subclass = "AcDbBlockReference")
    public final void setName(String value)
    { this.name = value;
    }
	
	/// <summary>
    /// <para>
    /// The ROTATION_ANGLE object's 50 group code</para>
    /// <para>
	/// Gets or sets insert angle.</para>
	/// </summary>
	private double rotationAngle = Double.NaN;

    /// <summary>
	/// <para>
    /// The ROTATION_ANGLE object's 50 group code</para>
    /// <para>
	/// Gets or sets insert angle.</para>
	/// </summary>
    @PropertyAccessor(name = "getRotationAngle")
    @DoubleGroupCode(code = 50, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getRotationAngle()
    {
        // A rotation that was never read reports 0.
        if (DoubleExtensions.isNaN(rotationAngle))
        {
            return 0;
        }
        return this.rotationAngle;
    }

    @PropertyAccessor(name = "setRotationAngle")
    @DoubleGroupCode(code = 50, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setRotationAngle(double value)
    {
        this.rotationAngle = value;
    }
	
	/// <summary>
    /// <para>
    /// The ROW_COUNT object's 71 group code</para>
    /// <para>
	/// Gets or sets row count.</para>
	/// </summary>
	private short rowCount = -32768;

    /// <summary>
	/// <para>
    /// The ROW_COUNT object's 71 group code</para>
    /// <para>
	/// Gets or sets row count.</para>
	/// </summary>
    @PropertyAccessor(name = "getRowCount")
    @ShortGroupCode(code = 71, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final short getRowCount()
    {
        // Same -32768 sentinel as the column count; reads as 0.
        if ((short)-32768 == rowCount)
        {
            return 0;
        }

        return this.rowCount;
    }

    @PropertyAccessor(name = "setRowCount")
    @ShortGroupCode(code = 71, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setRowCount(short value)
    {
        this.rowCount = value;
    }
	
	/// <summary>
    /// <para>
    /// The ROW_SPACING object's 45 group code</para>
    /// <para>
	/// Gets or sets row spacing.</para>
	/// </summary>
	private double rowSpacing = Double.NaN;

    /// <summary>
	/// <para>
    /// The ROW_SPACING object's 45 group code</para>
    /// <para>
	/// Gets or sets row spacing.</para>
	/// </summary>
    @PropertyAccessor(name = "getRowSpacing")
    @DoubleGroupCode(code = 45, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getRowSpacing()
    {
        // NaN marks a row spacing that was never read; reports 0.
        if (DoubleExtensions.isNaN(rowSpacing))
        {
            return 0;
        }

        return this.rowSpacing;
    }

    @PropertyAccessor(name = "setRowSpacing")
    @DoubleGroupCode(code = 45, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setRowSpacing(double value)
    {
        this.rowSpacing = value;
    }
	
	/// <summary>
    /// <para>
    /// The SCALE_X object's 41 group code</para>
    /// <para>
	/// Gets or sets scale x.</para>
	/// </summary>
	private double scaleX = Double.NaN;

    /// <summary>
	/// <para>
    /// The SCALE_X object's 41 group code</para>
    /// <para>
	/// Gets or sets scale x.</para>
	/// </summary>
    @PropertyAccessor(name = "getScaleX")
    @DoubleGroupCode(code = 41, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getScaleX()
    {
        // A missing scale defaults to 1, unlike spacing and rotation, which default to 0.
        if (DoubleExtensions.isNaN(scaleX))
        {
            return 1;
        }

        return this.scaleX;
    }

    @PropertyAccessor(name = "setScaleX")
    @DoubleGroupCode(code = 41, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setScaleX(double value)
    {
        // Setting NaN makes the getter return 1 again.
        this.scaleX = value;
    }
	
	/// <summary>
    /// <para>
    /// The SCALE_Y object's 42 group code</para>
    /// <para>
	/// Gets or sets scale y.</para>
	/// </summary>
	private double scaleY = Double.NaN;

    /// <summary>
	/// <para>
    /// The SCALE_Y object's 42 group code</para>
    /// <para>
	/// Gets or sets scale y.</para>
	/// </summary>
    @PropertyAccessor(name = "getScaleY")
    @DoubleGroupCode(code = 42, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getScaleY()
    {
        // Same default of 1 as scale x.
        if (DoubleExtensions.isNaN(scaleY))
        {
            return 1;
        }

        return this.scaleY;
    }

    @PropertyAccessor(name = "setScaleY")
    @DoubleGroupCode(code = 42, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setScaleY(double value)
    {
        this.scaleY = value;
    }
	
	/// <summary>
    /// <para>
    /// The SCALE_Z object's 43 group code</para>
    /// <para>
	/// Gets or sets scale z.</para>
	/// </summary>
	private double scaleZ = Double.NaN;

    /// <summary>
	/// <para>
    /// The SCALE_Z object's 43 group code</para>
    /// <para>
	/// Gets or sets scale z.</para>
	/// </summary>
    @PropertyAccessor(name = "getScaleZ")
    @DoubleGroupCode(code = 43, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final double getScaleZ()
    {
        // Same default of 1 as scale x.
        if (DoubleExtensions.isNaN(scaleZ))
        {
            return 1;
        }

        return this.scaleZ;
    }
    @PropertyAccessor(name = "setScaleZ")
    @DoubleGroupCode(code = 43, parseMode = 1, subclass = "AcDbBlockReference", optional = true)
    public final void setScaleZ(double value)
    {
        this.scaleZ = value;
    }
	
	/// <summary>
    /// <para>
    /// Subclass marker</para>
	/// </summary>
	private static final String subclassMarker = "AcDbBlockReference";
	
	/// <summary>
    /// <para>
    /// Hardcoded flag to identify if it is minsert object</para>
	/// </summary>
	private short internalAdditionFlag = -32768;

    /**
     * Fixed entity code for this class.
     */
    @Override
    public int getTypeCode() { return 7; }

	/**
     * Accept by visitor.
     *
     * @param visitor the visitor.
     */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
	
	/**
	 * The insertion point starts as a new Cad3DPoint so its getter is non-null. name and
	 * originalBlockName stay null until set.
	 */
	public CadInsertObject()
	{
		setInsertionPoint(new Cad3DPoint()) ; 
	}

    /**
     * Carries no group-code annotation, unlike name.
     */
    public final String getOriginalBlockName()
    {
        return originalBlockName;
    }

    public final void setOriginalBlockName(String value)
    {
        originalBlockName = value;
    }

    /// <summary>
    /// <para>
	/// Original block name.</para>
	/// </summary>
	private String originalBlockName;
}
