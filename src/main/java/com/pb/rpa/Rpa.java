/*
 * Client mod entry point; its initialization hook runs no code.
 */
package com.pb.rpa;

import net.fabricmc.api.ClientModInitializer;

public class Rpa implements ClientModInitializer {
    public void onInitializeClient() {
    }
}
