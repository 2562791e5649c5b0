/*
 * Makes a TNT entity act as a sparkler. When its fuse first reads 2, it pins the fuse for 24
 * updates and throws one class_1541 per update along a widening spiral. Each child has fuse 180.
 */
package net.norrelio.extratnt.tnt;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class SparklerTntEntity extends class_1541 {
    private int explodeTime;
    private boolean holdStarted = false;


    public SparklerTntEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        if(method_6969() == 2 && !holdStarted) {
            explodeTime = 24;
            holdStarted = true;
        }


        if(explodeTime > 0) {
            method_6967(2);
            method_5684(true);

            // theta goes 0, 15, …, 345 degrees as explodeTime falls from 24 to 1. Radius grows
            // from 0.8 to about 1.18, so y = 0.5 + radius / 0.3 rises from about 3.17 to about
            // 4.44.
            double theta = (24-explodeTime)*(15);
            double radius = (theta/(360.0)) * 0.4 + 0.8;
            double x = Math.cos(Math.toRadians(theta)) * radius;
            double y = 0.5 + radius / 0.3;
            double z = Math.sin(Math.toRadians(theta)) * radius;
            class_1541 tntEntity = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), method_6970());
            tntEntity.method_18800(x, y, z);
            tntEntity.method_6967(180);
            field_6002.method_8649(tntEntity);

            explodeTime--;
        }

        // The base update runs last, so it sees the fuse pinned at 2 during the hold.
        super.method_5773();

    }


}
