/*
 * Declares two abstract delegate types that subclasses fill in so functions can be passed around
 * as objects. Both extend MulticastDelegate. Functions itself has only a private constructor, so
 * it is never instantiated.
 */
package com.aspose.cad.internal.functional;

import com.aspose.cad.system.MulticastDelegate;

/**
 * Holder of the function delegates: {@link Converter} (one argument, a result) and {@link Func}
 * (no argument, a result).
 */
public final class Functions {
    private Functions() {
    }

    /**
     * A delegate that maps one value to a result.
     * <p>
     * Subclasses override {@link #convert} or {@link #invoke}; each calls the other, so the
     * overridden one runs under either name. A subclass must override at least one of them.
     *
     * @param <TIn>  the type of the value
     * @param <TOut> the type of the result
     */
    public abstract static class Converter<TIn, TOut> extends MulticastDelegate {
        /**
         * Maps the value.
         *
         * @param input the value
         * @return the result
         */
        public TOut convert(TIn input) {
            // If neither method is overridden, convert and invoke call each other until a
            // StackOverflowError.
            return invoke(input);
        }

        /**
         * Same as {@link #convert}.
         *
         * @param input the value
         * @return the result
         */
        public TOut invoke(TIn input) {
            // Callers may use either name; a subclass that overrides only convert is reached here
            // through this call.
            return convert(input);
        }
    }

    /**
     * A delegate that takes no argument and returns a result.
     *
     * @param <TResult> the type of the result
     */
    public abstract static class Func<TResult> extends MulticastDelegate {
        /**
         * Computes the result.
         *
         * @return the result
         */
        public abstract TResult invoke();
    }
}
