package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.eT.i;
import com.aspose.cad.internal.lt.o;

/** 
 Render pass block
*/
public class U3dRenderPass extends i<U3dRenderPass> implements Cloneable
{
	/** 
	 Name of the node which will act as root
	*/
	public String RootNodeName;

	/** 
	 Rendering attribute flags
	*/
	public long RenderAttributes;

	/** 
	 Fog properties
	*/
	public o FogProperties = new o();

	/** 
	 Clones the properties of current U3dRenderPass to specified one.
	 
	 @param pass The U3dRenderPass object which properties will be set.       
	*/
	@Override
	public void CloneTo(U3dRenderPass pass)
	{
		// The name and attributes are assigned directly. The target's own FogProperties object is
		// handed to a() and never reassigned, so the two passes do not end up sharing one fog
		// instance.
		pass.RootNodeName = this.RootNodeName;
		pass.RenderAttributes = this.RenderAttributes;
		this.FogProperties.a(pass.FogProperties);
	}

	/** 
	 Clones the properties of U3dRenderPass to new instance of U3dRenderPass.
	 
	 @return Returned new instance of U3dRenderPass cloned        
	*/
	@Override
	public U3dRenderPass Clone()
	{
		// The copy starts from a default-constructed pass and then takes every field through
		// CloneTo. Clone and CloneTo therefore always agree on what gets copied.
		U3dRenderPass pass = new U3dRenderPass();

		this.CloneTo(pass);

		return pass;
	}

	@Override
	public Object clone()
	{
		// The Cloneable contract is met by delegating to Clone. Object.clone is never called, so
		// there is no shallow field copy.
		return this.Clone();
	}

	/** 
	 Determines whether the specified Object is equal to the current Object.
	 
	 @param obj The U3dRenderPass to compare with the current U3dRenderPass.
	 @return true if the specified Object is equal to the current Object; otherwise, false.
	*/
	private boolean Equals(U3dRenderPass obj)
	{
		// obj is never null here, because equals only calls this after the instanceof check.
		// RenderAttributes must match exactly.
		return aE.a(obj.RootNodeName,this.RootNodeName) && obj.RenderAttributes == this.RenderAttributes && aE.a(obj.FogProperties,this.FogProperties);
	}

	/** 
	 Determines whether the specified Object is equal to the current Object.
	 
	 @param obj The U3dRenderPass to compare with the current U3dRenderPass.
	 @return true if the specified Object is equal to the current Object; otherwise, false.
	*/
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof U3dRenderPass))
		{
			return false;
		}
		return Equals((U3dRenderPass)obj);
	}

	/** 
	 Serves as a hash function for a particular type
	 
	 @return A hash code for the current U3dRenderPass.
	*/
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/** 
	 Determines whether two specified objects have the same value.
	 
	 @param first The first Object to compare.
	 @param second The second Object to compare. This may be null.
	 @return true if the value of first is the same as the value of second; otherwise, false.
	*/
	public static boolean isEquals(U3dRenderPass first, U3dRenderPass second)
	{
		// first must not be null. A null second yields false, because instanceof rejects null.
		return first.equals(second);
	}
}
