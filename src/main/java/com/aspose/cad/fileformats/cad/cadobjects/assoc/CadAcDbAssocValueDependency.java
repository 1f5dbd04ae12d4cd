package com.aspose.cad.fileformats.cad.cadobjects.assoc;

/**
 * Represents a CadAcDbAssocValueDependency.
 */
public class CadAcDbAssocValueDependency extends CadAcDbAssocDependency {

    private String valueName;

    /**
     * The constructor gives each instance its own new variant; the setter accepts null unchecked.
     */
    private AssocEvaluatedVariant dependentOnObjectValue;

    /**
     * Public setter with a package-private getter; reads 0 until set.
     */
    private int unknownDepBitLong;

    /**
     * Initializes a new instance of the CadAcDbAssocValueDependency class.
     */
    public CadAcDbAssocValueDependency() {
        // Makes sure getDependentOnObjectValue is non-null on a fresh object.
        setDependentOnObjectValue(new AssocEvaluatedVariant());
    }

    /**
     * Gets value name
     *
     * @return The value name
     */
    public final String getValueName() {
        return valueName;
    }

    /**
     * Sets value name
     *
     * @param value The value name
     */
    public final void setValueName(String value) {
        valueName = value;
    }

    /**
     * Gets acdoevObject value
     *
     * @return The acdoevObject value
     */
    public final AssocEvaluatedVariant getDependentOnObjectValue() {
        return dependentOnObjectValue;
    }

    /**
     * Sets acdoev value
     *
     * @param value The acdoev object value
     */
    public final void setDependentOnObjectValue(AssocEvaluatedVariant value) {
        dependentOnObjectValue = value;
    }

    final int getUnknownDepBitLong_internalized() {
        return unknownDepBitLong;
    }

    public final void setUnknownDepBitLong(int value) {
        unknownDepBitLong = value;
    }
}
