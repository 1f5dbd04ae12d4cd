/*
 * Holds a scale object's units, description, paper and drawing values and a unitless flag, each
 * mapped by annotations to a group code in the AcDbScale subclass. Optional numbers are stored
 * unboxed with a sentinel meaning unset, and the getters turn that sentinel back into null. The
 * object reports type code 106, dispatches itself to a visitor and keeps an optional raw DWG
 * block.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.dwgtemplate.CadBoolAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.core.FloatUtils;

public class CadScale extends CadBaseObject
{
	/**
	 * Subclass name shared by the attribute annotations on all five properties below.
	 */
	private static final String subclassName = "AcDbScale";

	public CadScale()	
	{	
		this.setTypeName(CadObjectTypeName.SCALE);
	}
	
	/**
	 * Short.MIN_VALUE marks the value as unset, so a real units value of -32768 reads back as
	 * null.
	 */
	private short units = Short.MIN_VALUE;
	/**
	 * The getter and setter carry the same group code and order, so both bind to one attribute.
	 */
	@CadPropertyName(name = "getAttribute070")
	@CadShortAttribute(groupCode = 70, order = 1, subclass = subclassName) 
	public final Short getUnits() 
	{ 
		if (Short.MIN_VALUE == units)
		{
			return null;
		}
		return units;
	}
	@CadPropertyName(name = "setAttribute070")
	@CadShortAttribute(groupCode = 70, order = 1, subclass = subclassName) 
	public final void setUnits(Short value) 
	{ 
		// Null is stored as the sentinel, so getUnits then returns null.
		units = value == null ? Short.MIN_VALUE : value; 
	}

	private String description;
	/// <summary>
	/// Name
	/// </summary>
	@CadPropertyName(name = "getAttribute300")
	@CadStringAttribute(groupCode = 300, order = 1, subclass = subclassName) 
	public final String getDescription() { return description; }
	@CadPropertyName(name = "setAttribute300")
	@CadStringAttribute(groupCode = 300, order = 1, subclass = subclassName) 
	public final void setDescription(String value) { description = value; }

	/**
	 * NaN marks the value as unset, so a NaN that is stored explicitly also reads back as null.
	 */
	private double paperValue = Double.NaN;
	/// <summary>
	/// Units in paper space
	/// </summary>
	@CadPropertyName(name = "getAttribute140")
	@CadDoubleAttribute(groupCode = 140, order = 1, subclass = subclassName) 
	public final Double getPaperValue() 
	{ 
		if (FloatUtils.isNaN(paperValue))
		{
			return null;
		}
		return paperValue; 
	}
	@CadPropertyName(name = "setAttribute140")
	@CadDoubleAttribute(groupCode = 140, order = 1, subclass = subclassName) 
	public final void setPaperValue(Double value) 
	{ 
		// For example, setPaperValue(null) makes getPaperValue() return null, while
		// setPaperValue(2.0) makes it return 2.0.
		paperValue = value == null ? Double.NaN : value; 
	}

	/**
	 * Uses the same NaN sentinel scheme as paperValue.
	 */
	private double drawingValue = Double.NaN;
	/// <summary>
	/// Units in model space
	/// </summary>
	@CadPropertyName(name = "getAttribute141")
	@CadDoubleAttribute(groupCode = 141, order = 1, subclass = subclassName) 
	public final Double getDrawingValue() 
	{ 
		if (FloatUtils.isNaN(drawingValue))
		{
			return null;
		}
		return drawingValue;
	}
	@CadPropertyName(name = "setAttribute141")
	@CadDoubleAttribute(groupCode = 141, order = 1, subclass = subclassName) 
	public final void setDrawingValue(Double value) 
	{ 
		drawingValue = value == null ? Double.NaN : value; 
	}

	/**
	 * Kept as a boxed Boolean, so null directly means unset and no sentinel is needed.
	 */
	private Boolean unitless = null;
	/// <summary>
	/// Is Unitless
	/// </summary>
	@CadPropertyName(name = "getAttribute290")
	@CadBoolAttribute(groupCode = 290, order = 1, subclass = subclassName) 
	public final Boolean getUnitless() { return unitless; }
	@CadPropertyName(name = "setAttribute290")
	@CadBoolAttribute(groupCode = 290, order = 1, subclass = subclassName) 
	public final void setUnitless(Boolean value) { unitless = value; }
	
	@Override
	public int getTypeCode() 
	{ 
		// A fixed type code returned for every instance.
		return 106; 
	}

    /// <summary>
    /// Accept the specified visitor.
    /// </summary>
    /// <param name="visitor">The visitor.</param>
	@Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }

	/** The undocumented block of the object as read from a DWG file, written back as is; null when none. */
	private DwgObjectContext rawBlock;

	public final DwgObjectContext getRawBlock() { return rawBlock; }

	public final void setRawBlock(DwgObjectContext value) { rawBlock = value; }
}
