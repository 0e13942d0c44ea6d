/*
 * Wraps another resource pack and rewrites each requested path before passing the lookup on: a
 * leading map key is replaced by its value, so V3 sends textures/block/ to textures/blocks/ and
 * textures/item/ to textures/items/.
 */
package com.pb.rpa;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_3262;
import net.minecraft.class_3264;

public class LegacyPackResourcesAdapter implements class_3262 {

    public static final Map<String, String> V3 = Map.of("textures/block/", "textures/blocks/", "textures/item/", "textures/items/");

    private final class_3262 source;
    private final Map<String, String> paths;

    public LegacyPackResourcesAdapter(class_3262 source, Map<String, String> paths) {
        this.source = source;
        this.paths = paths;
    }

    public InputStream method_14405(class_3264 type, class_2960 id) throws IOException {
        String path = id.method_12832();
        for (String folder : paths.keySet()) {
            // Each key is a regex anchored at the start, and each rewrite works on the path left
            // by the previous one.
            path = path.replaceFirst("^" + folder, paths.get(folder));
        }
        return source.method_14405(type, new class_2960(id.method_12836(), path));
    }
}
