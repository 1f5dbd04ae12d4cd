package com.aspose.cad.internal.text;

/**
 * Says what an encoding writes for a character it cannot hold (the .NET
 * {@code EncoderReplacementFallback}): a fixed replacement text, {@code "?"} by default.
 */
public class EncoderFallback {
    private final String replacement;

    /**
     * Replaces each character the encoding cannot hold with {@code "?"}.
     */
    public EncoderFallback() {
        this("?");
    }

    /**
     * @param replacement the text written instead of each character the encoding cannot hold;
     *                    null means an empty text.
     */
    public EncoderFallback(String replacement) {
        this.replacement = replacement == null ? "" : replacement;
    }

    /**
     * Gives the text to encode in place of one character (or one surrogate pair) that the
     * encoding cannot hold. The returned text is encoded again; any of its characters the encoding
     * cannot hold either become {@code "?"}.
     *
     * @param unencodable the character, or the two chars of a surrogate pair.
     * @return the replacement text.
     */
    public String fallback(String unencodable) {
        return replacement;
    }
}
