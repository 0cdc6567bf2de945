/*
 * Rewrites a CZT term tree by evaluating applications of named syntactic functions and set
 * operators, and leaves every other term to the generic visitor traversal, which rebuilds it. The
 * static entry point creates one visitor per call. That visitor holds the set of expanded-term
 * names and hands it to the appliers that take one. Each function's argument is visited before the
 * function is applied, so nested applications are reduced from the inside out. Action,
 * communication and process arguments are read from annotations on the evaluated argument, and
 * failures travel as an unchecked exception until the entry point turns them into a checked one.
 */
package garreRa.core.opsdischarge;

import garreRa.core.astmodifiers.ActionArgumentAnn;
import garreRa.core.astmodifiers.CommunicationArgumentAnn;
import garreRa.core.astmodifiers.ProcessArgumentAnn;
import garreRa.core.crules.utils.NormalizationApplicationException;
import garreRa.core.crules.utils.NormalizeApplier;
import garreRa.core.opsdischarge.setoperators.CapApplier;
import garreRa.core.opsdischarge.setoperators.CupApplier;
import garreRa.core.opsdischarge.syntacticfunctions.AlphaApplier;
import garreRa.core.opsdischarge.syntacticfunctions.CannotEvaluateException;
import garreRa.core.opsdischarge.syntacticfunctions.DashedFreeVariablesApplier;
import garreRa.core.opsdischarge.syntacticfunctions.FreeVariablesApplier;
import garreRa.core.opsdischarge.syntacticfunctions.FreeVariablesProcessApplier;
import garreRa.core.opsdischarge.syntacticfunctions.InitialsApplier;
import garreRa.core.opsdischarge.syntacticfunctions.InputVarsApplier;
import garreRa.core.opsdischarge.syntacticfunctions.UsedChannelsApplier;
import garreRa.core.opsdischarge.syntacticfunctions.UsedVariablesApplier;
import garreRa.core.opsdischarge.syntacticfunctions.WrittenVariablesApplier;

import java.util.Set;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.util.UnsupportedAstClassException;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.base.visitor.VisitorUtils;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circuspatt.ast.CircusPatternFactory;
import net.sourceforge.czt.circuspatt.impl.CircusPatternFactoryImpl;
import net.sourceforge.czt.z.ast.ApplExpr;
import net.sourceforge.czt.z.ast.DecorExpr;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.TupleExpr;
import net.sourceforge.czt.z.visitor.ApplExprVisitor;
import net.sourceforge.czt.z.visitor.DecorExprVisitor;
import net.sourceforge.czt.z.visitor.RefExprVisitor;

