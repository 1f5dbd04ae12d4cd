package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProjectOrderTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>An IfcProjectOrder formally control the delivery of products or services as a part of the project.</p>
 
*/
public class IfcProjectOrder4X3 extends IfcControl4X3
{
	/**
	 * All three attributes start as null and stay null until a setter is called; nothing here
	 * gives them defaults.
	 */
	private IfcProjectOrderTypeEnum4X3 predefinedType;
	private IfcLabel4X3 status;
	private IfcText4X3 longDescription;

	/** 
	 <p>Classification of the control in accordance with the common sets of shared project order types.</p>
	 
	*/
	@Attribute
	@Order(0)
	public final IfcProjectOrderTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcProjectOrderTypeEnum4X3 value) {
		predefinedType = value;
	}

	/** 
	 <p>Text identifying the status of the control entry. As there is no formal description of the states provided by IFC it can be any description of states provided by the authoring application.</p>
	 
	*/
	@Attribute
	@Order(2)
	public final IfcLabel4X3 getStatus() {
		return status;
	}

	@Attribute
	@Order(3)
	public final void setStatus(IfcLabel4X3 value) {
		status = value;
	}

	/** 
	 <p>Extended descriptive text, if the name and descriptor are not sufficient to provide a description of the control.</p>
	 
	*/
	@Attribute
	@Order(4)
	public final IfcText4X3 getLongDescription() {
		return longDescription;
	}

	@Attribute
	@Order(5)
	public final void setLongDescription(IfcText4X3 value) {
		longDescription = value;
	}
}
