/*
 * Holds three long indices in public fields, set one by one or all at once by the second
 * constructor.
 */
package com.aspose.cad.fileformats.u3d.elements;

/**
 * Three indices of a triangle corner list: into positions, normals or another per-vertex list.
 */
public class U3dPoly {
    public long A;
    public long B;
    public long C;

    public U3dPoly() {
    }

    public U3dPoly(long a, long b, long c) {
        A = a;
        B = b;
        C = c;
    }
}
