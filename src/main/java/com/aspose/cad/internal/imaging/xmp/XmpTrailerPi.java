/*
 * Represents the closing xpacket processing instruction, whose only state is a writable flag.
 * getXmlValue renders it as <?xpacket end='w'?> when writable and end='r' otherwise, and the
 * no-argument constructor gives the read-only form. Equality and the hash code depend only on that
 * flag.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.ar;
import com.aspose.cad.internal.imaging.internal.ap.u;
import com.aspose.cad.internal.imaging.internal.dN.d;

public final class XmpTrailerPi implements ar<XmpTrailerPi>, IXmlValue {

    private boolean writable;

    public XmpTrailerPi(boolean writable) {
        this.setWritable(writable);
    }

    public XmpTrailerPi() {
        this(false);
    }

    public boolean isWritable() {
        return writable;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    @Override
    public String getXmlValue() {
        return com.aspose.cad.internal.imaging.internal.ap.aV.a("<?{0} end='{1}'?>", new Object[]{"xpacket", this.isWritable() ? "w" : "r"});
    }

    /**
     * Two trailers are equal under isEquals when their writable flags match, as compared by u.b;
     * null is never equal.
     */
    public boolean isEquals(XmpTrailerPi pi) {
        if (pi == null) {
            return false;
        }

        return u.b(this.isWritable(), pi.isWritable());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (aD.b(this, o)) {
            return true;
        }

        // Objects whose aD.a results differ are unequal before any cast is tried.
        if (aD.a(this) != aD.a(o)) {
            return false;
        }

        return this.isEquals(d.a(o, XmpTrailerPi.class));
    }

    @Override
    public int hashCode() {
        // The hash is built only from a fixed text and the writable flag, so two trailers with the
        // same flag, which equals treats as equal, get the same hash.
        return com.aspose.cad.internal.imaging.internal.ap.aV.a(new Object[]{"XMpTrailer", d.a(Boolean.valueOf(this.isWritable()))}).hashCode();
    }
}
