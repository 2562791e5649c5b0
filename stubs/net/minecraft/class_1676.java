// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;
    /**
     * Gives the projectile a null type, unlike Minecraft, where every projectile has one.
     */
    public class_1676(class_1937 world) { super(null, world); }
    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }
}
