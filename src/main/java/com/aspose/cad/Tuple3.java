/*
 * A three-value holder: readable by anyone, but settable only by subclasses through protected
 * setters. There is no equals or hashCode override, so two instances with the same items are
 * unequal.
 */
package com.aspose.cad;

/**
 * Three values kept together.
 *
 * @param <T1> the type of the first value.
 * @param <T2> the type of the second value.
 * @param <T3> the type of the third value.
 */
public class Tuple3<T1, T2, T3> {
    private T1 item1;
    private T2 item2;
    private T3 item3;

    /**
     * Together with the protected setters, this lets a subclass create an empty holder and fill
     * the items later.
     */
    protected Tuple3() {
    }

    public Tuple3(T1 item1, T2 item2, T3 item3) {
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    /**
     * Type arguments are inferred from the arguments, so callers need not repeat them.
     */
    public static <T1, T2, T3> Tuple3<T1, T2, T3> create(T1 item1, T2 item2, T3 item3) {
        return new Tuple3<T1, T2, T3>(item1, item2, item3);
    }

    public T1 getItem1() {
        return item1;
    }

    protected void setItem1(T1 value) {
        item1 = value;
    }

    public T2 getItem2() {
        return item2;
    }

    protected void setItem2(T2 value) {
        item2 = value;
    }

    public T3 getItem3() {
        return item3;
    }

    protected void setItem3(T3 value) {
        item3 = value;
    }
}
