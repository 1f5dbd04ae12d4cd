/*
 * Holds the settings a loader reads and carries back what the loader met. The loader appends
 * entries to the single render-result list that the options object owns. Most values are plain
 * fields with defaults set here, and the child-contents flag is fixed at false. An options object
 * reused for several loads keeps appending to the same list, because nothing in this class clears
 * it.
 */
package com.aspose.cad;

import com.aspose.cad.imageoptions.RenderResult;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Options for {@link Image#load(String, LoadOptions)}: text encodings, error tolerance and
 * interruption. Loaders add what they could not read to {@link #getRenderResults()}.
 */
public class LoadOptions {
    /**
     * Default on both encodings means no override, so the file's own code page is used.
     */
    private CodePages specifiedEncoding = CodePages.Default;
    private CodePages specifiedMifEncoding = CodePages.Default;
    /**
     * Repair is on unless turned off, while error skipping starts off, so by default a bad part
     * fails the load.
     */
    private boolean recoverMalformedCifMif = true;
    private boolean ignoreErrors;
    /**
     * Null until set, and then a loader has no token to poll.
     */
    private InterruptionToken interruptionToken;
    private boolean nestedLoading;
    /**
     * The field is final and the getter returns the list itself, not a copy, so what the loader
     * adds is visible to the caller.
     */
    private final List<RenderResult> renderResults = new List<RenderResult>();

    /**
     * Gets the encoding used for texts instead of the one the file names.
     *
     * @return the encoding; {@link CodePages#Default} keeps the file's
     */
    public CodePages getSpecifiedEncoding() {
        return specifiedEncoding;
    }

    /**
     * Sets the encoding used for texts instead of the one the file names.
     *
     * @param value the encoding; {@link CodePages#Default} keeps the file's
     */
    public void setSpecifiedEncoding(CodePages value) {
        specifiedEncoding = value;
    }

    /**
     * Gets the encoding of the MIF-encoded (\M+) characters of texts.
     *
     * @return the encoding; {@link CodePages#Default} keeps the file's
     */
    public CodePages getSpecifiedMifEncoding() {
        return specifiedMifEncoding;
    }

    /**
     * Sets the encoding of the MIF-encoded (\M+) characters of texts.
     *
     * @param value the encoding; {@link CodePages#Default} keeps the file's
     */
    public void setSpecifiedMifEncoding(CodePages value) {
        specifiedMifEncoding = value;
    }

    /**
     * Gets whether malformed CIF (\U+) and MIF (\M+) sequences of texts are repaired.
     *
     * @return {@code true} to repair them (the default)
     */
    public boolean getRecoverMalformedCifMif() {
        return recoverMalformedCifMif;
    }

    /**
     * Sets whether malformed CIF (\U+) and MIF (\M+) sequences of texts are repaired.
     *
     * @param value {@code true} to repair them
     */
    public void setRecoverMalformedCifMif(boolean value) {
        recoverMalformedCifMif = value;
    }

    /**
     * Gets whether parts that cannot be read are skipped (and listed in
     * {@link #getRenderResults()}) instead of failing the load.
     *
     * @return {@code true} to skip them
     */
    public boolean getIgnoreErrors() {
        return ignoreErrors;
    }

    /**
     * Sets whether parts that cannot be read are skipped instead of failing the load.
     *
     * @param value {@code true} to skip them
     */
    public void setIgnoreErrors(boolean value) {
        ignoreErrors = value;
    }

    /**
     * Gets the token that can stop the load.
     *
     * @return the token, or {@code null}
     */
    public InterruptionToken getInterruptionToken() {
        return interruptionToken;
    }

    /**
     * Sets the token that can stop the load.
     *
     * @param value the token, or {@code null}
     */
    public void setInterruptionToken(InterruptionToken value) {
        interruptionToken = value;
    }

    /**
     * Gets whether the contents of child objects are loaded with their pages; {@code false}, as
     * they are loaded on first use.
     *
     * @return {@code false}
     */
    public boolean getOptionFlag() {
        // Returns the same constant whatever the other settings are, and there is no setter for
        // it.
        return false;
    }

    /**
     * Tells whether the file is loaded as a part of another drawing (an underlay or a reference).
     *
     * @return {@code true} for a nested load
     */
    public boolean isNestedLoading() {
        return nestedLoading;
    }

    /**
     * Sets whether the file is loaded as a part of another drawing.
     *
     * @param value {@code true} for a nested load
     */
    public void setNestedLoading(boolean value) {
        nestedLoading = value;
    }

    /**
     * Gets the problems met while loading: parts skipped or not understood.
     *
     * @return the list, filled by the loader
     */
    public List<RenderResult> getRenderResults() {
        // This is the live list: entries a caller adds or removes change what any later reader of
        // these options sees.
        return renderResults;
    }
}
