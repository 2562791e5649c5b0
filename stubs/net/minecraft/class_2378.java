// Stand-in for Minecraft's Registry: a map from id to entry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>();
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }
    /**
     * Unknown ids give null here, unlike a defaulted registry, which returns its default.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }
}
