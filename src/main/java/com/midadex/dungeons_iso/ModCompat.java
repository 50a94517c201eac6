package com.midadex.dungeons_iso;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Cross-platform mod-loader utilities, falling back to reflection when Fabric Loader is unavailable.
 */
public class ModCompat {

    /**
     * Returns {@code true} if a mod with the given ID is loaded, calling
     * {@code FabricLoader.isModLoaded} on Fabric or, via reflection, {@code ModList.isLoaded} on NeoForge.
     *
     * @param modId the mod ID to check
     * @return {@code true} if the mod is loaded, {@code false} otherwise (or if checking fails)
     */
    public static boolean isModLoaded(String modId) {
        // Throwable is caught because an absent Fabric Loader shows up as NoClassDefFoundError,
        // which is an Error.
        try {
            return FabricLoader.getInstance().isModLoaded(modId);
        } catch (Throwable ignored) {
        }

        try {
            Class<?> modListClass = Class.forName("net.neoforged.fml.ModList");
            Object modList = modListClass.getMethod("get").invoke(null);
            // A null ModList counts as not loaded, so isLoaded is never invoked on null.
            if (modList == null) {
                return false;
            }
            // A null result would fail on unboxing. The catch below turns that into false.
            return (Boolean) modListClass.getMethod("isLoaded", String.class).invoke(modList, modId);
        } catch (Throwable ignored) {
        }

        // Reached only when neither loader answers. Unknown is reported as not loaded.
        return false;
    }

    /**
     * Returns {@code true} if the game is running in a development environment, calling
     * {@code FabricLoader.isDevelopmentEnvironment} on Fabric or, via reflection,
     * {@code FMLLoader.isProduction} on NeoForge (negated).
     *
     * @return {@code true} if in development mode, {@code false} otherwise
     */
    public static boolean isDevelopmentEnvironment() {
        try {
            return FabricLoader.getInstance().isDevelopmentEnvironment();
        } catch (Throwable ignored) {
        }

        try {
            Class<?> fmlLoaderClass = Class.forName("net.neoforged.fml.loading.FMLLoader");
            // Production is negated to mean development. Any reflection or unboxing failure falls
            // through to false.
            return !(Boolean) fmlLoaderClass.getMethod("isProduction").invoke(null);
        } catch (Throwable ignored) {
        }

        return false;
    }
}
