// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public final int maxDamage;
    /**
     * Keeps only the damage limit. Minecraft's items also keep stack size, group and rarity.
     */
    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public static class class_1793 {
        public class_1761 group;
        public int maxDamage;
        public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
    }
}
