/*
 * Holds the global render settings of a drawing as plain values: a version, a flag word, a count,
 * a render name, two render type numbers and three flags. The constructor sets the type name, and
 * each final accessor reads or writes one field with no checks.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Global render settings of a drawing (RENDERGLOBAL).
 */
public class RenderGlobal extends CadBaseObject {
    /**
     * Every other field starts at its Java default until set.
     */
    public RenderGlobal() {
        setTypeName(CadObjectTypeName.RENDERGLOBAL);
    }

    private int version;
    /**
     * The flag word is kept whole; no bit of it is read here.
     */
    private int renderGlobalFlags;
    private int maxCount;
    /**
     * flagA, flagB and flagC are separate booleans with no link to the flag word or to each other.
     */
    private boolean flagA;
    private String renderName;
    /**
     * renderTypeA and renderTypeB are independent ints, stored raw.
     */
    private int renderTypeA;
    private int renderTypeB;
    private boolean flagB;
    private boolean flagC;

    public final int getVersion() {
        return version;
    }

    public final void setVersion(int value) {
        version = value;
    }

    public final int getRenderGlobalFlags() {
        return renderGlobalFlags;
    }

    public final void setRenderGlobalFlags(int value) {
        renderGlobalFlags = value;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final void setMaxCount(int value) {
        maxCount = value;
    }

    public final boolean getFlagA() {
        return flagA;
    }

    public final void setFlagA(boolean value) {
        flagA = value;
    }

    public final String getRenderName() {
        return renderName;
    }

    public final void setRenderName(String value) {
        renderName = value;
    }

    public final int getRenderTypeA() {
        return renderTypeA;
    }

    public final void setRenderTypeA(int value) {
        renderTypeA = value;
    }

    public final int getRenderTypeB() {
        return renderTypeB;
    }

    public final void setRenderTypeB(int value) {
        renderTypeB = value;
    }

    public final boolean getFlagB() {
        return flagB;
    }

    public final void setFlagB(boolean value) {
        flagB = value;
    }

    public final boolean getFlagC() {
        return flagC;
    }

    public final void setFlagC(boolean value) {
        flagC = value;
    }
}
