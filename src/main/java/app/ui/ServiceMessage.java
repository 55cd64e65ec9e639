/*
 * An immutable value: every field is final and set once by the constructor without checks, so
 * kind, meta and text keep whatever the caller passed.
 */
package app.ui;

/**
 * One message of a support request's thread. kind is "me" for the user's own messages, "system"
 * for notices, anything else for the support team; files is the number of attachments and meta the
 * line under the bubble (who and when).
 */
public final class ServiceMessage {
    public final int id;
    public final int files;
    public final String kind;
    public final String meta;
    public final String text;

    public ServiceMessage(int id, int files, String kind, String meta, String text) {
        this.id = id;
        this.files = files;
        this.kind = kind;
        this.meta = meta;
        this.text = text;
    }
}
