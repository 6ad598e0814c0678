package org.fennevio.componentmodel.annotations;

/**
 * Represents the multiplicity of a relation.
 * <li>One = <b>1</b>
 * <li>Star ist defined as <b>*</b>
 * <li><code>1..*</code> = One
 * <li><code>0..*</code> = Zero 
 */
public enum Multiplicity {
	/**
	 * Declaration order fixes the ordinal values: Zero is 0, One is 1, Star is 2.
	 */
	Zero,
	One,
	Star
	}
