// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make (class name + arguments -> new instance), and the
// reflective call that GetNamedPart shares, which fits Scheme values to Java parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            return call(type.getConstructors(), type.getName(), null, Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** Calls the first of the public methods or constructors named name whose parameters take args. */
    public static Object call(Executable[] members, String name, Object target, Object[] args) throws Throwable {
        // Takes the first fit in the order the array gives, which for getMethods is unspecified;
        // Kawa picks the most specific applicable member.
        for (Executable member : members) {
            Object[] fitted = member.getParameterCount() == args.length
                    && (member instanceof Constructor || member.getName().equals(name))
                    ? fit(member.getParameterTypes(), args) : null;
            if (fitted == null) {
                continue;
            }
            try {
                return member instanceof Method ? ((Method) member).invoke(target, fitted)
                        : ((Constructor<?>) member).newInstance(fitted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(name + " taking " + Arrays.toString(args));
    }

    private static Object[] fit(Class<?>[] types, Object[] args) {
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                fitted[i] = ((Number) arg).intValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                fitted[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                fitted[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof CharSequence && type == String.class) {
                fitted[i] = arg.toString();
            } else if (arg instanceof Boolean && type == boolean.class || arg == null && !type.isPrimitive()
                    || type.isInstance(arg)) {
                fitted[i] = arg;
            } else {
                return null;
            }
        }
        return fitted;
    }
}
