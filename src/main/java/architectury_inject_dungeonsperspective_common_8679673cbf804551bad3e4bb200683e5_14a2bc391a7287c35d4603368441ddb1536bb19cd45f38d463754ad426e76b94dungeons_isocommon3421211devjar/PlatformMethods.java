package architectury_inject_dungeonsperspective_common_8679673cbf804551bad3e4bb200683e5_14a2bc391a7287c35d4603368441ddb1536bb19cd45f38d463754ad426e76b94dungeons_isocommon3421211devjar;

/**
 * Reports the platform target this build was made for.
 */
public final class PlatformMethods {
    /**
     * Returns the platform target name.
     *
     * @return {@code "fabric"}
     */
    public static String getCurrentTarget() {
        // A constant: nothing is detected at runtime, so callers get "fabric" wherever this class
        // is loaded.
        return "fabric";
    }
}
