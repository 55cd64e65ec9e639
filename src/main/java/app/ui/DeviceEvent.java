/*
 * Pairs a Proposal owner with a SaveState payload and hands startedAt to TimedRequest.
 */
package app.ui;

public final class DeviceEvent extends TimedRequest {
    public final Proposal owner;
    public final SaveState payload;

    public DeviceEvent(Proposal request, SaveState payload, long startedAt) {
        super(startedAt);
        this.owner = request;
        this.payload = payload;
    }
}
