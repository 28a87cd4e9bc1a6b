// Part of the stand-in Compose renderer (no Compose name): calls any of the code's function objects (Kotlin FunctionN, or one of the renamed single-method interfaces) with the given arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The code hands the renderer click handlers, composable bodies, restart blocks and effects typed
 * under many names (Function2, ComposeFn, TaskAction...). A Kotlin
 * FunctionN of the right arity is invoked directly; otherwise the single abstract method of that
 * arity among the object's interfaces (or a public invoke/run method of that arity) is called.
 */
final class Fn {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Fn() {
    }

    static Object call(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0<?>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method method = find(fn.getClass(), args.length);
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when {@link #call} can call fn with that many arguments. */
    static boolean callable(Object fn, int arity) {
        if (fn == null) {
            return false;
        }
        try {
            find(fn.getClass(), arity);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Method find(Class<?> type, int arity) {
        String cacheKey = type.getName() + '/' + arity;
        Method cached = METHODS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        Method named = null;
        ArrayDeque<Class<?>> queue = new ArrayDeque<>();
        HashSet<Class<?>> seen = new HashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                queue.add(i);
            }
        }
        while (!queue.isEmpty()) {
            Class<?> i = queue.poll();
            if (!seen.add(i)) {
                continue;
            }
            for (Method m : i.getDeclaredMethods()) {
                if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                    if (m.getName().equals("invoke") && named == null) {
                        named = m;
                    } else if (found == null) {
                        found = m;
                    }
                }
            }
            for (Class<?> s : i.getInterfaces()) {
                queue.add(s);
            }
        }
        Method m = named != null ? named : found;
        if (m == null) {
            for (Method pm : type.getMethods()) {
                if (pm.getParameterCount() == arity && !Modifier.isStatic(pm.getModifiers())
                        && (pm.getName().equals("invoke") || pm.getName().equals("run"))) {
                    m = pm;
                    break;
                }
            }
        }
        if (m == null) {
            throw new IllegalArgumentException(type.getName() + " has no function of " + arity + " arguments");
        }
        m.setAccessible(true);
        METHODS.put(cacheKey, m);
        return m;
    }
}
