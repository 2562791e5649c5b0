// Stand-in for Minecraft's Block: builds its default state from the properties it adds.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        builder.properties.forEach(p -> values.put(p, p.values.get(0)));
        defaultState = new class_2680(this, values);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public boolean method_9533(class_1927 explosion) { return true; }
    /**
     * This does nothing here, while Minecraft's version plays break particles.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {}
}
