package org.solsarix.fennevio.adaptation.architecture.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;

import nz.ac.massey.cs.guery.Motif;

import org.solsarix.fennevio.adaptation.architecture.types.AttributeNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelRelation;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValueNode;

/**
 * Reads a situation from a .motif file. One statement per line; blank lines and lines starting
 * with # are skipped:
 *
 * <pre>
 * motif &lt;situation name&gt;
 * role &lt;role&gt; [class=&lt;class&gt;] [name=&lt;name&gt;] [valid] [value&lt;op&gt;&lt;number&gt;]
 * edge &lt;from role&gt; &lt;to role&gt;
 * </pre>
 *
 * class= matches the simple name of the element's class or of one of its superclasses, name= the
 * element's name, valid an element that is valid now and whose latest span is still open (not
 * one closed in this millisecond), and value compares the value of a sensor value or attribute
 * node with a number; op is one of &lt; &lt;= &gt; &gt;= = !=. An edge requires a graph edge from
 * one role's element to the other's. A relation A-&gt;B is stored as its own element R with edges
 * A-&gt;R and R-&gt;B, so a relation is itself a role:
 *
 * <pre>
 * motif Warm
 * role reading class=SensorValueNode valid value&gt;25
 * role unitOf class=UnitRelation
 * role unit class=UnitNode name=celsius
 * edge reading unitOf
 * edge unitOf unit
 * </pre>
 */
public class MotifFileReader {

	private String fileName;

	public MotifFileReader(String fileName) {
		this.fileName = fileName;
	}

	public Motif<ContextModelNode, ContextModelRelation> getMotif() {
		Motif<ContextModelNode, ContextModelRelation> motif = null;
		try {
			for (String line : Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8)) {
				String[] words = line.trim().split("\\s+");
				if (words[0].isEmpty() || words[0].startsWith("#")) {
					continue;
				}
				if (words[0].equals("motif") && words.length == 2) {
					motif = new Motif<ContextModelNode, ContextModelRelation>(words[1]);
				}
				else if (words[0].equals("role") && words.length >= 2 && motif != null) {
					Predicate<ContextModelNode> test = n -> true;
					for (int i = 2; i < words.length; i++) {
						test = test.and(condition(words[i]));
					}
					motif.addRole(words[1], test);
				}
				else if (words[0].equals("edge") && words.length == 3 && motif != null) {
					motif.addEdge(words[1], words[2]);
				}
				else {
					throw new IllegalArgumentException(fileName + ": cannot read \"" + line + "\"");
				}
			}
		}
		catch (IOException e) {
			throw new IllegalArgumentException("cannot read " + fileName, e);
		}
		if (motif == null) {
			throw new IllegalArgumentException(fileName + " names no motif");
		}
		return motif;
	}

	private Predicate<ContextModelNode> condition(String word) {
		if (word.equals("valid")) {
			// an element closed in this millisecond still answers isValid(): its span must be open too
			return n -> n.isValid() && n.getLatestTimespan().getEndTimestamp() <= 0;
		}
		if (word.startsWith("class=")) {
			String className = word.substring(6);
			return n -> {
				for (Class<?> c = n.getClass(); c != null; c = c.getSuperclass()) {
					if (c.getSimpleName().equals(className)) {
						return true;
					}
				}
				return false;
			};
		}
		if (word.startsWith("name=")) {
			String name = word.substring(5);
			return n -> name.equals(n.getName());
		}
		if (word.matches("value(<|<=|>|>=|=|!=)[-+.0-9eE]+")) {
			String op = word.replaceAll("^value([<>=!]+).*$", "$1");
			double number = Double.parseDouble(word.substring(5 + op.length()));
			return n -> compare(valueOf(n), op, number);
		}
		throw new IllegalArgumentException(fileName + ": unknown condition " + word);
	}

	private static Object valueOf(ContextModelNode n) {
		if (n instanceof SensorValueNode) {
			return ((SensorValueNode) n).getValue();
		}
		if (n instanceof AttributeNode) {
			return ((AttributeNode) n).getValue();
		}
		return null;
	}

	private static boolean compare(Object value, String op, double number) {
		double v;
		try {
			v = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
		}
		catch (NumberFormatException e) {
			return false;
		}
		switch (op) {
		case "<": return v < number;
		case "<=": return v <= number;
		case ">": return v > number;
		case ">=": return v >= number;
		case "=": return v == number;
		default: return v != number;
		}
	}
}
