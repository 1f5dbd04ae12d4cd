package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A layer defined in a WHIP stream: its number, name and visibility.
 */
public class DwfWhipLayer {
    private final int number;
    private final DwfString name;
    private boolean visible = true;

    public DwfWhipLayer(int number, DwfString name) {
        this.number = number;
        this.name = name == null ? new DwfString("") : name;
    }

    /**
     * Gets the layer number that drawables refer to.
     */
    public final int getNumber() {
        return number;
    }

    public final DwfString getName() {
        return name;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }
}
