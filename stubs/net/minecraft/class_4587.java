// Stand-in for Minecraft's MatrixStack: keeps only a stack of the current uniform scale.
package net.minecraft;

import java.util.*;

public class class_4587 {
    private final Deque<Float> scales = new ArrayDeque<>(List.of(1.0F));
    public float scale() { return scales.peek(); }
    public void method_22903() { scales.push(scale()); }
    public void method_22909() { scales.pop(); }
    public void method_22904(double x, double y, double z) {}
    public void method_22905(float x, float y, float z) { scales.push(scales.pop() * x); }
    public void method_22907(class_1158 rotation) {}
}
