// Host stand-in, not the real thing: the mod loader; it answers from the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collections;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** Whether a fabric.mod.json on the class path names this id. */
    public boolean isModLoaded(String id) {
        try {
            // Scans class-path fabric.mod.json files for the id, unlike Fabric, which checks the
            // mods it loaded.
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (var in = url.openStream()) {
                    if (id.equals(JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().get("id").getAsString())) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return false;
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }
}
