/*
 * Holds one font found in a font source: its family and face name, the source to load it from, an
 * optional alias, and a preferred flag that lets it replace an earlier candidate with the same
 * face name when candidates are merged.
 */
package com.aspose.cad.internal.fonts;
import com.aspose.cad.internal.fontsource.FontSource;

class FontCandidate
{
	private String alias;

	final String getAlias()
	{
		return alias;
	}

	final void setAlias(String value)
	{
		alias = value;
	}

	private String family;

	String getFamily()
	{
		return family;
	}

	void setFamily(String value)
	{
		family = value;
	}

	private String faceName;

	String getFaceName()
	{
		return faceName;
	}

	void setFaceName(String value)
	{
		faceName = value;
	}

	private FontSource source;

	FontSource getSource()
	{
		return source;
	}

	void setSource(FontSource value)
	{
		source = value;
	}

	private boolean preferred;

	boolean isPreferred()
	{
		return preferred;
	}

	void setPreferred(boolean value)
	{
		preferred = value;
	}

	FontCandidate(String family, String faceName)
	{
		this.family = family;
		this.faceName = faceName;
	}
}
