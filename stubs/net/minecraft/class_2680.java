// Stand-in for Minecraft's BlockState: a block and a value for each of its properties.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    /**
     * Values outside the property's list are accepted here, while Minecraft throws for them.
     */
    public <T extends Comparable<T>, V extends T> Object method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Property not on this block");
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 other) { return block == other; }
}
