/*
 * Reads the mod's settings from a JSON file in the loader's config folder once, through the static
 * Handler, and hands every later caller the same cached Config.
 */
package com.midadex.dungeons_iso.config;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The mod's settings, kept in {@code dungeons_iso.json} in the loader's config folder.
 */
public class Config {
    /** Reads the settings once, on first use. */
    public static final Handler GSON = new Handler();

    /** How far the sound listener moves from the camera toward the player's eyes: 0 not at all, 1 all the way. */
    public double soundListenerBias = 0.5;

    /** Holds the settings once read. */
    public static class Handler {
        /**
         * Null until the first successful read; the synchronized instance() guards it, so
         * concurrent first calls parse the file only once.
         */
        private Config instance;

        /**
         * Returns the settings, read with Gson on first use, or their defaults when the file does not exist.
         *
         * @return the settings
         */
        public synchronized Config instance() {
            if (instance == null) {
                Path file = FabricLoader.getInstance().getConfigDir().resolve("dungeons_iso.json");
                try {
                    // Gson builds Config through its no-argument constructor, so a key missing
                    // from the file keeps its default, e.g. {} still gives soundListenerBias 0.5.
                    instance = Files.exists(file) ? new Gson().fromJson(Files.readString(file), Config.class) : new Config();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return instance;
        }
    }
}
