/*
 * Computes usedV by taking every name in the action and removing the expanded terms, the channel
 * names and the input variables. For A with N expanded, the names c, v, d, v, z, x, y, e, w, N
 * become {z, x, y, w}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.z.ast.SetExpr;

/** usedV: the names in an action, less channels, inputs and expanded terms. */
public class UsedVariablesApplier {
	private Set<String> termosExpandidos;

	public UsedVariablesApplier(Set<String> termosExpandidos) {
		this.termosExpandidos = termosExpandidos;
	}

	public SetExpr apply(CircusAction acao) {
		// The set is copied, so the additions below leave the caller's expanded-term set
		// unchanged.
		Set<String> excluidos = new HashSet<>(termosExpandidos);
		excluidos.addAll(OPsDischargeUtils.getNomes(new UsedChannelsApplier().apply(acao)));
		// An input variable is excluded everywhere, so v, which d!v sends later, is dropped as
		// well.
		for (Communication comunicacao : OPsDischargeUtils.getSubtermos(acao, Communication.class)) {
			excluidos.addAll(OPsDischargeUtils.getNomes(new InputVarsApplier().apply(comunicacao)));
		}
		return OPsDischargeUtils.criarConjunto(OPsDischargeUtils.getNomes(acao), excluidos);
	}
}
