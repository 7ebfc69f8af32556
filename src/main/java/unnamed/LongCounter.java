/*
 * A counter backed by a java.util.concurrent.atomic.LongAdder that is reached only through
 * reflection. The static block looks up the class, its add(long) and sum() methods and a public
 * no-argument constructor once. Each instance builds its own adder, and increment adds 1 to it
 * through the cached Method. If the lookup fails, every constructor call throws the same stored
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongCounter implements CounterHandle {
    public static final Logger logger = Logger.getLogger(LongCounter.class.getName());
    public static Constructor<?> LONG_ADDER_CONSTRUCTOR;
    public static Method ADD_METHOD;
    public static RuntimeException failure;
    public static final Object[] ADD_ARGUMENTS;
    public final Object adder;

    static {
        Constructor<?> longAdderCtor = null;
        Method addMethod = null;
        Throwable failureObj = null;
        try {
            Class<?> longAdderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            addMethod = longAdderClass.getMethod("add", Long.TYPE);
            // sum is looked up only so that its absence counts as a failure; the Method itself is
            // not kept.
            longAdderClass.getMethod("sum");
            for (Constructor<?> ctor : longAdderClass.getConstructors()) {
                if (ctor.getParameterTypes().length == 0) {
                    longAdderCtor = ctor;
                    break;
                }
            }
        } catch (Throwable t) {
            failureObj = t;
            logger.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", t);
            longAdderCtor = null;
        }

        // Failure also covers finding the class with no public no-argument constructor; in that
        // case the stored exception wraps a null cause.
        if (failureObj == null && longAdderCtor != null) {
            LONG_ADDER_CONSTRUCTOR = longAdderCtor;
            ADD_METHOD = addMethod;
            failure = null;
        } else {
            LONG_ADDER_CONSTRUCTOR = null;
            ADD_METHOD = null;
            failure = new RuntimeException(failureObj);
        }
        // Shared argument array holding the boxed 1L, so every increment adds exactly 1.
        ADD_ARGUMENTS = new Object[]{1L};
    }

    public LongCounter() {
        // Rethrows the single exception built in the static block, so every failed construction
        // reports the same instance and stack trace.
        if (failure != null) {
            throw failure;
        }
        try {
            this.adder = LONG_ADDER_CONSTRUCTOR.newInstance();
        } catch (InstantiationException e) {
            JwtPrimitiveDispatcher.throwRuntime(e);
            throw null;
        } catch (IllegalAccessException e2) {
            JwtPrimitiveDispatcher.throwRuntime(e2);
            throw null;
        } catch (InvocationTargetException e3) {
            JwtPrimitiveDispatcher.throwRuntime(e3);
            throw null;
        }
    }

    @Override
    public final void increment() {
        try {
            // Checked reflection exceptions are handed to throwRuntime; the running total lives
            // only in the adder, not in this class.
            ADD_METHOD.invoke(this.adder, ADD_ARGUMENTS);
        } catch (IllegalAccessException e) {
            JwtPrimitiveDispatcher.throwRuntime(e);
        } catch (InvocationTargetException e2) {
            JwtPrimitiveDispatcher.throwRuntime(e2);
        }
    }
}
