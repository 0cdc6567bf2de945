/*
 * Lists the variables bound by input fields anywhere in a communication, skipping the channel and
 * any sent values. For channel c with fields ?p, k, ?q the result is {p, q}.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circus.ast.InputField;
import net.sourceforge.czt.z.ast.SetExpr;

public class InputVarsApplier {
	public SetExpr apply(Communication comunicacao) {
		List<String> nomes = new ArrayList<>();
		for (InputField campo : OPsDischargeUtils.getSubtermos(comunicacao, InputField.class)) {
			nomes.add(OPsDischargeUtils.getNomeReal(campo.getVariableZName()));
		}
		return OPsDischargeUtils.criarConjunto(nomes);
	}
}
