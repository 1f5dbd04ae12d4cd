/*
 * Callback interface whose single method receives one Rectangle.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;

public interface RectangleHandler {
  public void process(Rectangle r);  
}
