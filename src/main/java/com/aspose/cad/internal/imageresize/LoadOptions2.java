/*
 * Mutable holder of load settings: a primary and a secondary code page, an integer offset and an
 * enabled flag, with plain getters and setters.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.CodePages;

public class LoadOptions2 {
    /**
     * A new instance reports both code pages as CodePages.Default, an offset of 0 and enabled set
     * to true until a setter runs.
     */
    private CodePages codePage = CodePages.Default;
    private CodePages secondaryCodePage = CodePages.Default;
    private int offset = 0;
    private boolean enabled = true;

    public LoadOptions2() {
    }

    public final CodePages getSecondaryCodePage() {
        return secondaryCodePage;
    }

    /**
     * Setters store any value as given, with no range or null check.
     */
    public final void setSecondaryCodePage(CodePages value) {
        secondaryCodePage = value;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final CodePages getCodePage() {
        return this.codePage;
    }

    public final void setCodePage(CodePages value) {
        this.codePage = value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }
}
