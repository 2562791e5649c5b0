/*
 * Makes a TNT entity act as a spinning fountain. When its fuse first reads 2, it pins the fuse at
 * 2 for 60 updates. In each of those updates it throws two ordinary class_1541 in opposite
 * horizontal directions, each with fuse 80. Once explodeTime reaches 0 the fuse is no longer
 * re-pinned, and the base update carries on from 2.
 */
package net.norrelio.extratnt.tnt;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class FountainTntEntity extends class_1541 {
    private int explodeTime;
    private boolean holdStarted = false;


    public FountainTntEntity(class_1299<FountainTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        if(method_6969() == 2 && !holdStarted) {
            // holdStarted ensures the hold starts only once, even though the fuse stays pinned at
            // 2.
            explodeTime = 60;
            holdStarted = true;
        }


        if(explodeTime > 0) {
            method_6967(2);
            method_5684(true);

            // theta is 15 degrees per unit of explodeTime, so the pair turns 15 degrees per
            // update. That is a full turn every 24 updates and 2.5 turns over 60. Each child moves
            // at horizontal speed 4 with upward speed 0.6.
            double r = 4 ;
            double theta = ((explodeTime)/(24.0))*(360.0);
            double x = r * Math.cos(theta * Math.PI/180);
            double y = 0.6;
            double z = r * Math.sin(theta * Math.PI/180);
            class_1541 tntEntity = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), method_6970());
            tntEntity.method_18800(x, y, z);

            tntEntity.method_6967(80);
            field_6002.method_8649(tntEntity);


            // The second child mirrors the first through the parent's position.
            tntEntity = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), method_6970());
            tntEntity.method_18800(-x, y, -z);

            tntEntity.method_6967(80);
            field_6002.method_8649(tntEntity);


            explodeTime--;

            if(explodeTime == 1 && !holdStarted) {
                super.method_6971();
            }

        }

        // The base update runs last, so it sees the fuse pinned at 2.
        super.method_5773();
    }
}
