// Stand-in for Minecraft's ClientPlayNetworkHandler: runs only the mixins' RETURN injections.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_634 {
    private final class_638 field_3699;
    public class_634(class_638 world) { field_3699 = world; }
    public void method_11112(class_2604 packet) { Loader.onReturn(this, "method_11112(Lnet/minecraft/class_2604;)V", packet); }
}
