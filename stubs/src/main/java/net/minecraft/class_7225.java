// Stand-in for Minecraft's RegistryWrapper (class_7225): plain, only the lookup type the mod passes on.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
        class_7874 DEFAULT = new class_7874() {};
    }
}
