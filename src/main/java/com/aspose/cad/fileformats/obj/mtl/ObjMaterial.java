/*
 * Holds one material's settings behind plain getters and setters. Colours are Obj3Values, which
 * have no setters, so a colour changes only by passing a new object to its setter. A material
 * whose setters were never called reports a 0.8 grey diffuse colour, black ambient, specular and
 * emissive colours, shininess 0 and illumination model 0.
 */
package com.aspose.cad.fileformats.obj.mtl;

/**
 * A material of an MTL library: its colours (Ka, Kd, Ks, Ke), shininess (Ns) and illumination
 * model (illum).
 */
public class ObjMaterial {
    /**
     * Null until setName is called.
     */
    private String name;
    private Obj3Values ambient = new Obj3Values(0, 0, 0);
    /**
     * Diffuse is the only default that is not black: 0.8 on each channel.
     */
    private Obj3Values diffuse = new Obj3Values(0.8, 0.8, 0.8);
    private Obj3Values specular = new Obj3Values(0, 0, 0);
    private Obj3Values emissive = new Obj3Values(0, 0, 0);
    private double shininess;
    private int illumination;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final Obj3Values getAmbient() {
        return ambient;
    }

    public final void setAmbient(Obj3Values value) {
        ambient = value;
    }

    public final Obj3Values getDiffuse() {
        return diffuse;
    }

    public final void setDiffuse(Obj3Values value) {
        diffuse = value;
    }

    public final Obj3Values getSpecular() {
        return specular;
    }

    public final void setSpecular(Obj3Values value) {
        specular = value;
    }

    public final Obj3Values getEmissive() {
        return emissive;
    }

    public final void setEmissive(Obj3Values value) {
        emissive = value;
    }

    public final double getShininess() {
        return shininess;
    }

    public final void setShininess(double value) {
        shininess = value;
    }

    public final int getIllumination() {
        return illumination;
    }

    public final void setIllumination(int value) {
        illumination = value;
    }
}
