/*
 * Holds one watermark payload, either text or an image stream, together with the action it stands
 * for: embedding or validating. The package-private constructor picks which payload to keep, and
 * hasContent later checks that the stored action and payload still agree, since the public setters
 * can change either one on its own.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class WatermarkContent 
{
	private WatermarkAction type;
	private Stream stream;
	private String text;
	private boolean flag;

	public final boolean hasContent()
	{
		// True only when a text action has non-empty text, or an image action has a stream; for
		// example, EMBED_TEXT with null text gives false even if a stream is set, and a null type
		// always gives false.
		return (!StringUtils.areEqual(text, StringUtils.EMPTY)) && text != null
				&& (this.getType() == WatermarkAction.EMBED_TEXT || this.getType() == WatermarkAction.VALIDATE_TEXT)
				|| (!(stream == null)) && (this.getType() == WatermarkAction.EMBED_IMAGE
				|| this.getType() == WatermarkAction.VALIDATE_IMAGE);
	}

	public WatermarkContent(String text, InputStream imageStream)
	{
		// The public overloads wrap each InputStream with Stream.fromJava and all end in the
		// package-private constructor.
		this(text, Stream.fromJava(imageStream), null, null);
	}

	public WatermarkContent(String text, InputStream watermarkImageStream, String validationText)
	{
		this(text, Stream.fromJava(watermarkImageStream), validationText, null);
	}

	public WatermarkContent(String text, InputStream watermarkImageStream, String validationText,
		InputStream validationImageStream)
	{
		this(text, Stream.fromJava(watermarkImageStream), validationText, Stream.fromJava(validationImageStream));
	}

	/**
	 * The first usable argument wins, in the order text, watermark image, validation text,
	 * validation image, and the rest are dropped; for example ("", image, "check", null) gives
	 * EMBED_IMAGE and "check" is ignored. If none is usable, type stays null and hasContent
	 * returns false.
	 */
	WatermarkContent(String text, Stream watermarkImageStream, String validationText, Stream validationImageStream)
	{
		if (!StringUtils.areEqual(text, StringUtils.EMPTY) && text != null)
		{
			this.text = text;
			this.setType(WatermarkAction.EMBED_TEXT);
		}
		else if (watermarkImageStream != null)
		{
			this.setStream(watermarkImageStream);
			this.setType(WatermarkAction.EMBED_IMAGE);
		}
		else if (!StringUtils.areEqual(validationText, StringUtils.EMPTY) && validationText != null)
		{
			this.text = validationText;
			this.setType(WatermarkAction.VALIDATE_TEXT);
		}
		else if (validationImageStream != null)
		{
			this.setStream(validationImageStream);
			this.setType(WatermarkAction.VALIDATE_IMAGE);
		}
	}

	public final WatermarkAction getType()
	{
		return this.type;
	}

	public final void setType(WatermarkAction value)
	{
		this.type = value;
	}

	public final InputStream getJavaStream()
	{
		return Stream.toJava(getStream());
	}

	public final Stream getStream()
	{
		return this.stream;
	}

	public final void setJavaStream(InputStream value)
	{
		setStream(Stream.fromJava(value));
	}

	public final void setStream(Stream value)
	{
		this.stream = value;
	}

	public final String getText()
	{
		return this.text;
	}

	public final void setText(String value)
	{
		this.text = value;
	}

	public final boolean isFlag()
	{
		return this.flag;
	}

	public final void setFlag(boolean value)
	{
		this.flag = value;
	}
}
