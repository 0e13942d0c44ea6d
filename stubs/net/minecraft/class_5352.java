// Stand-in for Minecraft's ResourcePackSource
package net.minecraft;

public interface class_5352 {
}
