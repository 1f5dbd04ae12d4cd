/*
 * Stores the two blur parameters, a float radius and a boolean expand switch, as plain fields with
 * no range check.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * The blur image effect: the radius in pixels and whether the bitmap is expanded by the radius.
 */
public final class EmfPlusFlags extends EmfPlusImageEffectsObjectType {
    private float value;
    /**
     * False by default, so an object that was never set means no edge expansion.
     */
    private boolean enabled;

    /**
     * The radius.
     */
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Whether the edges are expanded.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }
}
