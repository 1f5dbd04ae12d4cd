package com.aspose.cad.fileformats.dgn;

/**
 * The kind of a 3D surface or solid complex element (types 18 and 19).
 */
public enum DgnSurface3DType
{
    /** A surface (type 18). */
    Surface,
    /** A solid (type 19). */
    Solid
}
