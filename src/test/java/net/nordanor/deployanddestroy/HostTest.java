package net.nordanor.deployanddestroy;

import java.nio.file.Path;

import net.fabricmc.loader.standin.Loader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod once through the stand-in loader, as a client start does: entrypoints from
 * fabric.mod.json, mixins woven, registries closed afterwards.
 */
public abstract class HostTest {
    @BeforeAll
    static void startHost() {
        Loader.start("client", Path.of("target"));
    }
}
