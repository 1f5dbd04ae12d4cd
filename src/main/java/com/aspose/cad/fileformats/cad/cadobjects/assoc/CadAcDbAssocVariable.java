package com.aspose.cad.fileformats.cad.cadobjects.assoc;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Represents a CadAcDbAssocVariable.
 */
public class CadAcDbAssocVariable extends CadAcDbAssocAction {

    /**
     * Separate from the inherited classVersion; the two are set independently.
     */
    private int variableClassVersion;
    private String variableName;
    /**
     * The value and the expression are both plain text. Nothing here evaluates the expression or
     * keeps the value in step with it.
     */
    private String variableValue;
    private String expression;
    private String evaluatorId;
    private String description;
    /**
     * Each variable gets its own variant from the constructor, so two variables never share one
     * unless a setter passes the same instance.
     */
    private AssocEvaluatedVariant dependentOnObjectValue;

    /**
     * Initializes a new instance of the CadAcDbAssocVariable class.
     */
    public CadAcDbAssocVariable() {
        // The type name is set before the variant is created; the inherited lists already exist
        // from the super constructor.
        setTypeName(CadObjectTypeName.ACDBASSOCVARIABLE);
        setDependentOnObjectValue(new AssocEvaluatedVariant());
    }

    /**
     * Gets version of ACDBASSOCVARIABLE class.
     *
     * @return The version of ACDBASSOCVARIABLE class.
     */
    public final int getVariableClassVersion() {
        return variableClassVersion;
    }

    /**
     * Sets version of ACDBASSOCVARIABLE class.
     *
     * @param value The version of ACDBASSOCVARIABLE class.
     */
    public final void setVariableClassVersion(int value) {
        variableClassVersion = value;
    }

    /**
     * Gets name of the variable
     *
     * @return The name of the variable
     */
    public final String getVariableName() {
        return variableName;
    }

    /**
     * Sets name of the variable
     *
     * @param value The name of the variable
     */
    public final void setVariableName(String value) {
        variableName = value;
    }

    /**
     * Gets value of the variable
     *
     * @return The value of the variable
     */
    public final String getVariableValue() {
        return variableValue;
    }

    /**
     * Sets value of the variable
     *
     * @param value The value of the variable
     */
    public final void setVariableValue(String value) {
        variableValue = value;
    }

    /**
     * Gets expression
     *
     * @return The expression
     */
    public final String getExpression() {
        return expression;
    }

    /**
     * Sets expression
     *
     * @param value The expression
     */
    public final void setExpression(String value) {
        expression = value;
    }

    /**
     * Gets evaluator Id
     *
     * @return The evaluator Id
     */
    public final String getEvaluatorId() {
        return evaluatorId;
    }

    /**
     * Sets evaluator Id
     *
     * @param value The evaluator Id
     */
    public final void setEvaluatorId(String value) {
        evaluatorId = value;
    }

    /**
     * Gets description
     *
     * @return The description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Sets description
     *
     * @param value The description
     */
    public final void setDescription(String value) {
        description = value;
    }

    /**
     * Gets value from acdoAssocObject
     *
     * @return The value from acdoAssocObject
     */
    public final AssocEvaluatedVariant getDependentOnObjectValue() {
        return dependentOnObjectValue;
    }

    /**
     * Sets value from acdoAssocObject
     *
     * @param value The value from acdoAssocObject
     */
    public final void setDependentOnObjectValue(AssocEvaluatedVariant value) {
        dependentOnObjectValue = value;
    }

    /**
     * Passes this object to the given visitor.
     */
    @Override
    public void accept(CadObjectVisitor entityHandler) {
        // The static type of this selects the visitor's CadAcDbAssocVariable overload, not a
        // base-class one.
        entityHandler.visit(this);
    }
}
