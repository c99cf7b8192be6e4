// Stand-in for Minecraft's RegistryEntry (class_6880): a value with its key.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T value) {
    public Optional<class_5321<T>> method_40230() {
        return Optional.ofNullable(key);
    }

    public String method_55840() {
        return key == null ? "[unregistered]" : key.method_29177().toString();
    }
}
