/*
 * Each case wraps an argument in an application of a function name and evaluates it with
 * aplicarFuncoesSintaticas, passing {N} as its first argument. The result is compared as printed
 * text. An action, communication or process argument is passed as a reference carrying an
 * annotation that holds the term. The shared action A and schema xy feed many cases, so a change
 * to either shifts several expected sets.
 */
package garreRa.core.opsdischarge;

import static garreRa.core.opsdischarge.OPsDischargeUtils.*;
import static org.junit.Assert.*;

import garreRa.core.astmodifiers.*;

import java.util.Collections;

import net.sourceforge.czt.circus.ast.*;
import net.sourceforge.czt.z.ast.*;

import org.junit.Test;

public class SyntacticFunctionsApplierTest {
	/**
	 * The annotations let a plain reference stand for a richer term.
	 */
	static RefExpr ref(String nome, Object... anns) {
		RefExpr result = new RefExpr(new ZName(nome));
		Collections.addAll(result.getAnns(), anns);
		return result;
	}

	static ApplExpr appl(ZName funcao, Expr termo) {
		return new ApplExpr(new RefExpr(funcao), termo);
	}

	/**
	 * The expected strings rely on the set printing its names in insertion order, separated by a
	 * comma and a space.
	 */
	static String avaliar(ZName funcao, Expr termo) throws Exception {
		return SyntacticFunctionsApplier.aplicarFuncoesSintaticas(Collections.singleton("N"), appl(funcao, termo)).toString();
	}

	// c?v → d!v!z → x := y □ e → w := N
	static RefExpr a() {
		// In walk order, the names in A are c, v, d, v, z, x, y, e, w, N, and the expected sets
		// below follow from that order.
		return ref("A", new ActionArgumentAnn(new ExtChoiceAction(
				new PrefixingAction(new Communication(ref("c"), new InputField(new ZName("v"))),
				new PrefixingAction(new Communication(ref("d"), ref("v"), ref("z")), new AssignmentCommand(ref("x"), ref("y")))),
				new PrefixingAction(new Communication(ref("e")), new AssignmentCommand(ref("w"), ref("N"))))));
	}

	static SchExpr xy() {
		return new SchExpr(new ZName("x"), new ZName("y"));
	}

	@Test
	public void expressionFunctions() throws Exception {
		// N is left out of FV because it was passed as the expanded term, and only y' ends in a
		// prime.
		Expr f = new ApplExpr(ref("f"), new TupleExpr(ref("x"), ref("y'"), ref("N")));
		assertEquals("{f, x, y'}", avaliar(FV_Expr, f));
		assertEquals("{y'}", avaliar(DFV_Expr, f));
		assertEquals("{y'}", avaliar(UDFV_Expr, f));
		assertEquals("{x', y'}", avaliar(ALPHA, new DecorExpr(xy(), "'")));
	}

	@Test
	public void actionFunctions() throws Exception {
		assertEquals("{c, d, e}", avaliar(USED_C, a()));
		assertEquals("{c, e}", avaliar(INITIALS, a()));
		// v is an input of c?v, so it is dropped even where d!v sends it, and N is left out as
		// expanded.
		assertEquals("{z, x, y, w}", avaliar(USED_V, a()));
		assertEquals("{z, x, y, w}", avaliar(FV_Action, a()));
		assertEquals("{x, w}", avaliar(WRT_V, a()));
	}

	@Test
	public void communicationAndProcess() throws Exception {
		assertEquals("{p, q}", avaliar(INPUT_VARS, ref("C", new CommunicationArgumentAnn(
				new Communication(ref("c"), new InputField(new ZName("p")), ref("k"), new InputField(new ZName("q")))))));
		// N stays here even though it is dropped in the action cases above, and the state names x
		// and y are removed.
		assertEquals("{z, w, N}", avaliar(FV_Process, ref("P", new ProcessArgumentAnn(
				new BasicProcess(xy(), a().getAnn(ActionArgumentAnn.class).getTerm())))));
	}

	@Test
	public void setOperators() throws Exception {
		assertEquals("{c, d, e, x, y}", avaliar(CUP, new TupleExpr(appl(USED_C, a()), appl(ALPHA, xy()))));
		// The inner applications are evaluated first, so {z, x, y, w} ∩ {x, y} = {x, y}.
		assertEquals("{x, y}", avaliar(CAP, new TupleExpr(appl(USED_V, a()), appl(ALPHA, xy()))));
	}

	static void falha(ZName funcao, Expr termo) {
		assertThrows(CannotExpandException.class, () -> avaliar(funcao, termo));
	}

	@Test
	public void failures() {
		// The failing cases are a stroke on a non-schema, an action reference with no annotation,
		// a union of plain references and α of a non-schema.
		falha(ALPHA, new DecorExpr(ref("R"), "'"));
		falha(INITIALS, ref("A"));
		falha(CUP, new TupleExpr(ref("a"), ref("b")));
		falha(ALPHA, ref("x"));
	}
}
