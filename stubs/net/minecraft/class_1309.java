// Stand-in for Minecraft's LivingEntity: a stack in each hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = new class_1799[2];
    public class_1268 brokenToolHand;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    /**
     * Only records the hand. Minecraft sends a tool break status to the world instead.
     */
    public void method_20236(class_1268 hand) { brokenToolHand = hand; }
}
