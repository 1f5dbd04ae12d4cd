/*
 * Describes a reference to another resource under the stRef prefix. It keeps no fields of its own;
 * each property is read from and written to the inherited values collection under its own b key.
 */
package com.aspose.cad.internal.imaging.xmp.types.complex.resourceref;

import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hS.b;
import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;

public final class ResourceRef extends ComplexTypeBase
{
	public ResourceRef()
	{
		super("stRef", "http://ns.adobe.com/xap/1.0/sType/ResourceRef#");
	}

	public String[] getAlternatePaths()
	{
		// Alternate paths are stored as a String array; d.c is applied to the stored item with
		// String[].class as the target.
		return d.c(this.values.get_Item(b.a), String[].class);
	}

	public void setAlternatePaths(String[] value)
	{
		this.values.set_Item(b.a, value);
	}

	public String getDocumentUri()
	{
		// A plain cast, so a non-String stored under this key would throw ClassCastException. The
		// other String getters share this behavior.
		return (String)this.values.get_Item(b.b);
	}

	public void setDocumentUri(String value)
	{
		this.values.set_Item(b.b, value);
	}

	public String getFilePathUri()
	{
		return (String)this.values.get_Item(b.c);
	}

	public void setFilePathUri(String value)
	{
		this.values.set_Item(b.c, value);
	}

	public String getInstanceId()
	{
		return (String)this.values.get_Item(b.d);
	}

	public void setInstanceId(String value)
	{
		this.values.set_Item(b.d, value);
	}
}
