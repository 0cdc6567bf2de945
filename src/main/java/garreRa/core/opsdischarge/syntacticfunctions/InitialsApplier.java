/*
 * Looks only at the top of an action. A prefix gives its channel, an external choice gives the
 * initials of both branches, found recursively, and any other action gives the empty set. For A =
 * c?v → … □ e → … the result is {c, e}, and d, which comes later, is not included.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.ExtChoiceAction;
import net.sourceforge.czt.circus.ast.PrefixingAction;
import net.sourceforge.czt.z.ast.SetExpr;

/** initials: the channels an action may start with. */
public class InitialsApplier {
	public SetExpr apply(CircusAction acao) {
		List<String> nomes = new ArrayList<>();
		if (acao instanceof PrefixingAction) {
			nomes.add(OPsDischargeUtils.getNomeReal(((PrefixingAction) acao).getCommunication().getChannelExpr().getZName()));
		} else if (acao instanceof ExtChoiceAction) {
			ExtChoiceAction escolha = (ExtChoiceAction) acao;
			// Each branch comes back as a SetExpr, so its names are read out before they are
			// merged.
			nomes.addAll(OPsDischargeUtils.getNomes(apply(escolha.getLeftAction())));
			nomes.addAll(OPsDischargeUtils.getNomes(apply(escolha.getRightAction())));
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
