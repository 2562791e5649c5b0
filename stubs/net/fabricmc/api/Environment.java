// Stand-in for Fabric's Environment annotation: marks code for one side.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
