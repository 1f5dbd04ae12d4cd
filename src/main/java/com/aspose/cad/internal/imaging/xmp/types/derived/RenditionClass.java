/*
 * A rendition class value made of a token and an optional value. DEFINED_VALUES lists six token
 * names, but nothing in this class uses it.
 */
package com.aspose.cad.internal.imaging.xmp.types.derived;

import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

public final class RenditionClass
  extends XmpTypeBase
{
  public static final String[] DEFINED_VALUES = { "default", "draft", "low-res", "proof", "screen", "thumbnail" };
  
  private String token;
  private String value;
  
  /**
   * Leaves token and value null; they are then passed to the formatter as null.
   */
  public RenditionClass() {}
  
  public RenditionClass(String token, String value)
  {
    setToken(token);
    setValue(value);
  }
  
  public String getToken()
  {
    return token;
  }
  
  public void setToken(String value)
  {
    token = value;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  @Override
  public String getXmpRepresentation()
  {
    // The pattern puts the token before a colon and the value before a closing semicolon.
    return aV.a("{0}:{1};", new Object[] { getToken(), getValue() });
  }
}
