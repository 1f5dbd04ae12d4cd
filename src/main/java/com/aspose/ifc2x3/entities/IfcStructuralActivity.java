package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

/**
 * Abstract base shared by the action classes; appliedLoad and globalOrLocal are inherited by every
 * subclass.
 */
public abstract class IfcStructuralActivity extends IfcProduct implements b {

	/** 
	 Reference to the load, which is applied by the structural activity. In case of an IfcStructuralAction, the reference to the load is being given here. In case of  an IfcStructuralReaction, a reference to the IfcStructuralAction which caused it is provided here.
	*/
	private IfcStructuralLoad appliedLoad;
	/** 
	 Switch, whether the local or the global coordinate system will be used to represent the acting load. The default value is GLOBAL COORDINATES, which indicates that load is specified with reference to the global coordinate system.
	*/
	private int globalOrLocal;



	/**
	 Get the AppliedLoad property value.
	 
	 @return The AppliedLoad property value.
	*/
	public IfcStructuralLoad getAppliedLoad()
	{
		// May hold any IfcStructuralLoad subclass, such as a single force or a temperature load,
		// so callers must check the runtime type.
		return this.appliedLoad;
	}

	/**
	 Set the AppliedLoad property value.
	 
	 @param value The AppliedLoad property value.
	*/
	public void setAppliedLoad(IfcStructuralLoad value)
	{
		this.appliedLoad = value;
	}
	/**
	 Get the GlobalOrLocal property value.
	 
	 @return The GlobalOrLocal property value.
	*/
	public int getGlobalOrLocal()
	{
		// A plain int code that reads 0 until set; this class assigns no starting value of its
		// own.
		return this.globalOrLocal;
	}

	/**
	 Set the GlobalOrLocal property value.
	 
	 @param value The GlobalOrLocal property value.
	*/
	public void setGlobalOrLocal(int value)
	{
		this.globalOrLocal = value;
	}
}
