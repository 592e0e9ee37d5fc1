/*
 * Runs Java entry and Object methods through Clojure functions held in private vars of the ow.main
 * namespace. The static initializer loads that namespace first, so the vars can be bound before
 * any method reads them. Each method calls its function when the var is bound and non-null,
 * otherwise it uses Object's behaviour; main instead throws.
 */
package ow;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main
{

static private final Var mainVar = Var.internPrivate("ow.main", "-main");
static private final Var equalsVar = Var.internPrivate("ow.main", "-equals");
static private final Var toStringVar = Var.internPrivate("ow.main", "-toString");
static private final Var hashCodeVar = Var.internPrivate("ow.main", "-hashCode");
static private final Var cloneVar = Var.internPrivate("ow.main", "-clone");

/**
 * Loading runs the namespace code that binds the vars; a load failure makes class initialization
 * fail.
 */
static
	{try {Util.loadWithClass("/ow/main", main.class);} catch(Exception e) {throw rethrow(e);}
	}

public boolean equals(Object x) {
	Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
	if(equalsFn != null)
		return ((Boolean)((IFn)equalsFn).invoke(this, x)).booleanValue();
	return super.equals(x);
}

public String toString() {
	Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
	if(toStringFn != null)
		return (String)((IFn)toStringFn).invoke(this);
	return super.toString();
}

public int hashCode() {
	Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	if(hashCodeFn != null)
		return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
	return super.hashCode();
}

public Object clone() {
	try {
		Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
		if(cloneFn != null)
			return ((IFn)cloneFn).invoke(this);
		return super.clone();
	} catch(Throwable t) {
		throw rethrow(t);
	}
}

public static void main(java.lang.String[] args)
	{
	// RT.seq spreads args as separate arguments; an empty array yields null, so the function gets
	// none.
	Object mainFn = mainVar.isBound() ? mainVar.get() : null;
	if(mainFn != null)
		((IFn)mainFn).applyTo(RT.seq(args));
	else
		throw new UnsupportedOperationException("ow.main/-main not defined");
	}

// Rethrows any throwable unchecked, so clone() need not declare checked exceptions.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased, so the original throwable is thrown unwrapped.
	throw (T)thrown;
}
}
