/*
 * Creates and registers two container menu types under "deployanddestroy" ids, one for 7 rows and
 * one for 8. Each is paired with the matching createGeneric factory from
 * DDGenericContainerScreenHandler. Both are built in static initializers, so they exist as soon as
 * the class is first used.
 */
package net.nordanor.deployanddestroy.client.screens;

import net.nordanor.deployanddestroy.DeployAndDestroy;
import net.nordanor.deployanddestroy.client.screens.handler.DDGenericContainerScreenHandler;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class DDScreenHandlers {
    public static final class_3917<DDGenericContainerScreenHandler>
            DD_9X7 = register("dd_generic_9x7", DDGenericContainerScreenHandler::createGeneric9x7),
            DD_9X8 = register("dd_generic_9x8", DDGenericContainerScreenHandler::createGeneric9x8);

    /**
     * This method only logs, but calling it forces the class to initialize, which runs both
     * register calls above.
     */
    public static void registerScreenHandlers() {
        DeployAndDestroy.LOGGER.info("Registering Screen Handlers for deployanddestroy");
    }
    /**
     * Builds the id from the "deployanddestroy" namespace and the given path, wraps the factory in
     * a new menu type, and returns what the registry call gives back.
     */
    private static <T extends class_1703>class_3917<T> register(String id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("deployanddestroy", id),
                new class_3917<>(factory, class_7701.field_40182)
        );
    }
}
