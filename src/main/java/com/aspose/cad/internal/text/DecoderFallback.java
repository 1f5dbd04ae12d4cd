package com.aspose.cad.internal.text;

/**
 * Says what an encoding reads for bytes that are no valid character in it (the .NET
 * {@code DecoderReplacementFallback}): a fixed replacement text, {@code "?"} by default.
 */
public class DecoderFallback {
    private final String replacement;

    /**
     * Replaces each invalid byte sequence with {@code "?"}.
     */
    public DecoderFallback() {
        this("?");
    }

    /**
     * @param replacement the text read instead of each invalid byte sequence; null means an empty
     *                    text.
     */
    public DecoderFallback(String replacement) {
        this.replacement = replacement == null ? "" : replacement;
    }

    /**
     * Gives the text read in place of one invalid byte sequence.
     *
     * @param invalid the bytes that form no character.
     * @return the replacement text.
     */
    public String fallback(byte[] invalid) {
        return replacement;
    }
}
