/*
 * Holds a complex number in two public mutable fields. The static helpers always return new
 * objects and never change their arguments, while CloneTo overwrites the target in place.
 */
package com.aspose.cad.internal.fourier;

/**
 * A complex number; a value type, copied with {@link #Clone()} and {@link #CloneTo(Complex)}.
 */
public final class Complex {
	public double real;
	public double imaginary;

	public Complex() {
	}

	public Complex(double real, double imaginary) {
		this.real = real;
		this.imaginary = imaginary;
	}

	public double getReal() {
		return real;
	}

	public double getImaginary() {
		return imaginary;
	}

	/**
	 * Gets the magnitude.
	 */
	public double getModulus() {
		// Math.hypot avoids the overflow and underflow of squaring the parts; for example, (3, 4)
		// gives 5.
		return Math.hypot(real, imaginary);
	}

	/**
	 * Gets the product of a number and a real factor.
	 */
	public static Complex scale(Complex value, double factor) {
		return new Complex(value.real * factor, value.imaginary * factor);
	}

	/**
	 * Gets the quotient of a number and a real divisor.
	 */
	public static Complex divide(Complex value, double divisor) {
		return new Complex(value.real / divisor, value.imaginary / divisor);
	}

	/**
	 * Gets the product of two numbers.
	 */
	public static Complex multiply(Complex a, Complex b) {
		// (a+bi)(c+di) = (ac-bd) + (ad+bc)i; for example, (1, 2) times (3, 4) gives (-5, 10).
		return new Complex(a.real * b.real - a.imaginary * b.imaginary, a.real * b.imaginary + a.imaginary * b.real);
	}

	public Complex Clone() {
		return new Complex(real, imaginary);
	}

	public void CloneTo(Complex that) {
		that.real = real;
		that.imaginary = imaginary;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares both parts with ==, so equality is exact, with no tolerance.
		return obj instanceof Complex && ((Complex) obj).real == real && ((Complex) obj).imaginary == imaginary;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(real) * 31 + Double.hashCode(imaginary);
	}

	@Override
	public String toString() {
		return "(" + real + ", " + imaginary + ")";
	}
}
