/*
 * Fixed set of remote commands for a screen. Each command carries a key, a title, a label shown
 * while it runs, and a description of what the screen will do.
 */
package app.ui;

public enum RemoteAction {
    Screenshot("screenshot", "Take a screenshot", "Taking a screenshot", "The screen sends a picture of what it shows now."),
    Reload("reload", "Reload content", "Reloading content", "The screen fetches its content again. The film may blink once."),
    RestartApp("restart_app", "Restart the app", "Restarting the app", "The film stops for about 20 seconds and then starts again by itself."),
    UpdateApp("update_app", "Update the app", "Updating the app", "The screen installs the newest version and restarts. This takes a few minutes."),
    Reboot("reboot_device", "Restart the device", "Restarting the device", "The whole screen box switches off and on again. The screen is dark for about a minute and then starts by itself.");

    /**
     * Lowercase with underscores, and it does not always follow the constant name. For example,
     * Reboot has the key 'reboot_device' and RestartApp has 'restart_app'.
     */
    public final String key;
    public final String title;
    public final String progressLabel;
    public final String description;

    RemoteAction(String key, String title, String progressLabel, String description) {
        this.key = key;
        this.title = title;
        this.progressLabel = progressLabel;
        this.description = description;
    }
}
