// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = item(64);
    public static final class_1792 field_8814 = item(0);
    private static class_1792 item(int maxDamage) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.maxDamage = maxDamage;
        return new class_1792(settings);
    }
}
