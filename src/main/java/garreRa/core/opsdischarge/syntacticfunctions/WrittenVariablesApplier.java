/*
 * Collects the target of every assignment anywhere in an action and ignores the assigned values.
 * For A, x := y and w := N give {x, w}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.sourceforge.czt.circus.ast.AssignmentCommand;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.z.ast.SetExpr;

public class WrittenVariablesApplier {
	private Set<String> termosExpandidos;

	public WrittenVariablesApplier(Set<String> termosExpandidos) {
		this.termosExpandidos = termosExpandidos;
	}

	public SetExpr apply(CircusAction acao) {
		List<String> nomes = new ArrayList<>();
		for (AssignmentCommand atribuicao : OPsDischargeUtils.getSubtermos(acao, AssignmentCommand.class)) {
			nomes.add(OPsDischargeUtils.getNomeReal(atribuicao.getVariable().getZName()));
		}
		// A target that is among the expanded terms is left out.
		return OPsDischargeUtils.criarConjunto(nomes, termosExpandidos);
	}
}
