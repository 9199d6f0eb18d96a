// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object + method name -> a procedure that calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return Invoke.call(target.getClass().getMethods(), name, target, callArgs);
                }
            };
        }
    };
}
