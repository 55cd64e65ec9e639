/*
 * A plain holder: id, name and the screens list are set once by the constructor and kept as given.
 */
package app.ui;

import java.util.List;

/** A place the new support request can be about, with its screens as choices. */
public final class Place {
    public final int id;
    public final String name;
    public final List<ChoiceItem> screens;

    public Place(int id, String name, List<ChoiceItem> screens) {
        this.id = id;
        this.name = name;
        this.screens = screens;
    }
}
