/*
 * Holds one XMP resource event under the stEvt prefix: the action, the changed parts, an instance
 * id, parameters, the software agent name and an action date. The id and date are stored in the
 * library's am and Q types; the public getters and setters convert to and from UUID and Date
 * through package-private Internal accessors. getXmpRepresentation then writes six elements in a
 * fixed order.
 */
package com.aspose.cad.internal.imaging.xmp.types.complex.resourceevent;

import com.aspose.cad.internal.imaging.internal.ap.Q;
import com.aspose.cad.internal.imaging.internal.ap.am;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hR.b;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpDate;
import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;

import java.util.Date;
import java.util.UUID;

public final class ResourceEvent extends ComplexTypeBase
{
	private String action;
	private String changed;
	/**
	 * Starts as a fresh instance rather than null, so getInstanceIdInternal works before any id is
	 * set. The four String fields start null.
	 */
	private am instanceId = new am();
	private String parameters;
	private String softwareAgentName;
	/**
	 * Starts as a fresh instance for the same reason as instanceId, because getXmpRepresentation
	 * reads it unconditionally.
	 */
	private Q actionDate = new Q();

	public ResourceEvent()
	{
		super("stEvt", "http://ns.adobe.com/xap/1.0/sType/ResourceEvent#");
	}

	public String getAction()
	{
		return this.action;
	}

	public void setAction(String value)
	{
		this.action = value;
	}

	public String getChanged()
	{
		return this.changed;
	}

	public void setChanged(String value)
	{
		this.changed = value;
	}

	public UUID getInstanceId()
	{
		// The UUID passes through getInstanceIdInternal, so the public and internal getters see
		// the same stored value.
		return am.a(getInstanceIdInternal());
	}

	am getInstanceIdInternal()
	{
		return this.instanceId.c();
	}

	public void setInstanceId(UUID value)
	{
		setInstanceIdInternal(am.a(value));
	}

	void setInstanceIdInternal(am value)
	{
		this.instanceId = value.c();
	}

	public String getParameters()
	{
		return this.parameters;
	}

	public void setParameters(String value)
	{
		this.parameters = value;
	}

	public String getSofwareAgentName()
	{
		return this.softwareAgentName;
	}

	public void setSofwareAgentName(String value)
	{
		this.softwareAgentName = value;
	}

	public Date getActionDate()
	{
		return Q.d(getActionDateInternal());
	}

	Q getActionDateInternal()
	{
		return this.actionDate.H();
	}

	/**
	 * Converts the Date with Q.a and stores it through setActionDateInternal, which keeps public
	 * and internal writes on one path.
	 */
	public void setActionDate(Date value)
	{
		setActionDateInternal(Q.a(value));
	}

	void setActionDateInternal(Q value)
	{
		this.actionDate = value.H();
	}

	@Override
	public String getXmpRepresentation()
	{
		A sb = new A();
		// Wraps the stored date in XmpDate here, so the sixth element is written with that type
		// instead of the raw Q value.
		XmpDate date = new XmpDate(getActionDateInternal().H());
		// Each line fills one pattern: placeholder 0 names the tag twice, 1 is the value and 2
		// follows the element. The order of the lines fixes the order of the output; null strings
		// go to the formatter unchanged.
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.a, getAction(), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.b, getChanged(), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.c, d.a(getInstanceIdInternal()), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.d, getParameters(), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.e, getSofwareAgentName(), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.f, date, d.a(Character.valueOf('\n')) });
		return sb.toString();
	}
}
