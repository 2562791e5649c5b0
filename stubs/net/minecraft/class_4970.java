// Stand-in for Minecraft's AbstractBlock: the block hooks, doing nothing by default.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        /**
         * This ignores the block, whereas Minecraft copies that block's settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
}
