package app.ui;

/** Timed message with a code and text. */
public final class StatusMessage extends TimedRequest {
    public final int code;
    public final String message;

    public StatusMessage(int i, long j, String str) {
        // The long goes to TimedRequest, while code and message are kept as given.
        super(j);
        this.code = i;
        this.message = str;
    }
}
