/*
 * Collects the channel of every communication anywhere in an action, not only at its start. For A
 * this gives {c, d, e}, while initials gives {c, e}; a repeated channel appears once.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.z.ast.SetExpr;

public class UsedChannelsApplier {
	public SetExpr apply(CircusAction acao) {
		List<String> nomes = new ArrayList<>();
		for (Communication comunicacao : OPsDischargeUtils.getSubtermos(acao, Communication.class)) {
			nomes.add(OPsDischargeUtils.getNomeReal(comunicacao.getChannelExpr().getZName()));
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
