/*
 * An in-memory byte output stream whose overridden methods each look up a function by the method's
 * name in a shared persistent map; if one is found it is called with this object plus the method's
 * arguments, otherwise the ByteArrayOutputStream behaviour runs. The map is installed with
 * __initClojureFnMappings, extended with __updateClojureFnMappings and read back with
 * __getClojureFnMappings. Overloads with the same name share one key, so a single "write" or
 * "toString" function must accept every arity those overloads pass.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream implements IProxy {
    /**
     * Volatile, so a map swapped in on one thread is seen by later calls on any thread; RT.get on
     * a null map yields null, so before initialization every method falls back to the superclass.
     */
    private volatile IPersistentMap clojureFnMap;

    public ByteArrayOutputStream$ff19274a() {
    }

    public ByteArrayOutputStream$ff19274a(int i) {
        super(i);
    }

    public void __initClojureFnMappings(IPersistentMap clojureFnMap) {
        this.clojureFnMap = clojureFnMap;
    }

    public void __updateClojureFnMappings(IPersistentMap clojureFnMap) {
        // Requires a map to be installed first, since cons is called on the current one; consing a
        // map adds each of its entries, so matching keys are replaced and other keys are kept.
        this.clojureFnMap = (IPersistentMap) this.clojureFnMap.cons(clojureFnMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.clojureFnMap;
    }

    public void close() {
        try {
            // The try exists because the superclass close may throw a checked exception; any
            // Throwable, from the function or from super, is passed on unchanged through rethrow.
            Object value = RT.get(this.clojureFnMap, "close");
            if (value != null) {
                ((IFn) value).invoke(this);
            } else {
                super.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        Object value = RT.get(this.clojureFnMap, "hashCode");
        // The function's result must be a Number; a Long result is narrowed with intValue, and
        // anything else fails with ClassCastException.
        return value != null ? ((Number) ((IFn) value).invoke(this)).intValue() : super.hashCode();
    }

    public String toString(int hibyte) {
        Object value = RT.get(this.clojureFnMap, "toString");
        // The same "toString" key serves all three toString overloads; this one passes the int
        // boxed as an Integer, so the function sees (this, Integer).
        return value != null ? (String) ((IFn) value).invoke(this, Integer.valueOf(hibyte)) : super.toString(hibyte);
    }

    public void reset() {
        Object value = RT.get(this.clojureFnMap, "reset");
        if (value != null) {
            ((IFn) value).invoke(this);
        } else {
            super.reset();
        }
    }

    public byte[] toByteArray() {
        Object value = RT.get(this.clojureFnMap, "toByteArray");
        // A function here must return a byte[] or the cast fails; its result is returned as is.
        return value != null ? (byte[]) ((IFn) value).invoke(this) : super.toByteArray();
    }

    public void flush() {
        try {
            Object value = RT.get(this.clojureFnMap, "flush");
            if (value != null) {
                ((IFn) value).invoke(this);
            } else {
                super.flush();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString(String s) {
        try {
            Object value = RT.get(this.clojureFnMap, "toString");
            // A checked encoding exception from super.toString(String) is rethrown unchanged,
            // because this override declares no throws clause.
            return value != null ? (String) ((IFn) value).invoke(this, s) : super.toString(s);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        Object value = RT.get(this.clojureFnMap, "toString");
        return value != null ? (String) ((IFn) value).invoke(this) : super.toString();
    }

    public void write(int i) {
        // Called with (this, Integer), whereas the other write overloads use the same key with
        // (this, byte[]) or (this, byte[], Integer, Integer).
        Object value = RT.get(this.clojureFnMap, "write");
        if (value != null) {
            ((IFn) value).invoke(this, Integer.valueOf(i));
        } else {
            super.write(i);
        }
    }

    public Object clone() {
        try {
            Object value = RT.get(this.clojureFnMap, "clone");
            // A checked CloneNotSupportedException from super.clone is rethrown unwrapped.
            return value != null ? ((IFn) value).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int size() {
        Object value = RT.get(this.clojureFnMap, "size");
        return value != null ? ((Number) ((IFn) value).invoke(this)).intValue() : super.size();
    }

    public void write(byte[] bytes, int i, int i1) {
        Object value = RT.get(this.clojureFnMap, "write");
        if (value != null) {
            ((IFn) value).invoke(this, bytes, Integer.valueOf(i), Integer.valueOf(i1));
        } else {
            super.write(bytes, i, i1);
        }
    }

    public void write(byte[] bytes) {
        try {
            Object value = RT.get(this.clojureFnMap, "write");
            if (value != null) {
                ((IFn) value).invoke(this, bytes);
            } else {
                super.write(bytes);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void writeTo(OutputStream outputStream) {
        try {
            Object value = RT.get(this.clojureFnMap, "writeTo");
            if (value != null) {
                ((IFn) value).invoke(this, outputStream);
            } else {
                super.writeTo(outputStream);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean equals(Object obj) {
        Object value = RT.get(this.clojureFnMap, "equals");
        // The function must return a Boolean, otherwise the cast throws.
        return value != null ? ((Boolean) ((IFn) value).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter does no checking at run time, so a checked exception
        // escapes as if unchecked; this method never returns, and its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
