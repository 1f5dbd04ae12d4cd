/*
 * Each constant carries the keyword of its MTL statement, returned by getMarker. valueOf works on
 * the constant names, so finding Diffuse from "Kd" means scanning values() and comparing markers.
 */
package com.aspose.cad.fileformats.obj.mtl;

/**
 * The statements of an MTL material library that {@link ObjMaterial} holds, with the keyword that
 * starts each line.
 */
public enum MaterialMarkers {
    NewMaterial("newmtl"),
    Ambient("Ka"),
    Diffuse("Kd"),
    Specular("Ks"),
    Emissive("Ke"),
    Shininess("Ns"),
    Illumination("illum");

    private final String marker;

    MaterialMarkers(String marker) {
        this.marker = marker;
    }

    /**
     * Gets the keyword that starts the statement in an MTL file.
     *
     * @return the keyword
     */
    public String getMarker() {
        return marker;
    }
}
