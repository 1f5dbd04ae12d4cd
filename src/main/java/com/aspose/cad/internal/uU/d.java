/*
 * Turns the data object stored under a handle into a region x with one rectangle per entry of the
 * object's j() array. The public a fetches the object through the reader and eT.d.a. The private
 * overload then fills a descriptor y and the rectangle array.
 */
package com.aspose.cad.internal.uU;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.N.g;
import com.aspose.cad.internal.rC.x;
import com.aspose.cad.internal.rC.y;
import com.aspose.cad.internal.uP.ab;
import com.aspose.cad.internal.uP.ai;

public final class d {

    private d() { }

    /**
     * Builds the region.
     *
     * @return region definition.
     */
    public static x a(int dataObjectHandle,
                      a reader) {
        return a(b(dataObjectHandle, reader));
    }

    private static x a(ab regionData){
        if (regionData == null)
        {
            return null;
        }
        int countPart = regionData.j().length;

        y descriptor = new y();
        descriptor.a(regionData.i());
        descriptor.c(countPart);
        descriptor.b(1);

        x region = new x();
        region.a(descriptor);

        // The array is sized to the part count. A slot stays null when its part has no points.
        Rectangle[] regionParts = (Rectangle[]) g.a(g.a(Rectangle.class, countPart));
        region.a(regionParts);

        int index = 0;
        for (ai part : regionData.j())
        {
            // Worked example: f[0]=(2,10), d()=3 and e()=7 give new Rectangle(2, 3, 8, 4).
            Point[] f = part.f();
            // the first point holds the horizontal start and end, d() and e() the vertical ones
            if(f.length > 0)
                regionParts[index] = new Rectangle(f[0].getX(), part.d(), f[0].getY() - f[0].getX(),
                    part.e() - part.d());

            // This advances even for a skipped part, which keeps slot i matched to part i.
            index++;
        }

        return region;
    }

    private static ab b(int dataObjectHandle, a reader){
        return com.aspose.cad.internal.eT.d.a(reader.a().u().a(dataObjectHandle), ab.class);
    }
}
