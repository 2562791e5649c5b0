/*
 * Makes a TNT entity burst into rings. When its fuse first reads 2, it pins the fuse for 24
 * updates. On each update where explodeTime is a multiple of 4, it spawns a ring of 18 class_1541
 * at 20-degree steps, each with fuse 100. That makes six rings and 108 children, after which the
 * fuse runs on from 2.
 */
package net.norrelio.extratnt.tnt;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class PinkTntEntity extends class_1541 {
    private int explodeTime;
    private boolean holdStarted = false;

    public PinkTntEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        // holdStarted keeps the hold from restarting while the fuse stays pinned at 2.
        if (method_6969() == 2 && !holdStarted) {
            explodeTime = 24;
            holdStarted = true;
        }


        if (explodeTime > 0) {
            method_6967(2);
            method_5684(true);

            if (explodeTime % 4 == 0) {
                for (int i = 0; i < 360; i += 20) {
                    // r = 5 - explodeTime / 4 takes the values -1, 0, 1, 2, 3 and 4 for
                    // explodeTime 24, 20, 16, 12, 8 and 4. With r = -1 each child moves opposite
                    // to its angle with y = -0.2. With r = 0 all 18 children have zero velocity.
                    double r = 5 - explodeTime / 4.0;

                    class_1541 tntEntity = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), method_6970());
                    double x = r * Math.cos(Math.toRadians(i));
                    double y = r / 5;
                    double z = r * Math.sin(Math.toRadians(i));

                    tntEntity.method_18800(x, y, z);

                    tntEntity.method_6967(100);
                    field_6002.method_8649(tntEntity);
                }
            }


            explodeTime--;

            if (explodeTime == 1 && !holdStarted) {
                super.method_6971();
            }
        }

        super.method_5773();
    }
}
