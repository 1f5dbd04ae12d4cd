/*
 * Base for attribute-style entities that adds an "AcDbXrecord" group of parameters on top of
 * CadExtrudedEntityBase. Its constructor runs before any subclass constructor. The code 280,
 * 10/20/30, 40 and 2 parameters it creates therefore exist before a subclass such as CadAttDef
 * adds its own. Three flag fields share group code 70 but are separate objects built without a
 * subclass name. The hard pointer list can be read and replaced either as this library's List or
 * as a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.attentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedEntityBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadXrecordObject extends CadExtrudedEntityBase
{
	private CadShortParameter duplicateRecordCloningFlag;
	private CadShortParameter mTextFlag;
	private CadShortParameter reallyLockedFlag;
	private CadShortParameter secondaryAttributesOrAttributeDefinitionsNumber;

	/** 
	 Hard pointer IDs.
	*/
	private List<CadStringParameter> hardPointers = new List<CadStringParameter>();

	/** 
	 Alignment point of attribute (10, 20, 30)
	*/
	private Cad3DPoint alignmentPoint;

	/** 
	 Current annotation scale (40)
	*/
	private CadDoubleParameter currentAnnotationScale;

	/** 
	 Tag string (2)
	*/
	private CadStringParameter definitionTagString;

	public CadXrecordObject()
	{
		duplicateRecordCloningFlag = (CadShortParameter)CodeValueFactory.createParameter(280, this, "AcDbXrecord");
		// These three code 70 objects are constructed directly and are passed neither to
		// addParameter nor to the factory here, so this constructor attaches none of them to a
		// subclass group.
		mTextFlag = new CadShortParameter(70);
		reallyLockedFlag = new CadShortParameter(70);
		secondaryAttributesOrAttributeDefinitionsNumber = new CadShortParameter(70);
		// The point's codes 10, 20 and 30 are attached under "AcDbXrecord"; CadAttDef reuses the
		// same codes under "AcDbText", and the subclass name tells them apart.
		alignmentPoint = new Cad3DPoint(10, 20, 30);
		alignmentPoint.addToCadParams("AcDbXrecord", this);

		currentAnnotationScale = (CadDoubleParameter)CodeValueFactory.createParameter(40, this, "AcDbXrecord");

		definitionTagString = (CadStringParameter)CodeValueFactory.createParameter(2, this, "AcDbXrecord");
	}

	/** 
	 Duplicate record cloning flag (280)
	*/
	public CadShortParameter getDuplicateRecordCloningFlag()
	{
		return duplicateRecordCloningFlag;
	}
	public void setDuplicateRecordCloningFlag(CadShortParameter value)
	{
		duplicateRecordCloningFlag = value;
	}
	/** 
	 MTEXT flag (70)
	*/
	public CadShortParameter getMTextFlag()
	{
		return mTextFlag;
	}
	public void setMTextFlag(CadShortParameter value)
	{
		mTextFlag = value;
	}
	/** 
	 Really locked flag (70)
	*/
	public CadShortParameter isReallyLockedFlag()
	{
		return reallyLockedFlag;
	}
	public void setReallyLockedFlag(CadShortParameter value)
	{
		reallyLockedFlag = value;
	}
	/** 
	 Secondary attributes or attribute definitions number (70)
	*/
	public CadShortParameter getSecondaryAttributesOrAttributeDefinitionsNumber()
	{
		return secondaryAttributesOrAttributeDefinitionsNumber;
	}
	public void setSecondaryAttributesOrAttributeDefinitionsNumber(CadShortParameter value)
	{
		secondaryAttributesOrAttributeDefinitionsNumber = value;
	}


	/**
	 * Converts the stored list with List.toJava on each call, whereas getHardPointers returns the
	 * stored list itself.
	 */
	public java.util.List<CadStringParameter> getHardPointerIds()
	{
		return List.toJava(getHardPointers());
	}
	public List<CadStringParameter> getHardPointers()
	{
		return hardPointers;
	}
	/**
	 * Converts the java.util.List with List.fromJava, then replaces the stored list through the
	 * package-private setter, which stores it without a null check.
	 */
	public void setHardPointerIds(java.util.List<CadStringParameter> value)
	{
		setHardPointerIds_internalized(List.fromJava(value));
	}
	void setHardPointerIds_internalized(List<CadStringParameter> value)
	{
		this.hardPointers = value;
	}
	/** 
	 Alignment point of attribute (10, 20, 30)
	*/
	public Cad3DPoint getAlignmentPoint()
	{
		return alignmentPoint;
	}
	public void setAlignmentPoint(Cad3DPoint value)
	{
		alignmentPoint = value;
	}
	public CadDoubleParameter getCurrentAnnotationScale()
	{
		return currentAnnotationScale;
	}
	public void setCurrentAnnotationScale(CadDoubleParameter value)
	{
		currentAnnotationScale = value;
	}
	public CadStringParameter getDefinitionTagString()
	{
		return definitionTagString;
	}
	public void setDefinitionTagString(CadStringParameter value)
	{
		definitionTagString = value;
	}
}
