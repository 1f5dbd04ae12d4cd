package com.aspose.cad.internal.apsimage;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.ContainerNode;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.holders.AttributeHolder;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * A holder for seven string properties. Only the label is set by the constructor; the rest start
 * as null until assigned.
 */
public class StringPropertyRecord implements ContainerNode
{
	private String label;
	private String caption;
	private String comment;
	private String owner;
	private String source;
	private String format;
	private String version;


    public StringPropertyRecord(String label) {
        this.setLabel(label);
    }

	@Override
	public final String getLabel()
	{
		return label;
	}

	@Override
	public final void setLabel(String value)
	{
		label = value;
	}

	@Override
	public final String getCaption()
	{
		return caption;
	}

	@Override
	public final void setCaption(String value)
	{
		caption = value;
	}

	@Override
	public final String getComment()
	{
		return comment;
	}

	@Override
	public final void setComment(String value)
	{
		comment = value;
	}

	@Override
	public final String getOwner()
	{
		return owner;
	}

	@Override
	public final void setOwner(String value)
	{
		owner = value;
	}

	@Override
	public final String getSource()
	{
		return source;
	}

	@Override
	public final void setSource(String value)
	{
		source = value;
	}

	@Override
	public final String getFormat()
	{
		return format;
	}

	@Override
	public final void setFormat(String value)
	{
		format = value;
	}

	@Override
	public final String getVersion()
	{
		return version;
	}

	@Override
	public final void setVersion(String value)
	{
		version = value;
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
		// as that type, in the fixed order Key, Component, Locale, Style, Text, Attribute.
		visitor.visitNode(this);

		visitor.visitPart(TypeHelper.asType(this, KeyHolder.class));
		visitor.visitPart(TypeHelper.asType(this, ComponentHolder.class));
		visitor.visitPart(TypeHelper.asType(this, LocaleHolder.class));
		visitor.visitPart(TypeHelper.asType(this, StyleHolder.class));
		visitor.visitPart(TypeHelper.asType(this, TextHolder.class));
		visitor.visitPart(TypeHelper.asType(this, AttributeHolder.class));
	}
}
