/*
 * Holds a marker's name, bounding rectangle and array of path commands. The rectangle passes
 * through Clone on both get and set, while the array is stored and returned by reference.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdMarker extends OdGraphicObject {
    private RectangleF rectangle;
    private OdGraphicObject[] pathCommands;
    private String name;

    public OdMarker(OdObject object) {
        super(object);
        // The default rectangle keeps getRectangle from throwing before setRectangle is called.
        // pathCommands and name stay null until they are set.
        this.rectangle = new RectangleF();
    }

    public RectangleF getRectangle() {
        return this.rectangle.Clone();
    }

    public void setRectangle(RectangleF value) {
        this.rectangle = value.Clone();
    }

    public OdGraphicObject[] getPathCommands() {
        return this.pathCommands;
    }

    public void setPathCommands(OdGraphicObject[] value) {
        this.pathCommands = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
