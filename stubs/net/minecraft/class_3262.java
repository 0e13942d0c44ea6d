// Stand-in for Minecraft's ResourcePack
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

/**
 * Declares only open, unlike Minecraft's ResourcePack, which has more methods.
 */
public interface class_3262 {
    InputStream method_14405(class_3264 type, class_2960 id) throws IOException;
}
