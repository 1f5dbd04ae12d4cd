/*
 * Keeps four RGB colours that describe how a surface transmits and reflects light (diffuse
 * transmission, diffuse reflection, transmission and reflectance), each in its own field. The
 * class derives straight from IfcEntityBase, and its accessors only assign and return the stored
 * references, with no colour arithmetic, range checks or defaults.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>Definition of the surface style attributes that characterize the light reflection and transmission visual properties.
 */
public class IfcSurfaceStyleLighting extends IfcEntityBase {
    /**
     * Every colour field starts null and stays so until its setter runs, so readers of a partly
     * filled lighting style must allow for missing colours.
     */
    private IfcColourRgb diffuseTransmissionColour;
    private IfcColourRgb diffuseReflectionColour;
    /**
     * Transmission and diffuse transmission are distinct fields, as are reflectance and diffuse
     * reflection; setting one never fills in its partner.
     */
    private IfcColourRgb transmissionColour;
    private IfcColourRgb reflectanceColour;

    /**
     * 
     * @return diffuseTransmissionColour.
     */
    @aX(a = 0)
    @d
    @aD(a = "getDiffuseTransmissionColour")
    public final IfcColourRgb getDiffuseTransmissionColour() {
        // Returns the stored reference itself rather than a copy, and null if
        // setDiffuseTransmissionColour has not been called.
        return diffuseTransmissionColour;
    }

    /**
     * 
     * @param value diffuseTransmissionColour.
     */
    @aX(a = 1)
    @d
    @aD(a = "setDiffuseTransmissionColour")
    public final void setDiffuseTransmissionColour(IfcColourRgb value) {
        this.diffuseTransmissionColour = value;
    }

    /**
     * 
     * <p>Diffuse reflection colour.
     * @return diffuseReflectionColour.
     */
    @aX(a = 2)
    @d
    @aD(a = "getDiffuseReflectionColour")
    public final IfcColourRgb getDiffuseReflectionColour() {
        return diffuseReflectionColour;
    }

    /**
     * 
     * @param value diffuseReflectionColour.
     */
    @aX(a = 3)
    @d
    @aD(a = "setDiffuseReflectionColour")
    public final void setDiffuseReflectionColour(IfcColourRgb value) {
        this.diffuseReflectionColour = value;
    }

    /**
     * 
     * Transmission colour.
     * @return transmissionColour.
     */
    @aX(a = 4)
    @d
    @aD(a = "getTransmissionColour")
    public final IfcColourRgb getTransmissionColour() {
        return transmissionColour;
    }

    /**
     * 
     * @param value transmissionColour.
     */
    @aX(a = 5)
    @d
    @aD(a = "setTransmissionColour")
    public final void setTransmissionColour(IfcColourRgb value) {
        this.transmissionColour = value;
    }

    /**
     * 
     * Specular reflectance colour.
     * @return reflectanceColour.
     */
    @aX(a = 6)
    @d
    @aD(a = "getReflectanceColour")
    public final IfcColourRgb getReflectanceColour() {
        return reflectanceColour;
    }

    /**
     * 
     * @param value reflectanceColour.
     */
    @aX(a = 7)
    @d
    @aD(a = "setReflectanceColour")
    public final void setReflectanceColour(IfcColourRgb value) {
        this.reflectanceColour = value;
    }
}
