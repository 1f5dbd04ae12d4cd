package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/**
 * Abstract, so only subclasses are instantiated. It holds the name and data-origin attributes they
 * share, with accessors at Order 0 to 5.
 */
public abstract class IfcSchedulingTime extends IfcEntityBase
{
	/** 
	 A label defining the time type.
	*/
	private IfcLabel privateName;
	/** 
	 Indication of the data origin.
	*/
	private IfcDataOriginEnum privateDataOrigin;
	/** 
	 A user defined label defining the data origin.
	*/
	private IfcLabel privateUserDefinedDataOrigin;

	/** 
	 A label defining the time type.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getName")
	public final IfcLabel getName()
	{
		// Null until set; the label is free text and not checked against any list of time types.
		return privateName;
	}

	/** 
	 A label defining the time type.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setName")
	public final void setName(IfcLabel value)
	{
		privateName = value;
	}

	/** 
	 Indication of the data origin.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 2)
	
	@Accessor
	
	@MemberName(value = "getDataOrigin")
	public final IfcDataOriginEnum getDataOrigin()
	{
		// Null when no origin has been recorded.
		return privateDataOrigin;
	}

	/** 
	 Indication of the data origin.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@MemberName(value = "setDataOrigin")
	public final void setDataOrigin(IfcDataOriginEnum value)
	{
		// Stored independently of UserDefinedDataOrigin. Setting one never changes or clears the
		// other.
		privateDataOrigin = value;
	}

	/** 
	 A user defined label defining the data origin.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 4)
	
	@Accessor
	
	@MemberName(value = "getUserDefinedDataOrigin")
	public final IfcLabel getUserDefinedDataOrigin()
	{
		// A free label kept alongside DataOrigin. The two are not checked against each other, so
		// both may be set at once.
		return privateUserDefinedDataOrigin;
	}

	/** 
	 A user defined label defining the data origin.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 5)
	
	@Accessor
	
	@MemberName(value = "setUserDefinedDataOrigin")
	public final void setUserDefinedDataOrigin(IfcLabel value)
	{
		// Stored as given; null clears it without affecting DataOrigin.
		privateUserDefinedDataOrigin = value;
	}
}
