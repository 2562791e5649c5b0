/*
 * Makes a TNT entity act as a geyser. When its fuse first reads 2, it pins the fuse there for 60
 * updates and throws one class_1541 per update in a random direction. Each child has fuse 140.
 * After that the base update lets the fuse run out.
 */
package net.norrelio.extratnt.tnt;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class GeyserTntEntity extends class_1541 {
    private int explodeTime;
    private boolean holdStarted = false;


    public GeyserTntEntity(class_1299<? extends  class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        if(method_6969() == 2 && !holdStarted) {
            explodeTime = 60;
            holdStarted = true;   
        }


        if(explodeTime > 0) {
            method_6967(2);
            method_5684(true);
            
            // theta is uniform in [0, 2π) and radius in [0.3, 0.8). Because y = 0.5 + radius /
            // 0.3, wider throws also go higher: radius 0.3 gives y 1.5, and radius 0.8 gives about
            // 3.17.
            double theta = Math.random() * 2 * Math.PI;
            double radius = Math.random() * 0.5 + 0.3;
            double x = Math.cos(theta) * radius;
            double y = 0.5 + radius / 0.3;
            double z = Math.sin(theta) * radius;
            class_1541 tntEntity = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), method_6970());
            tntEntity.method_18800(x, y, z);

            tntEntity.method_6967(140);
            field_6002.method_8649(tntEntity);


            explodeTime--;

            if(explodeTime == 1 && !holdStarted) {
                super.method_6971();
            }
            
        }

        // The base update runs after this method, so it sees the pinned fuse while the hold lasts.
        super.method_5773();
    }
}