public class SyntacticFunctionsApplier implements TermVisitor<Term>,
		ApplExprVisitor<Term>, RefExprVisitor<Term>, DecorExprVisitor<Term> {
	/**
	 * Builds the replacement RefExpr and DecorExpr nodes that this visitor returns in place of the
	 * originals.
	 */
	CircusPatternFactory factory;

	/**
	 * Stored by reference and passed as given to the free-variable, dashed-free-variable,
	 * used-variable and written-variable appliers; this class only reads it.
	 */
	private Set<String> termosExpandidos;

	/**
	 * Any CannotExpandRuntimeException raised during the traversal is rethrown here as the checked
	 * CannotExpandException; other runtime exceptions pass through unchanged.
	 */
	public static Term aplicarFuncoesSintaticas(Set<String> termosExpandidos,
			Term aExpandir) throws CannotExpandException {
		try {
			SyntacticFunctionsApplier visitor = new SyntacticFunctionsApplier(
					termosExpandidos);

			// accept dispatches to visitApplExpr, visitRefExpr or visitDecorExpr by node type, and
			// any other node type goes to visitTerm.
			return aExpandir.accept(visitor);
		} catch (CannotExpandRuntimeException e) {
			throw new CannotExpandException(e);
		}
	}

	public SyntacticFunctionsApplier(Set<String> termosExpandidos) {
		factory = new CircusPatternFactoryImpl();
		setTermosExpandidos(termosExpandidos);
	}

	private Set<String> getTermosExpandidos() {
		return termosExpandidos;
	}

	private void setTermosExpandidos(Set<String> termosExpandidos) {
		this.termosExpandidos = termosExpandidos;
	}

	/**
	 * Fallback for every node type without its own visit method: the children are visited with
	 * this visitor and the term is rebuilt from the results.
	 */
	public Term visitTerm(Term term) {
		return VisitorUtils.visitTerm(this, term, false);
	}

	public Term visitRefExpr(RefExpr refExpr) {
		ActionArgumentAnn ann = refExpr.getAnn(ActionArgumentAnn.class);

		// A reference without an ActionArgumentAnn is traversed normally; one with the annotation
		// is replaced as described below.
		Term result;
		if (ann == null) {
			result = VisitorUtils.visitTerm(this, refExpr, false);
		} else {
			// Action arguments travel in an annotation: rebuild it around the visited action
			RefExpr novo = factory.createRefExpr();
			// The visited annotation term must still be a CircusAction; otherwise the cast throws
			// ClassCastException.
			CircusAction acao = (CircusAction) VisitorUtils.visitTerm(
					this, ann.getTerm(), false);

			ActionArgumentAnn novaAnn = new ActionArgumentAnn(acao);
			result = novo;
			result.getAnns().add(novaAnn);
		}

		return result;
	}

	public Term visitDecorExpr(DecorExpr decorExpr) {
		// The decorated expression is evaluated first, so a decorated function application is
		// reduced before the decoration is normalized.
		Expr argumento = (Expr) decorExpr.getExpr().accept(this);

		DecorExpr nova = factory.createDecorExpr(argumento, decorExpr
				.getStroke());

		try {
			return NormalizeApplier.getInstance().applyRewrite(nova);
		} catch (NormalizationApplicationException e) {
			// Normalization failures are wrapped in an unchecked exception because the visitor
			// methods cannot declare checked ones.
			throw new CannotExpandRuntimeException(e);
		}
	}

	public Term visitApplExpr(ApplExpr applExpr) {

		// Only an application whose left side is a RefExpr is evaluated here. Its real name,
		// obtained through getNomeReal, is compared with the real name of each known function
		// constant, and the first match picks the applier.
		Expr funcao = applExpr.getLeftExpr();

		try {
			Term result;
			if (funcao instanceof RefExpr) {
				RefExpr defFuncao = (RefExpr) funcao;
				String stringDefFuncao = OPsDischargeUtils.getNomeReal(defFuncao
						.getZName());

				if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.FV_Expr))) {
					FreeVariablesApplier applier = new FreeVariablesApplier(
							getTermosExpandidos());
					// The argument is visited first, so an argument that is itself an application,
					// such as a CUP of two sets, is reduced before FV sees it.
					Term argAvaliado = applExpr.getRightExpr().accept(this);
					
					result = applier.apply((Expr) argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.DFV_Expr))) {
					DashedFreeVariablesApplier applier = new DashedFreeVariablesApplier(
							getTermosExpandidos());

					Term argAvaliado = applExpr.getRightExpr().accept(this);

					result = applier.apply((Expr) argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.UDFV_Expr))) {
					// UDFV is evaluated with the same DashedFreeVariablesApplier as DFV.
					DashedFreeVariablesApplier applier = new DashedFreeVariablesApplier(
							getTermosExpandidos());

					Term argAvaliado = applExpr.getRightExpr().accept(this);

					result = applier.apply((Expr) argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.ALPHA))) {
					AlphaApplier applier = new AlphaApplier();

					Term argAvaliado = applExpr.getRightExpr().accept(this);

					// ALPHA needs the evaluated argument to be a SchExpr; any other node fails the
					// cast and is reported as CannotExpandRuntimeException.
					result = applier.apply((SchExpr) argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.USED_C))) {
					UsedChannelsApplier applier = new UsedChannelsApplier();

					Term argAvaliado = applExpr.getRightExpr().accept(this);

					// The action is taken from the ActionArgumentAnn that visitRefExpr rebuilds.
					// If the evaluated argument has no such annotation, ann is null and getTerm
					// throws NullPointerException, which is wrapped below.
					ActionArgumentAnn ann = argAvaliado
							.getAnn(ActionArgumentAnn.class);

					result = applier.apply(ann
							.getTerm());
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.INITIALS))) {
					InitialsApplier applier = new InitialsApplier();

					Term argAvaliado = applExpr.getRightExpr().accept(this);

					ActionArgumentAnn ann = argAvaliado
							.getAnn(ActionArgumentAnn.class);

					result = applier.apply(ann.getTerm());
				} 
				
				else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.INPUT_VARS))) {
					InputVarsApplier applier = new InputVarsApplier();
					Term argAvaliado = applExpr.getRightExpr().accept(this);

					// INPUT_VARS reads a CommunicationArgumentAnn instead of an action annotation.
					CommunicationArgumentAnn ann = argAvaliado
							.getAnn(CommunicationArgumentAnn.class);

					result = applier.apply(ann.getTerm());
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.FV_Action))) {
					// FV_Action is computed with UsedVariablesApplier, the same applier as USED_V.
					UsedVariablesApplier applier = new UsedVariablesApplier(getTermosExpandidos());

					Term argAvaliado = applExpr.getRightExpr().accept(this);
					
					ActionArgumentAnn ann = argAvaliado
							.getAnn(ActionArgumentAnn.class);
					
					result = applier.apply(ann.getTerm());
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.WRT_V))) {
					WrittenVariablesApplier applier = new WrittenVariablesApplier(getTermosExpandidos());

					Term argAvaliado = applExpr.getRightExpr().accept(this);
					
					ActionArgumentAnn ann = argAvaliado
							.getAnn(ActionArgumentAnn.class);
					
					result = applier.apply(ann.getTerm());
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.CUP))) {
					CupApplier applier = new CupApplier();
					
					// CUP and CAP need the evaluated argument to be a TupleExpr; anything else
					// fails the cast.
					TupleExpr argAvaliado = (TupleExpr) applExpr.getRightExpr()
							.accept(this);
					
					result = applier.apply(argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.CAP))) {
					CapApplier applier = new CapApplier();
					
					TupleExpr argAvaliado = (TupleExpr) applExpr.getRightExpr()
							.accept(this);
					
					result = applier.apply(argAvaliado);
				} else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.USED_V))) {
					UsedVariablesApplier applier = new UsedVariablesApplier(getTermosExpandidos());

					Term argAvaliado = applExpr.getRightExpr().accept(this);
					
					ActionArgumentAnn ann = argAvaliado
							.getAnn(ActionArgumentAnn.class);
					
					result = applier.apply(ann.getTerm());
				} 
				
				else if (stringDefFuncao.equals(OPsDischargeUtils
						.getNomeReal(OPsDischargeUtils.FV_Process))) {
					FreeVariablesProcessApplier applier = new FreeVariablesProcessApplier();
					
					Term argAvaliado = applExpr.getRightExpr().accept(this);
							
					// FV_Process reads its operand from a ProcessArgumentAnn.
					ProcessArgumentAnn ann = argAvaliado
								.getAnn(ProcessArgumentAnn.class);

					result = applier.apply(ann.getTerm());
				} else {
					// An unrecognized function name is traversed generically, so known
					// applications nested inside its arguments are still evaluated.
					result = VisitorUtils.visitTerm(this, applExpr, false);
				}
			} else {
				result = VisitorUtils.visitTerm(this, applExpr, false);
			}

			return result;
		} catch (UnsupportedAstClassException e) {
			throw new CannotExpandRuntimeException(e);
		} catch (ClassCastException e) {
			throw new CannotExpandRuntimeException(e);
		} catch (CannotEvaluateException e) {
			throw new CannotExpandRuntimeException(e);
		} catch (NullPointerException e) {
			throw new CannotExpandRuntimeException(e);
		}
	}
}
