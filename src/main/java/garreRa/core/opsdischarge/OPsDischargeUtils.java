/*
 * Holds the names that refer to the syntactic functions and set operators, and the helpers every
 * applier shares. Each applier works on plain strings: getSubtermos walks the tree, getNomes reads
 * the word of every ZName it finds, and criarConjunto builds a SetExpr again only at the end. Set
 * operands are read back through getNomesConjunto.
 */
package garreRa.core.opsdischarge;

import garreRa.core.opsdischarge.syntacticfunctions.CannotEvaluateException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.ZName;

/** Names of the syntactic functions, and the helpers that their appliers share. */
public class OPsDischargeUtils {
	public static final ZName FV_Expr = new ZName("FV_Expr");
	public static final ZName DFV_Expr = new ZName("DFV_Expr");
	public static final ZName UDFV_Expr = new ZName("UDFV_Expr");
	public static final ZName ALPHA = new ZName("α");
	public static final ZName USED_C = new ZName("usedC");
	public static final ZName INITIALS = new ZName("initials");
	public static final ZName INPUT_VARS = new ZName("inputVars");
	public static final ZName FV_Action = new ZName("FV_Action");
	public static final ZName WRT_V = new ZName("wrtV");
	public static final ZName CUP = new ZName("∪");
	public static final ZName CAP = new ZName("∩");
	public static final ZName USED_V = new ZName("usedV");
	public static final ZName FV_Process = new ZName("FV_Process");

	public static String getNomeReal(ZName nome) {
		return nome.getWord();
	}

	/** The parts of a term, itself included, of the given class. */
	public static <T> List<T> getSubtermos(Object term, Class<T> classe) {
		// The walk is pre-order, the term first and then its children left to right, and this
		// fixes the order of names in every result. A child that is not a Term is tested for a
		// match but not entered.
		List<T> result = new ArrayList<>();
		if (classe.isInstance(term)) {
			result.add(classe.cast(term));
		}
		if (term instanceof Term) {
			for (Object filho : ((Term) term).getChildren()) {
				result.addAll(getSubtermos(filho, classe));
			}
		}
		return result;
	}

	public static List<String> getNomes(Object term) {
		// Repeats are kept here; only criarConjunto removes them.
		List<String> result = new ArrayList<>();
		for (ZName nome : getSubtermos(term, ZName.class)) {
			result.add(getNomeReal(nome));
		}
		return result;
	}

	public static List<String> getNomesConjunto(Object operando) throws CannotEvaluateException {
		// Throws rather than returning an empty list, so a set operator given a bare reference
		// fails instead of treating it as empty.
		if (!(operando instanceof SetExpr)) {
			throw new CannotEvaluateException("Not a set: " + operando);
		}
		return getNomes(operando);
	}

	public static SetExpr criarConjunto(Collection<String> nomes) {
		return criarConjunto(nomes, Collections.<String>emptySet());
	}

	/** The names, none twice, less the excluded ones. */
	public static SetExpr criarConjunto(Collection<String> nomes, Collection<String> excluidos) {
		// LinkedHashSet keeps first-seen order, so [z, x, z, N] less [N] gives {z, x}.
		Set<String> unicos = new LinkedHashSet<>(nomes);
		unicos.removeAll(excluidos);
		List<Expr> result = new ArrayList<>();
		for (String nome : unicos) {
			result.add(new RefExpr(new ZName(nome)));
		}
		return new SetExpr(result.toArray(new Expr[0]));
	}
}
