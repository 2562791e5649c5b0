/*
 * Declares the factory an ExtraTntBlock uses to build its entity at given coordinates, with an
 * igniter that may be null.
 */
package net.norrelio.extratnt.publicized;

import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface TntCreator {
    class_1541 create(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter);
}
