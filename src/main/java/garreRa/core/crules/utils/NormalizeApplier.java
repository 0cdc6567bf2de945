/*
 * Rewrites a decorated schema into a plain schema whose components carry the stroke, so a schema
 * x, y with stroke ' becomes x', y'. One shared instance serves all callers, and an operand that
 * is not a schema raises NormalizationApplicationException.
 */
package garreRa.core.crules.utils;

import net.sourceforge.czt.z.ast.DecorExpr;
import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.ZName;

/** Gives a decorated schema the stroke on its components. */
public class NormalizeApplier {
	private static final NormalizeApplier instance = new NormalizeApplier();

	public static NormalizeApplier getInstance() {
		return instance;
	}

	public SchExpr applyRewrite(DecorExpr decorExpr) throws NormalizationApplicationException {
		if (!(decorExpr.getExpr() instanceof SchExpr)) {
			throw new NormalizationApplicationException("Not a schema");
		}
		// Every child must be a ZName, or the cast below throws ClassCastException; the stroke is
		// appended to each word as plain text.
		Object[] componentes = decorExpr.getExpr().getChildren();
		ZName[] nomes = new ZName[componentes.length];
		for (int i = 0; i < nomes.length; i++) {
			nomes[i] = new ZName(((ZName) componentes[i]).getWord() + decorExpr.getStroke());
		}
		return new SchExpr(nomes);
	}
}
