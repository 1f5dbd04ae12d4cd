package com.aspose.cad.internal.mapping;

import com.aspose.cad.internal.types.ValueTypeBase;

/**
 * 3D Vector with integers as components.
 */
public class IntVector3 extends ValueTypeBase implements Cloneable {
	/**
	 * First component.
	 */
	public int first = 0;

	/**
	 * Second component.
	 */
	public int second = 0;

	/**
	 * Third component.
	 */
	public int third = 0;

	/**
	 * Initializes a new instance of the {@link IntVector3} class.
	 */
	public IntVector3() {
	        }

	/**
	 * Initializes a new instance of the {@link IntVector3} class.
	 * 
	 * @param first
	 *            First component.
	 * @param second
	 *            Second component.
	 * @param third
	 *            Third component.
	 */
	public IntVector3(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Copies content of this vector to the other.
	 * 
	 * @param target
	 *            Receiving vector.
	 */
	public void copyTo(IntVector3 target) {
		target.first = first;
		target.second = second;
		target.third = third;
	}
        
        /**
         * Returns a new vector, so later changes to either vector do not affect the other.
         */
        public IntVector3 copy() {
            IntVector3 result = new IntVector3();
            copyTo(result);
            return result;
        }
	
	@Override
	public Object clone() {
            // Both clone and Clone return a new IntVector3 filled by copyTo.
            return copy();
	}

	private boolean fieldsEqual(IntVector3 another)
	{
		return another.first == first
				&& another.second == second
				&& another.third == third;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Two vectors are equal when all three components match, whether or not they are the same
		// object.
		if (this == obj) return true;
		if (!(obj instanceof IntVector3)) return false;
		return fieldsEqual((IntVector3) obj);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Throws NullPointerException when a is null. A null b gives false.
	 */
	public static boolean equal(IntVector3 a, IntVector3 b) {
		return a.equals(b);
	}

    @Override
    public Object Clone() {
		return copy();
        }

    @Override
    public void CloneTo(Object obj) {
        // The target must be an IntVector3, or the cast throws ClassCastException.
        copyTo((IntVector3) obj);
    }
}
