/*
 * Holds one parsed member specification. The constructor keeps the raw text and fills kind, name
 * and parameters from it through ParameterListParser. The setters are public, so these fields can
 * be replaced later and need not stay in step with the source text.
 */
package com.aspose.cad.internal.stepModel;

import com.aspose.cad.internal.stepParsing.ParameterListParser;
import com.aspose.cad.internal.tree.TreeItem;
import com.aspose.cad.system.collections.Generic.List;

public class MemberSpec {
	private int kind;



	private String name;



	/**
	 * Gets or sets the source.
	 */
	private String source;



	/**
	 * Gets or sets the parameters.
	 */
	private List<TreeItem> parameters;



	/**
	 * Initializes a new instance of the MemberSpec class.
	 *
	 * @param spec The member specification.
	 */
	public MemberSpec(String spec) {
		// The source is stored before stripComments runs, so getSource returns the text exactly as
		// passed in, while the other three fields come from the stripped text.
		setSource(spec);

		spec = ParameterListParser.stripComments(spec);

		setKind(ParameterListParser.parseAssignedIndex(spec));
		setName(ParameterListParser.getTypeName(spec));
		setParameters(ParameterListParser.parseParameters(spec));
	}

	public final int getKind() {
		return kind;
	}

	public final void setKind(int value) {
		this.kind = value;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String value) {
		this.name = value;
	}

	public final String getSource() {
		return source;
	}

	public final void setSource(String value) {
		this.source = value;
	}

	public final List<TreeItem> getParameters() {
		return parameters;
	}

	public final void setParameters(List<TreeItem> value) {
		this.parameters = value;
	}
}
