/*
 * Copies the eleven field values of a SessionBuilder into final fields at construction, so later
 * assignments on the builder do not change the snapshot.
 */
package app.support;

public final class SessionSnapshot {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String details;
    public final ImmutableList entries;
    public final String label;
    /**
     * These boxed values are copied as they are, so any of them may be null.
     */
    public final Boolean firstOption;
    public final Boolean secondOption;
    public final Boolean thirdOption;
    public final Integer firstLimit;
    public final Integer secondLimit;

    public SessionSnapshot(SessionBuilder sessionBuilder) {
        this.title = sessionBuilder.title;
        this.subtitle = sessionBuilder.subtitle;
        this.description = sessionBuilder.description;
        this.details = sessionBuilder.details;
        // The cast needs entries to already be an ImmutableList, or construction throws
        // ClassCastException; the list object is shared, not copied.
        this.entries = (ImmutableList) sessionBuilder.entries;
        this.label = sessionBuilder.label;
        this.firstOption = sessionBuilder.firstOption;
        this.secondOption = sessionBuilder.secondOption;
        this.thirdOption = sessionBuilder.thirdOption;
        this.firstLimit = sessionBuilder.firstLimit;
        this.secondLimit = sessionBuilder.secondLimit;
    }
}
