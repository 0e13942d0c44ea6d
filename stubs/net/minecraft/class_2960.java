// Stand-in for Minecraft's Identifier
package net.minecraft;

/**
 * This stub has no character check, unlike Minecraft, which rejects invalid identifiers.
 */
public record class_2960(String method_12836, String method_12832) {
}
