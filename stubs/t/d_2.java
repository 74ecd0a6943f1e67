package t;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for ConstraintLayout's linear system: a variable per anchor and the values fixed on them. */
public class d_2 {
    public final Map<Object, Variable> variables = new LinkedHashMap<>();
    public final Map<Variable, Integer> equalities = new LinkedHashMap<>();

    public Variable l(Object anchor) {
        return variables.computeIfAbsent(anchor, key -> new Variable());
    }

    public void d(Variable variable, int value) {
        equalities.put(variable, value);
    }

    public static class Variable {
    }
}
