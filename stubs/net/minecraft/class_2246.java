// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Both are plain blocks with empty settings, unlike the game's.
     */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10375 = new class_2248(new class_4970.class_2251());
}
