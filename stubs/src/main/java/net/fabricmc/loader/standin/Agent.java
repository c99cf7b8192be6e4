// Stand-in for Fabric Loader's Knot launcher (Mixin set-up and class weaving): plain, only what the mod uses.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/** Java agent: hands fabric.mod.json's mixin configs to Mixin and weaves every net/minecraft/ class. */
public final class Agent implements ClassFileTransformer {
    /** The first failure of the weaving; the JVM swallows a transformer's exceptions, so Loader rethrows it. */
    static volatile Throwable failure;
    static IMixinTransformer mixin;

    public static void premain(String args, Instrumentation inst) {
        try {
            MixinBootstrap.init();
            for (JsonElement config : Loader.modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            mixin = Service.instance.transformerFactory().createTransformer();
            MixinExtrasBootstrap.init();
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
            inst.addTransformer(new Agent());
        } catch (Throwable t) {
            fail("Mixin set-up failed:", t instanceof InvocationTargetException ? t.getCause() : t);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("net/minecraft/")) return null;
        try {
            return mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            fail("Mixin failed on " + name + ":", t);
            return null;
        }
    }

    private static void fail(String what, Throwable t) {
        if (failure == null) failure = t;
        System.err.println(what);
        t.printStackTrace();
    }

    /** Weaves every mixin target not loaded yet, so a failing mixin shows at start. */
    static void weaveAll() {
        mixin.audit(MixinEnvironment.getCurrentEnvironment());
    }

    /** Throws the recorded weaving failure, if any, with cause (if another) attached as suppressed. */
    static void check(Throwable cause) {
        Throwable f = failure;
        if (f == null) return;
        if (cause != null && cause != f) f.addSuppressed(cause);
        Agent.<RuntimeException>sneaky(f);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
