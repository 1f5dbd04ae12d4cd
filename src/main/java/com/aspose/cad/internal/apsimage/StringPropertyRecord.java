package com.aspose.cad.internal.apsimage;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.ContainerNode;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * A GraphicResource of a page descriptor, as seven string attributes. Only the role is set by the
 * constructor; the rest start as null until assigned.
 */
public class StringPropertyRecord implements ContainerNode
{
	private String role;
	private String title;
	private String size;
	private String objectId;
	private String internalId;
	private String href;
	private String mime;


    public StringPropertyRecord(String role) {
        this.setRole(role);
    }

	@Override
	public final String getRole()
	{
		return role;
	}

	@Override
	public final void setRole(String value)
	{
		role = value;
	}

	@Override
	public final String getTitle()
	{
		return title;
	}

	@Override
	public final void setTitle(String value)
	{
		title = value;
	}

	@Override
	public final String getSize()
	{
		return size;
	}

	@Override
	public final void setSize(String value)
	{
		size = value;
	}

	@Override
	public final String getObjectId()
	{
		return objectId;
	}

	@Override
	public final void setObjectId(String value)
	{
		objectId = value;
	}

	@Override
	public final String getInternalId()
	{
		return internalId;
	}

	@Override
	public final void setInternalId(String value)
	{
		internalId = value;
	}

	@Override
	public final String getHref()
	{
		return href;
	}

	@Override
	public final void setHref(String value)
	{
		href = value;
	}

	@Override
	public final String getMime()
	{
		return mime;
	}

	@Override
	public final void setMime(String value)
	{
		mime = value;
	}

	@Override
	public final void accept(ShapeWriter visitor)
	{
		// A null visitor is ignored and nothing is visited.
		if (visitor == null)
		{
			return;
		}

		// The node is visited first. It is then passed to visitPart once per holder type, viewed
		// as that type, in the fixed order Key, Component, Locale, Style, Text, Owner.
		visitor.writeResources(this);

		visitor.write(TypeHelper.asType(this, KeyHolder.class));
		visitor.write(TypeHelper.asType(this, ComponentHolder.class));
		visitor.write(TypeHelper.asType(this, LocaleHolder.class));
		visitor.write(TypeHelper.asType(this, StyleHolder.class));
		visitor.write(TypeHelper.asType(this, TextHolder.class));
		visitor.write(TypeHelper.asType(this, OwnerHolder.class));
	}
}
