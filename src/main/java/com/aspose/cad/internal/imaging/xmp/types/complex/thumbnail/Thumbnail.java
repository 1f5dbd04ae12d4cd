/*
 * Models an XMP thumbnail image under the xmpGImg prefix with a width, a height and base64 image
 * text. The constructor and setters reject negative sizes. getXmpRepresentation writes four
 * elements: format, width, height and image.
 */
package com.aspose.cad.internal.imaging.xmp.types.complex.thumbnail;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.ap.av;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hT.b;
import com.aspose.cad.internal.imaging.xmp.types.complex.ComplexTypeBase;

public final class Thumbnail extends ComplexTypeBase
{
	private int width;
	private int height;
	private String imageBase64;

	/**
	 * Leaves width and height at 0 and the image text null.
	 */
	public Thumbnail()
	{
		super("xmpGImg", "http://ns.adobe.com/xap/1.0/g/img/");
	}

	public Thumbnail(int width, int height)
	{
		// Runs the no-argument constructor first so the prefix is set before the size checks run.
		this();
		if (width < 0)
		{
			throw new ArgumentOutOfRangeException("width", "Width could not be less than zero");
		}
		if (height < 0)
		{
			throw new ArgumentOutOfRangeException("height", "Height could not be less than zero");
		}
		this.width = width;
		this.height = height;
	}

	public int getWidth()
	{
		return this.width;
	}

	public void setWidth(int value)
	{
		if (value < 0)
		{
			throw new ArgumentOutOfRangeException("value", "Width could not be less than zero");
		}
		this.width = value;
	}

	public int getHeight()
	{
		return this.height;
	}

	public void setHeight(int value)
	{
		if (value < 0)
		{
			throw new ArgumentOutOfRangeException("value", "Height could not be less than zero");
		}
		this.height = value;
	}

	public String getImageBase64()
	{
		return this.imageBase64;
	}

	public void setImageBase64(String value)
	{
		this.imageBase64 = value;
	}

	@Override
	public String getXmpRepresentation()
	{
		A sb = new A();
		// The format element is always the literal JPEG, whatever imageBase64 holds.
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.a, "JPEG", d.a(Character.valueOf('\n')) });
		// Width and height go through av.b before they are formatted; the image string is passed
		// as is.
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.b, av.b(getWidth()), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.c, av.b(getHeight()), d.a(Character.valueOf('\n')) });
		sb.a("<{0}>{1}</{0}>{2}", new Object[] { b.d, getImageBase64(), d.a(Character.valueOf('\n')) });
		return sb.toString();
	}
}
