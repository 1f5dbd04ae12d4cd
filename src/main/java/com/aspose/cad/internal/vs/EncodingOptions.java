/*
 * Options carrying a name, an enabled flag and a text encoding stored as an Encodings value.
 * setCharset and getCharset convert between Charset and that value through Encodings, so the
 * Charset and Encodings accessor pairs share one field. New instances start enabled, with
 * Encodings.getDefault() and a null name, and createInstance copies through the copy constructor.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.text.Encodings;

import java.nio.charset.Charset;

public class EncodingOptions extends ImageOptionsBase2
{
    /**
 The name
*/
	private String name;
    /**
 Gets the name.
*/

    public final String getName()
    {
        return this.name;
    }

	public final void setName(String value)
    {
	    this.name = value;
    }

    /**
 A value indicating whether [enabled].
*/
    private boolean enabled;

    /**
 Gets a value indicating whether [enabled].
*/

    public final boolean isEnabled()
    {
        return this.enabled;
    }

/**
 Sets a value indicating whether [enabled].
*/
    public final void setEnabled(boolean value)
    {
        this.enabled = value;
    }
	
	/**
	 * Single store for both accessor pairs: whatever setEncoding stores is what getCharset later
	 * hands to Encodings.toCharset.
	 */
	private Encodings encoding;

    public final Charset getCharset()
    {
        return Encodings.toCharset(this.encoding);
    }
	
	public final Encodings getEncoding()
    {
        return this.encoding;
    }

	public final void setCharset(Charset value)
    {
        this.encoding = Encodings.fromCharset(value);
    }

		/**
 Sets a value indicating encoding.
*/
    public final void setEncoding(Encodings value)
    {
        this.encoding = value;
    }
	
    public EncodingOptions()
    {
        this.enabled = true;
		encoding = Encodings.getDefault();
    }
	
    /**
     * Copies base state through super, then the name, the encoding reference and the enabled flag.
     */
    public EncodingOptions(EncodingOptions color)
    {
        super(color);        		
        this.name = color.name;
        this.encoding = color.encoding;
        this.enabled = color.enabled;
    }

    @Override
    protected Object createInstance()
    {
        return new EncodingOptions(this);
    }
}
