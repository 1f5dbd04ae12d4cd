/*
 * Assigns the inherited related objects to a process and can also record a quantity with a unit
 * for that process. The two fields are independent, start null, and their setters store references
 * without checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToProcess extends IfcRelAssigns implements IfcEntity
{
	private IfcProcess privateRelatingProcess;
	private IfcMeasureWithUnit privateQuantityInProcess;
	
	@Order(Index = 0)
	public IfcProcess getRelatingProcess()
	{
		return this.privateRelatingProcess;
	}
	
	@Order(Index = 1)
	public void setRelatingProcess(IfcProcess value)
	{
		this.privateRelatingProcess = value;
	}
	
	@Order(Index = 2)
	public IfcMeasureWithUnit getQuantityInProcess()
	{
		return this.privateQuantityInProcess;
	}
	
	@Order(Index = 3)
	public void setQuantityInProcess(IfcMeasureWithUnit value)
	{
		this.privateQuantityInProcess = value;
	}
}
