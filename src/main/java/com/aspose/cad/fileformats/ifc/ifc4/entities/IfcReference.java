package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Reference into another entity's attribute. innerReference has this same class, so references can
 * chain to any depth, and code walking the chain must stop at null.
 */
public class IfcReference extends IfcEntityBase
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcIdentifier typeIdentifier;

	/** 
	 Auto generated field
	 
	*/
	private IfcIdentifier attributeIdentifier;

	/** 
	 Auto generated field
	 
	*/
	private IfcLabel instanceName;

	/** 
	 Auto generated field
	 
	*/
	private IfcCollection<IfcInteger> listPositions;

	/** 
	 Auto generated field
	 
	*/
	private IfcReference innerReference;

	/** 
	 Gets the  typeIdentifier 
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getTypeIdentifier")
	public final IfcIdentifier getTypeIdentifier()
	{
		// Getter and setter indices 0 to 9 follow field order, with the getter even and the setter
		// odd.
		return this.typeIdentifier;
	}

	/** 
	 Sets the  typeIdentifier 
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setTypeIdentifier")
	public final void setTypeIdentifier(IfcIdentifier value)
	{
		this.typeIdentifier = value;
	}

	/** 
	 Gets the  attributeIdentifier 
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getAttributeIdentifier")
	public final IfcIdentifier getAttributeIdentifier()
	{
		return this.attributeIdentifier;
	}

	/** 
	 Sets the  attributeIdentifier 
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setAttributeIdentifier")
	public final void setAttributeIdentifier(IfcIdentifier value)
	{
		this.attributeIdentifier = value;
	}

	/** 
	 Gets the instanceName
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=4)
	@d
	@aD(a = "getInstanceName")
	public final IfcLabel getInstanceName()
	{
		return this.instanceName;
	}

	/** 
	 Sets the  instanceName
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=5)
	@d
	@aD(a = "setInstanceName")
	public final void setInstanceName(IfcLabel value)
	{
		this.instanceName = value;
	}

	/** 
	 Gets the  listPositions 
	 
	 @return Returns property value.
	*/
	@b(a = IfcInteger.class)
	@com.aspose.cad.internal.iT.aX(a=6)
	@d
	@aD(a = "getListPositions")
	public final IfcCollection<IfcInteger> getListPositions()
	{
		// listPositions is the only collection here, and its @b class must stay IfcInteger to
		// match the generic argument.
		return this.listPositions;
	}

	/** 
	 Sets the  listPositions 
	 
	 @param value Property setting value.
	*/
	@b(a = IfcInteger.class)
	@com.aspose.cad.internal.iT.aX(a=7)
	@d
	@aD(a = "setListPositions")
	public final void setListPositions(IfcCollection<IfcInteger> value)
	{
		this.listPositions = value;
	}

	/** 
	 Gets the innerReference
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=8)
	@d
	@aD(a = "getInnerReference")
	public final IfcReference getInnerReference()
	{
		return this.innerReference;
	}

	/** 
	 Sets the  innerReference
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=9)
	@d
	@aD(a = "setInnerReference")
	public final void setInnerReference(IfcReference value)
	{
		// Stores the passed reference as is, and null ends the chain.
		this.innerReference = value;
	}

	/** 
	 Initializes new instance of IfcReference 
	 
	*/
	public IfcReference()
	{
	}
}
