package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.LoadOptions;

/**
 * The load options for {@link DwfImage}
 */
public class DwfLoadOptions extends LoadOptions {
    /**
     * Off unless set. DwfImage passes these options to each page only when the load options are of
     * this type.
     */
    private boolean applyCameraFieldsClip = false;

    /**
     * Gets or sets value indicating whether camera field clip should be applied. For now default value is <b>False</b>
     */
    public final boolean getApplyCameraFieldsClip() {
        return applyCameraFieldsClip;
    }

    public final void setApplyCameraFieldsClip(boolean value) {
        this.applyCameraFieldsClip = value;
    }
}
