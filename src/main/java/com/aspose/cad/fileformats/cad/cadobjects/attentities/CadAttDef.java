/*
 * Models an attribute definition, a text-like entity whose group-code values are held in parameter
 * objects tied to subclass names such as "AcDbText", "AcDbAttribute" and
 * "AcDbAttributeDefinition". The constructor builds most of these. Some go through
 * CodeValueFactory.createParameter with this object and a subclass name, and others are built
 * directly and handed to addParameter. The typed getters and setters then read and write the value
 * inside those same objects rather than a plain field. The superclass constructor runs first, so
 * the inherited "AcDbXrecord" parameters exist before any of these are created. deepClone and
 * accept connect the object to cloning and visitor traversal.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadAttDef extends CadXrecordObject implements DeepCloneable, Cloneable
{
	private CadStringParameter defaultString;
	private CadShortParameter fieldLength;
	private Cad3DPoint firstAlignment;
	private CadShortParameter flags;
	private CadShortParameter generationFlag;
	private CadShortParameter horizontalAlignment;
	private CadStringParameter id;
	private CadDoubleParameter obliqueAngle;
	private CadStringParameter promptString;
	private CadDoubleParameter rotationAngle;
	private CadDoubleParameter scaleX;
	private Cad3DPoint secondAlignment;
	private CadStringParameter styleName;
	private CadDoubleParameter textHeight;
	private CadDoubleParameter thickness;
	private CadShortParameter verticalJustification;
	private Cad3DPoint normal;

	private CadShortParameter lockPositionFlag;
	private CadShortParameter versionNumber;
	private CadMText multiText;
	
	public CadAttDef()
	{
		setTypeName(CadEntityTypeName.ATTDEF);
		// Group codes are set up in the sequence 39, 10/20/30, 40, 1, 50, 41, 51, 7, 71, 72 and
		// 11/21/31, followed by the inherited extrusion direction.
		thickness = (CadDoubleParameter)CodeValueFactory.createParameter(39, this, "AcDbText");
		// The point must be stored before addToCadParams is called, because the call reaches it
		// through getFirstAlignment; its codes 10, 20 and 30 are then attached under "AcDbText".
		setFirstAlignment(new Cad3DPoint(10, 20, 30));
		getFirstAlignment().addToCadParams("AcDbText", this);
		textHeight = (CadDoubleParameter)CodeValueFactory.createParameter(40, this, "AcDbText");
		// Built directly and passed to addParameter, so the object registered here is the same one
		// getDefaultString and setDefaultString work on.
		defaultString = new CadStringParameter(1);
		addParameter("AcDbText", defaultString);
		rotationAngle = (CadDoubleParameter)CodeValueFactory.createParameter(50, this, "AcDbText");
		scaleX = (CadDoubleParameter)CodeValueFactory.createParameter(41, this, "AcDbText");
		obliqueAngle = (CadDoubleParameter)CodeValueFactory.createParameter(51, this, "AcDbText");
		styleName = (CadStringParameter)CodeValueFactory.createParameter(7, this, "AcDbText");
		// The code 7 object created for "AcDbText" is also added under "AcDbAttribute", so both
		// subclass groups hold the same instance and one setStyleName call changes what each
		// holds.
		addParameter("AcDbAttribute", styleName);
		generationFlag = (CadShortParameter)CodeValueFactory.createParameter(71, this, "AcDbText");
		horizontalAlignment = (CadShortParameter)CodeValueFactory.createParameter(72, this, "AcDbText");
		setSecondAlignment(new Cad3DPoint(11, 21, 31));
		getSecondAlignment().addToCadParams("AcDbText", this);
		// The extrusion direction comes from the base class and is attached under "AcDbText" after
		// the second alignment point.
		getExtrusionDirection().addToCadParams("AcDbText", this);
		versionNumber = new CadShortParameter(280);
		// Prompt, tag id, flags, field length and vertical justification (codes 3, 2, 70, 73, 74)
		// are built directly and added to "AcDbAttributeDefinition" in this order.
		promptString = new CadStringParameter(3);
		addParameter("AcDbAttributeDefinition", promptString);
		id = new CadStringParameter(2);
		addParameter("AcDbAttributeDefinition", id);
		flags = new CadShortParameter(70);
		addParameter("AcDbAttributeDefinition", flags);
		fieldLength = new CadShortParameter(73);
		addParameter("AcDbAttributeDefinition", fieldLength);
		verticalJustification = new CadShortParameter(74);
		addParameter("AcDbAttributeDefinition", verticalJustification);
		// Code 280 also exists as the inherited "AcDbXrecord" duplicate cloning flag; the subclass
		// name is what keeps the two apart.
		lockPositionFlag = (CadShortParameter)CodeValueFactory.createParameter(280, this, "AcDbAttributeDefinition");
	}

	/** 
	 Returns or sets MText content.
	*/
	public CadMText getMultiText()
	{
		// Plain field that the constructor never sets, so it stays null until setMultiText is
		// called.
		return multiText;
	}
	public void setMultiText(CadMText value)
	{
		multiText = value;
	}

	public CadShortParameter getVersionNumber()
	{
		// Returns the parameter object itself, so callers can change it in place; the setter swaps
		// in a different object.
		return versionNumber;
	}
	public void setVersionNumber(CadShortParameter value)
	{
		versionNumber = value;
	}

	/** 
	 Returns or set field "Lock position flag" (280).
	*/
	public short getLockPositionFlag()
	{
		// Returns the short held by the code 280 parameter; the setter writes into that same
		// object rather than replacing it.
		return lockPositionFlag.getValue();
	}
	public void setLockPositionFlag(short value)
	{
		lockPositionFlag.setValue(value);
	}

	/** 
	 Returns or set attribute default string (1)
	*/
	public String getDefaultString()
	{
		return defaultString.getValue();
	}
	public void setDefaultString(String value)
	{
		defaultString.setValue(value);
	}
	/** 
	 Returns or set field length (73)
	*/
	public short getFieldLength()
	{
		return fieldLength.getValue();
	}
	public void setFieldLength(short value)
	{
		fieldLength.setValue(value);
	}
	/** 
	 Returns or set first alignment co-ordinate (10, 20, 30)
	*/
	public Cad3DPoint getFirstAlignment()
	{
		// Returns the stored point itself, so editing its coordinates changes this entity's first
		// alignment.
		return firstAlignment;
	}
	public void setFirstAlignment(Cad3DPoint value)
	{
		firstAlignment = value;
	}
	/** 
	 Returns or set flags (70)
	*/
	public short getFlags()
	{
		return flags.getValue();
	}
	public void setFlags(short value)
	{
		flags.setValue(value);
	}
	/** 
	 Returns or set generation flag (71)
	*/
	public short getGenerationFlag()
	{
		return generationFlag.getValue();
	}
	public void setGenerationFlag(short value)
	{
		generationFlag.setValue(value);
	}
	/** 
	 Returns or set horizontal alignment (72)
	*/
	public short getHorizontalAlignment()
	{
		return horizontalAlignment.getValue();
	}
	public void setHorizontalAlignment(short value)
	{
		horizontalAlignment.setValue(value);
	}
	/** 
	 Returns or sets ID.
	*/
	public String getId()
	{
		return id.getValue();
	}
	public void setId(String value)
	{
		id.setValue(value);
	}
	/** 
	 Returns or set oblique angle (51)
	*/
	public double getObliqueAngle()
	{
		return obliqueAngle.getValue();
	}
	public void setObliqueAngle(double value)
	{
		obliqueAngle.setValue(value);
	}
	/** 
	 Returns or set prompt string.
	*/
	public CadStringParameter getPromptString()
	{
		// Unlike most accessors here, this one exposes the code 3 parameter object;
		// setPromptString replaces the field reference.
		return promptString;
	}
	public void setPromptString(CadStringParameter value)
	{
		promptString = value;
	}
	/** 
	 Returns or set rotation angle (50)
	*/
	public double getRotationAngle()
	{
		return rotationAngle.getValue();
	}
	public void setRotationAngle(double value)
	{
		rotationAngle.setValue(value);
	}
	/** 
	 Returns or set scale x (41)
	*/
	public double getScaleX()
	{
		return scaleX.getValue();
	}
	public void setScaleX(double value)
	{
		scaleX.setValue(value);
	}
	/** 
	 Returns or set second alignment co-ordinate (11, 21, 31)
	*/
	public Cad3DPoint getSecondAlignment()
	{
		return secondAlignment;
	}
	public void setSecondAlignment(Cad3DPoint value)
	{
		secondAlignment = value;
	}
	/** 
	 Returns or set style name.
	*/
	public String getStyleName()
	{
		// Falls back to CadCommon.STANDARD_STYLE whenever isSet reports that the code 7 parameter
		// holds no value, so callers always receive a style name.
		if (styleName.isSet())
		{
			return styleName.getValue();
		}
		else
		{
			return CadCommon.STANDARD_STYLE;
		}
	}
	public void setStyleName(String value)
	{
		styleName.setValue(value);
	}
	/** 
	 Returns or set text height (40)
	*/
	public double getTextHeight()
	{
		return textHeight.getValue();
	}
	public void setTextHeight(double value)
	{
		textHeight.setValue(value);
	}
	/** 
	 Returns or set thickness (39)
	*/
	public double getThickness()
	{
		return thickness.getValue();
	}
	public void setThickness(double value)
	{
		thickness.setValue(value);
	}
	/** 
	 Returns or set verical justification (74)
	*/
	public short getVerticalJustification()
	{
		return verticalJustification.getValue();
	}
	public void setVerticalJustification(short value)
	{
		verticalJustification.setValue(value);
	}

	/** 
	 Returns or set normal vector for entity.
	*/
	public Cad3DPoint getNormal()
	{
		// Plain field separate from the inherited extrusion direction; the constructor neither
		// sets it nor attaches it to a subclass, so it is null until setNormal is called.
		return normal;
	}
	public void setNormal(Cad3DPoint value)
	{
		normal = value;
	}

	/** 
	 Returns a new object that is a memberwise copy of the current object.
	 
	 @return A new object that is a memberwise copy of the current object.
	*/
	@Override
	public Object deepClone()
	{
		return memberwiseClone();
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Java picks the visit overload from the static type CadAttDef here, so a subclass needs
		// its own override to reach a more specific overload.
		visitor.visit(this);
	}

	/** 
	 Clones the object.
	 
	 @return New instance of the object.
	*/
	protected Object memberwiseClone()
	{
		try
		{
			// clone() declares the checked CloneNotSupportedException; wrapping it in
			// IllegalStateException keeps deepClone free of a throws clause.
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Gets the DWG type code of the entity: 3.
	 */
	@Override
	public int getTypeCode() {
		return 3;
	}
}
