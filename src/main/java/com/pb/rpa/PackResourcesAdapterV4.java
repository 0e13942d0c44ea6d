/*
 * Adapter that sends textures/entity/iron_golem/ lookups to textures/entity/ in the wrapped pack.
 */
package com.pb.rpa;

import java.util.Map;
import net.minecraft.class_3262;

public class PackResourcesAdapterV4 extends LegacyPackResourcesAdapter {

    // 1.15 moved iron_golem.png
    public PackResourcesAdapterV4(class_3262 source) {
        super(source, Map.of("textures/entity/iron_golem/", "textures/entity/"));
    }
}
