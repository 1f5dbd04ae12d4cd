/*
 * Holds three int parameters of one image effect in a fixed order; each getter returns what its
 * setter last stored, and 0 if it was never set.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect with three integer parameters (the color balance effect: cyan-red, magenta-green
 * and yellow-blue).
 */
public final class EmfPlusColor extends EmfPlusImageEffectsObjectType {
    /**
     * The mapping follows the order in the class comment: first is cyan-red, second is
     * magenta-green, third is yellow-blue.
     */
    private int firstComponent;
    private int secondComponent;
    private int thirdComponent;

    public int getFirstComponent() {
        return firstComponent;
    }

    public void setFirstComponent(int value) {
        this.firstComponent = value;
    }

    public int getSecondComponent() {
        return secondComponent;
    }

    public void setSecondComponent(int value) {
        this.secondComponent = value;
    }

    public int getThirdComponent() {
        return thirdComponent;
    }

    public void setThirdComponent(int value) {
        this.thirdComponent = value;
    }
}
