/*
 * Wraps a surface or solid header as a compound element. The superclass constructor pulls the
 * member elements through readNext, and this class only adds the surface kind it was given.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnSurface3DType;
import com.aspose.cad.internal.dgnreader.DgnElementDelegate;

/**
 * A 3D surface or solid (types 18 and 19): a complex header whose members are the boundary and
 * rule elements.
 */
public class Dgn3DSurfaceElement extends DgnCompoundElement
{
    private final DgnSurface3DType surfaceType;

    private Dgn3DSurfaceElement(byte[] data, DgnSurface3DType surfaceType, DgnElementDelegate readNext)
    {
        super(data, readNext);
        this.surfaceType = surfaceType;
    }

    /**
     * is3D is not read here. readNext is invoked during construction, so it must be positioned at
     * the first member when create is called.
     */
    public static Dgn3DSurfaceElement create(byte[] data, DgnSurface3DType surfaceType, DgnElementDelegate readNext, boolean is3D)
    {
        return new Dgn3DSurfaceElement(data, surfaceType, readNext);
    }

    public DgnSurface3DType getSurfaceType()
    {
        return surfaceType;
    }
}
