// Stand-in for Fabric Loader's ModInitializer: plain, only what the mod uses.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
