/*
 * Holds the abstract mapping class b, whose a and invoke methods each call the next method in a
 * chain with convert.
 */
package com.aspose.cad.internal.qN;

import com.aspose.cad.internal.functional.Functions;

/**
 * Holder of the mapping delegate {@link b}.
 */
public final class h {
    private h() {
    }

    /**
     * A delegate that maps one value to a result: a {@link Functions.Converter} whose method is
     * also named {@code a}.
     * <p>
     * Subclasses override {@link #a}, {@code convert} or {@code invoke}. The three are chained in a
     * cycle ({@code convert -> invoke -> a -> convert}), so the overridden one runs whichever name
     * the caller uses.
     *
     * @param <TIn>  the type of the value
     * @param <TOut> the type of the result
     */
    public abstract static class b<TIn, TOut> extends Functions.Converter<TIn, TOut> {
        /**
         * Maps the value.
         *
         * @param input the value
         * @return the result
         */
        public TOut a(TIn input) {
            // Forwards to convert, so a subclass that overrides only convert is reached through a.
            return convert(input);
        }

        @Override
        public TOut invoke(TIn input) {
            // Forwards to a; if a subclass overrides none of the three methods, the calls go round
            // without end.
            return a(input);
        }
    }
}
