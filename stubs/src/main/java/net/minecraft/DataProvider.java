// Stand-in for Minecraft's DataProvider: plain; a data generator step that writes its files when run.
package net.minecraft;

public interface DataProvider {
    void run();

    default String method_10321() {
        return getClass().getSimpleName();
    }
}
