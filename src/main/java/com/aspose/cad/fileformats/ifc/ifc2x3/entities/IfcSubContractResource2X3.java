/*
 * Holds a sub-contractor, typed IfcActorSelect2X3, and a job description text for a construction
 * resource. Each sits in a field with a final getter and setter pair at orders 0 to 3. Nothing is
 * checked or derived, and both values read null until their setters run.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcSubContractResource2x3
*/
public class IfcSubContractResource2X3 extends IfcConstructionResource2X3
{
	private IfcActorSelect2X3 subContractor;
	private IfcText2X3 jobDescription;
	
	/**
	 * Attribute 0: SubContractor
	 * @return IfcActorSelect2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcActorSelect2X3 getSubContractor()
	{
		return this.subContractor;
	}
	
	/**
	 * Attribute 0: SubContractor
	 * @param value IfcActorSelect2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setSubContractor(IfcActorSelect2X3 value)
	{
		// Replaces the previous value outright, and passing null clears it.
		this.subContractor=value;
	}
	
	/**
	 * Attribute 1: JobDescription
	 * @return IfcText2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcText2X3 getJobDescription()
	{
		return this.jobDescription;
	}
	
	/**
	 * Attribute 1: JobDescription
	 * @param value IfcText2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setJobDescription(IfcText2X3 value)
	{
		this.jobDescription=value;
	}
	
}
